/*
 * Coroutine body that looks up the list fragment's NavController and navigates to the loan details
 * with the given model, but only while the current destination is still the SamatGarveMex list
 * screen. create makes a fresh instance bound to a new continuation and invoke runs it at once;
 * the body has no suspension points, so it completes in a single call.
 */
package mobile.banking.fragment;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.rest.entity.LoansInquiryModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Opens the loan inquiry details while the list screen is still the current destination.
public final class SamatGarveMexNavigator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SamatGarveMexListFragment fragment;
    public final LoansInquiryModel model;
    public SamatGarveMexNavigator(SamatGarveMexListFragment fragment, LoansInquiryModel model, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any navigation is
        // attempted.
        ResultKt.throwOnFailure(result);
        NavDestination currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
        // If this runs again after navigation has already moved to the details screen, the
        // destination check skips a second navigate call; a null destination also skips
        // navigation.
        if (currentDestination != null && currentDestination.getId() == R.id.samatGarveMexListFragment) {
            FragmentKt.findNavController(this.fragment).navigate(new SamatGarveMexListToDetailsDirections(this.model));
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // fragment and model are carried over, so each started coroutine gets its own instance
        // tied to the new continuation.
        return new SamatGarveMexNavigator(this.fragment, this.model, continuation);
    }


    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is cast to CoroutineScope and then not used. The body always starts with
        // Unit.INSTANCE.
        return ((SamatGarveMexNavigator) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
