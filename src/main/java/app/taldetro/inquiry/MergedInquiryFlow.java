/*
 * Combines an array of source flows into one flow collected on behalf of the inquiry view model.
 * variant picks one of three combinations. On collect, CoroutineUtils.combineFlows gets the
 * sources, a TypedArrayFactory tagged 16, 17 or 18, a new InquiryStateMapper tagged 0, 1 or 2
 * holding the view model, and the caller's collector.
 */
package app.taldetro.inquiry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.coroutine.CoroutineUtils;
import app.login.fields.TypedArrayFactory;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;

public final class MergedInquiryFlow implements Flow {
    /**
     * 0 and 1 pick their own branch; any other value, negative included, takes the default branch
     * with tag 18 and mapper 2.
     */
    public final int variant;
    public final Flow[] flows;
    public final TaldeTroInquiryViewModel viewModel;

    public MergedInquiryFlow(Flow[] flows, TaldeTroInquiryViewModel viewModel, int variant) {
        this.variant = variant;
        this.flows = flows;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int variant = this.variant;
        TaldeTroInquiryViewModel viewModel = this.viewModel;
        Flow[] flows = this.flows;
        switch (variant) {
            case 0:
                // A new mapper is built on each collect call, so every collector gets its own
                // instance.
                Object result = CoroutineUtils.combineFlows(continuation, new TypedArrayFactory(flows, 16), new InquiryStateMapper(0, null, viewModel), flowCollector, flows);
                // Returning the suspension marker unchanged lets the caller suspend; any other
                // result means combining finished and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                Object result2 = CoroutineUtils.combineFlows(continuation, new TypedArrayFactory(flows, 17), new InquiryStateMapper(1, null, viewModel), flowCollector, flows);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            default:
                Object result3 = CoroutineUtils.combineFlows(continuation, new TypedArrayFactory(flows, 18), new InquiryStateMapper(2, null, viewModel), flowCollector, flows);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return Unit.INSTANCE;
        }
    }
}
