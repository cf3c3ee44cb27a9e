package app.di;

import mobile.banking.fragment.BankingFragmentMarker;
import mobile.banking.fragment.FragmentMarker;
import mobile.banking.fragment.FragmentMarker2;
import mobile.banking.fragment.FragmentMarkerInterface;
import mobile.banking.fragment.BankingFragmentTag;

import app.dialog.HiltEntryPoint;
import app.dialog.FragmentComponentBuilder;
import app.dialog.HiltFragmentEntryPointD;
import app.dialog.HiltFragmentEntryPointF;

/**
 * Carries a single ItemClickListener and implements many marker and entry-point interfaces at
 * once. Because of that, one instance can be cast to any of those types without a separate adapter
 * object for each.
 */
public final class FragmentHolder implements app.components.FragmentDelegate, app.generated.GeneratedComponentBase, FragmentComponentBuilder, HiltEntryPoint, HiltFragmentEntryPointD, HiltFragmentEntryPointF,
        FragmentMarker2, FragmentMarker, BankingFragmentMarker, FragmentMarkerInterface, BankingFragmentTag, app.cardpayment.CardPaymentMarker, app.videoauth.VideoAuthMarker {
    public final ItemClickListener delegate;

    /**
     * Stores the listener exactly as given. Null is not rejected here.
     */
    public FragmentHolder(ItemClickListener delegate) {
        this.delegate = delegate;
    }
}
