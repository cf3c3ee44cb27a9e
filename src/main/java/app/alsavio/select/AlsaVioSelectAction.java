/*
 * Runs one of several actions on the shared view model, chosen by an index fixed at construction.
 * The actions are: fetch deposits, mark the screen busy, ask for a fingerprint check, reset the
 * selection to 0, or resolve the entered deposit into an insert event or a success state. Index 5,
 * and any index no case matches, falls to that last branch. Case 2 reuses it as its fingerprint
 * callback. Each call reads and writes the view model's current flows and states, and every branch
 * returns Unit.
 */
package app.alsavio.select;

import java.util.Iterator;
import java.util.NoSuchElementException;

import deposit3.FetchDepositsStateEvent;
import deposit3.InsertDepositStateEvent;
import deposit3.InsertSuccessUiState;

import kotlin.jvm.functions.Function0;

import mob.banking.android.R;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

import uimodel.CydeRexUiModel;

import kotlin.Unit;

public final class AlsaVioSelectAction implements Function0 {
    public final int index;
    public final AlsaVioSelectViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AlsaVioSelectViewModel this$0 = this.viewModel;
        switch (this.index) {
            case 0:
                this$0.handleAction(FetchDepositsStateEvent.INSTANCE);
                break;
            case 1:
                this$0.isBusy.setValue(Boolean.TRUE);
                break;
            case 2:
                // Hands over a new action with index 5, so the resolving branch below runs only if
                // checkFingerprintPermission invokes that callback.
                this$0.checkFingerprintPermission(new AlsaVioSelectAction(this$0, 5));
                break;
            case 3:
                this$0.onIndexSelected(0);
                break;
            case 4:
                this$0.onIndexSelected(0);
                break;
            default:
                // The typed deposit number is inserted, wrapped as an unknown destination, or matched against the listed deposits.
                String joinDepositNames = this$0.joinDepositNames(".");
                // isSuccessFlow is checked first; when it holds, isSubmitted and the deposit list
                // are never read.
                if (((Boolean) this$0.isSuccessFlow.state.getValue()).booleanValue()) {
                    this$0.handleAction(new InsertDepositStateEvent(joinDepositNames, this$0.application.getString(R.string.transfer_Dest_Unknown)));
                } else {
                    CydeRexDomainEntity cydeRexDomainEntity;
                    if (((Boolean) this$0.isSubmitted.getValue()).booleanValue()) {
                        // A submitted entry that is not in the list is wrapped in a new entity
                        // carrying the joined string and the unknown-destination label.
                        cydeRexDomainEntity = new CydeRexDomainEntity(0L, null, null, joinDepositNames, this$0.application.getString(R.string.transfer_Dest_Unknown), Boolean.FALSE, 1);
                    } else {
                        // Linear search for the first listed deposit whose number equals the
                        // joined string; joinDepositNames is called again for each comparison.
                        Iterator it = ((Iterable) this$0.depositsHolder.getValue()).iterator();
                        CydeRexUiModel cydeRexUiModel;
                        do {
                            if (!it.hasNext()) {
                                // With no match, or an empty list, this exception leaves invoke
                                // and setUiState is never reached.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            cydeRexUiModel = (CydeRexUiModel) it.next();
                        } while (!Intrinsics.areEqual(cydeRexUiModel.deposit.depositNumber, this$0.joinDepositNames(".")));
                        cydeRexDomainEntity = cydeRexUiModel.deposit;
                    }
                    this$0.setUiState(new InsertSuccessUiState(cydeRexDomainEntity));
                }
                break;
        }
        return unit;
    }

    public AlsaVioSelectAction(AlsaVioSelectViewModel viewModel2, int i) {
        this.index = i;
        this.viewModel = viewModel2;
    }
}
