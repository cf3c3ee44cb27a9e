/*
 * Kotlin function callback bound to a BrokerServiceActivity, with kind choosing what it does. Kind
 * 0 takes a String and passes it to showError. Any other kind takes a NavDestination and updates
 * the activity's header for that screen. Both paths return Unit.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import app.databinding.ImageItemBinding;
import mob.banking.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class BrokerNavigationCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BrokerServiceActivity activity;

    public BrokerNavigationCallback(BrokerServiceActivity brokerServiceActivity, int i) {
        this.kind = i;
        this.activity = brokerServiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrokerServiceActivity brokerServiceActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = BrokerServiceActivity.DEFAULT_INDEX;
                brokerServiceActivity.showError(str);
                return unit;
            default:
                NavDestination navDestination = (NavDestination) obj;
                int i2 = BrokerServiceActivity.DEFAULT_INDEX;
                // A null destination throws here, before any part of the header is changed.
                Intrinsics.checkNotNullParameter(navDestination, "navDestination");
                ImageItemBinding imageItemBinding = brokerServiceActivity.getBinding().header;
                View view = imageItemBinding.rightIcon;
                // Throws if the binding has no right icon view, so the visibility change never
                // reaches a null view.
                Intrinsics.checkNotNullExpressionValue(view, "rightImageView");
                // The right icon is shown only on the permission list screen and
                // hidden on every other screen.
                view.setVisibility(navDestination.getId() == R.id.broker_permission_list_fragment ? View.VISIBLE : View.GONE);
                // The title follows the destination's label, so every navigation step retitles the
                // header.
                imageItemBinding.titleText.setText(navDestination.getLabel());
                return unit;
        }
    }
}
