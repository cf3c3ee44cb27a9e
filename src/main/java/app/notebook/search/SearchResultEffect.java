/*
 * Runs once per launch and checks a search result state. When the state holds a successful lookup,
 * it passes the found entity and the purpose from the second state to onResult, then sends the
 * none state to the view model. Any other result state leaves everything untouched, and the run
 * ends with Unit. Both states are read only when the run starts, not watched continuously.
 */
package app.notebook.search;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.banking.presentation.notebook.search.QuaroVioViewModel;
import mobile.core.model.notebook.QuaroVioPurpose;
import mobile.core.model.notebook.LannoRaDomainEntity;

import quarovio.NotebookNoneState;
import quarovio.NotebookLannoRaInquirySuccessState;
import quarovio.QuaroVioState;

import app.notebook.search2.NotebookCommonSearchUiModel;

public final class SearchResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $onResult;
    public final QuaroVioViewModel $viewModel;
    public final State<QuaroVioState> $resultState;
    public final State<NotebookCommonSearchUiModel> $purposeState;

    public SearchResultEffect(Function2 onResult, QuaroVioViewModel quaroVioViewModel, State<QuaroVioState> state, State<NotebookCommonSearchUiModel> state2, Continuation continuation) {
        super(2, continuation);
        this.$onResult = onResult;
        this.$viewModel = quaroVioViewModel;
        this.$resultState = state;
        this.$purposeState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultEffect(this.$onResult, this.$viewModel, this.$resultState, this.$purposeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultEffect searchResultEffect = (SearchResultEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read once here; only the success type below leads to any work.
        QuaroVioState state = (QuaroVioState) this.$resultState.getValue();
        if (state instanceof NotebookLannoRaInquirySuccessState) {
            LannoRaDomainEntity result = ((NotebookLannoRaInquirySuccessState) state).loan;
            // The purpose comes from the separate UI-model state, read at the moment the success
            // is seen.
            QuaroVioPurpose purpose = ((NotebookCommonSearchUiModel) this.$purposeState.getValue()).purposeType;
            this.$onResult.invoke(result, purpose);
            // The reset is sent only after onResult returns, so the callback gets the entity
            // before the view model is moved to the none state.
            this.$viewModel.handleAction(NotebookNoneState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
