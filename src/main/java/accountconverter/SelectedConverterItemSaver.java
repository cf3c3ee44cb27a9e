/*
 * Coroutine body run by the converter screen's LaunchedEffect. It looks up the
 * AccountConverterViewModel in the back-stack entry's ViewModelStore through the Hilt factory,
 * copies the selected item from the collected State into the view model's SavedStateHandle, and
 * then removes the item from the entry's own SavedStateHandle. The body never suspends, so it
 * finishes in one step.
 */
package accountconverter;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SelectedConverterItemSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry $entry;
    public final NavController $navController;
    public final State $selectedItem;

    public SelectedConverterItemSaver(NavBackStackEntry navBackStackEntry, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.$entry = navBackStackEntry;
        this.$navController = navController;
        this.$selectedItem = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedConverterItemSaver(this.$entry, this.$navController, this.$selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedConverterItemSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.$navController.getContext();
        AccountConverterViewModel accountConverterViewModel = null;
        try {
            // The provider returns the view model already scoped to this entry, or creates it with
            // the factory. If either step throws, the reference stays null, so the copy is skipped
            // but the entry key is still cleared below.
            accountConverterViewModel = (AccountConverterViewModel) new ViewModelProvider(this.$entry.getViewModelStore(), HiltViewModelFactory.create(context, this.$entry)).get(AccountConverterViewModel.class);
        } catch (Exception exception) {
            exception.getMessage();
        }
        AccountConverterViewModel accountConverterViewModel2 = accountConverterViewModel;
        State state = this.$selectedItem;
        // Hands the selected note book item to the converter view model, then clears it from the entry.
        if (accountConverterViewModel2 != null) {
            SavedStateHandle savedStateHandle = accountConverterViewModel2.getSavedState();
            if (savedStateHandle != null) {
                savedStateHandle.set("selected_note_book_item_number_to_convert_key", state.getValue());
            }
        }
        // Only a non-null value is cleared. Clearing changes the collected State to null, which
        // restarts the effect in the screen.
        if (state.getValue() != null) {
            this.$entry.getSavedStateHandle().set("selected_note_book_item_number_to_convert_key", null);
        }
        return Unit.INSTANCE;
    }
}
