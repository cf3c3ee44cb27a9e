/*
 * Coroutine body that loads deposits into a view model. It sorts them for the given account
 * capability with SelectDepositViewModel.loadSortedDeposits and publishes the list to
 * depositsState. It then re-applies the current search text through filterDeposits and sets
 * loadingState to Empty, Success or Error. create copies the captured view model, kind and
 * deposits into a fresh instance, and invoke runs that instance through without suspending.
 */
package selectdeposit;

import androidx.compose.ui.text.input.TextFieldValue;

import components.LoadState2;


import flow.StateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.banking.enums.AccountCapability;

public final class LoadDepositsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectDepositViewModel viewModel;
    public final AccountCapability kind;
    public final List deposits;

    public LoadDepositsCoroutine(SelectDepositViewModel selectDepositViewModel, AccountCapability accountCapability, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectDepositViewModel;
        this.kind = accountCapability;
        this.deposits = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountCapability kind = this.kind;
        List deposits = this.deposits;
        return new LoadDepositsCoroutine(viewModel, kind, deposits, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDepositsCoroutine coroutine = (LoadDepositsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        SelectDepositViewModel viewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resumed value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(p);
        done: {
            Throwable error;
            failed: {
                boolean empty;
                try {
                    AccountCapability kind = this.kind;
                    List deposits = this.deposits;
                    ArrayList list = SelectDepositViewModel.loadSortedDeposits(kind, deposits);
                    // The sorted list is stored first, so filterDeposits runs after the new list
                    // is in place and uses the current query text.
                    viewModel.depositsState.setValue(list);
                    viewModel.filterDeposits(((TextFieldValue) viewModel.searchQueryFlow.flow.getValue()).getText());
                    // Emptiness is judged on the sorted list, not the filtered one. A search that
                    // matches nothing therefore still gives Success when deposits exist.
                    empty = list.isEmpty();
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // A failure while setting the state also falls through to the Error branch.
                StateHolder loadingState = viewModel.loadingState;
                try {
                    if (empty) {
                        loadingState.setValue(LoadState2.Empty);
                        break done;
                    }
                    loadingState.setValue(LoadState2.Success);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Any failure is reported through the loading state.
            error.getMessage();
            viewModel.loadingState.setValue(LoadState2.Error);
        }
        return Unit.INSTANCE;
    }
}
