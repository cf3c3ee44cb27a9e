package mobile.banking.fragment;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import b5.i_2;
import i5.e_2;
import iz.c_2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.rest.entity.LoansInquiryModel;

import u5.c0_2;
import v4.h0_2;

// Opens the loan inquiry details while the list screen is still the current destination.
public final class SamatGarveMexNavigator extends i_2 implements e_2 {

    public final SamatGarveMexListFragment fragment;
    public final LoansInquiryModel model;
    public SamatGarveMexNavigator(SamatGarveMexListFragment fragment, LoansInquiryModel model, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c_2.r4(result);
        NavDestination currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
        // The current destination is checked first. Navigating from another destination, for
        // example after a double tap has already moved on, would fail to resolve the action.
        if (currentDestination != null && currentDestination.getId() == R.id.samatGarveMexListFragment) {
            FragmentKt.findNavController(this.fragment).navigate(new SamatGarveMexListToDetailsDirections(this.model));
        }
        return h0_2.a;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance with the same fragment and model. Only the
        // continuation differs.
        return new SamatGarveMexNavigator(this.fragment, this.model, continuation);
    }


    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is cast to c0_2 and then not used. The body always starts with
        // h0_2.a.
        return ((SamatGarveMexNavigator) create((c0_2) value, (Continuation) continuation)).invokeSuspend(h0_2.a);
    }
}
