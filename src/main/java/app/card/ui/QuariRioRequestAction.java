/*
 * Runs one of two view model actions when invoked with no arguments, chosen by the caseIndex given
 * at construction. Case 0 only calls handleAction(0). Any other value reads the two form fields
 * and builds a QuariRioRequestDomainEntity and an IssueCardEvent from them. It then wraps the view
 * model's use case and that event in an IssueCardCollector inside a CardFlow, and passes the event
 * and the flow to executeRequest.
 */
package app.card.ui;

import card.issue.entity.QuariRioRequestDomainEntity;
import app.flow4.CardFlow;
import kotlin.jvm.functions.Function0;
import app.issuecard2.IssueCardCollector;
import app.issuecard2.IssueCardUseCase;
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel;
import card.issue.state.IssueCardEvent;
import kotlin.Unit;

public final class QuariRioRequestAction implements Function0 {

    public final int caseIndex;
    public final QuariRioRequestViewModel viewModel;

    public QuariRioRequestAction(QuariRioRequestViewModel vm, int _case) {
        caseIndex = _case;
        viewModel = vm;
    }

    @Override
    public final Object invoke() {
        Object resultUnit = Unit.INSTANCE;

        int idx = caseIndex;
        QuariRioRequestViewModel vm = viewModel;

        // The field values are read at invoke time, so the request carries whatever the fields
        // hold when the action fires, not what they held at construction.
        if (idx != 0) {
            // Build the request from the two form fields and hand it to the use case.
            String categoryId = (String) vm.firstField.getValue();
            String nationalCode = (String) vm.secondFieldState.getValue();

            QuariRioRequestDomainEntity domain =
                    new QuariRioRequestDomainEntity(
                            categoryId,
                            nationalCode
                    );

            IssueCardEvent iEvent = new IssueCardEvent(domain);

            IssueCardUseCase useCase = vm.repository;

            {
                IssueCardCollector flow =
                        new IssueCardCollector(useCase, iEvent, null);

                CardFlow cardFlow = new CardFlow(flow);

                vm.executeRequest(iEvent, cardFlow);
            }

            return resultUnit;
        } else {
            vm.handleAction(0);
            return resultUnit;
        }
    }
}
