/*
 * No-argument action that starts a deposit type request unless one is already loading. It wraps
 * the deposit type in a request and builds a flow from a DepositTypesFlowBlock with a
 * DepositTypesFlowHandler attached. flowOn moves that flow onto the repository's dispatcher. The
 * request and the flow are then both handed to the view model's loadDepositTypes.
 */
package deposittype.ui;

import androidx.compose.runtime.State;

import app.deposit3.DepositSelectState;
import app.deposit3.LoadingState;
import app.deposit3.OpenDepositsIsSelectable;

import app.flow.session.DepositTypeRepository;
import app.flow.session.DepositTypesFlowBlock;
import app.flow.session.DepositTypesFlowHandler;

import app.flow4.CardFlow;
import app.flow4.FlowWithHandler;

import mobile.banking.presentation.common.deposittype.DepositTypeViewModel;

import app.deposit.model.DepositType;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadDepositTypesAction implements Function0 {
    public final DepositTypeViewModel viewModel;
    public final DepositType depositType;
    public final State stateHolder;

    public LoadDepositTypesAction(DepositTypeViewModel depositTypeViewModel, DepositType depositType, State stateHolder) {
        this.viewModel = depositTypeViewModel;
        this.depositType = depositType;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only request deposit types when not already loading.
        if (!((DepositSelectState) this.stateHolder.getValue() instanceof LoadingState)) {
            // The same request object goes to both the flow block and loadDepositTypes.
            OpenDepositsIsSelectable request = new OpenDepositsIsSelectable(this.depositType);
            DepositTypeViewModel viewModel = this.viewModel;
            DepositTypeRepository repository = viewModel.repository;
            DepositTypesFlowBlock block = new DepositTypesFlowBlock(request, null);
            CardFlow flow = new CardFlow(block);
            // The handler wraps the flow, so it sits between the block's emissions and whatever
            // collects the result.
            DepositTypesFlowHandler handler = new DepositTypesFlowHandler(2, null);
            // flowOn makes the upstream flow and its handler run on repository.dispatcher when
            // collected, independent of the collector's context.
            viewModel.loadDepositTypes(request, FlowKt.flowOn(new FlowWithHandler(flow, handler), repository.dispatcher));
        }
        return Unit.INSTANCE;
    }
}
