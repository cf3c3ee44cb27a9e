/*
 * Provides two callbacks for DigitalChequeRevokeActivity, chosen by action code. 0 reacts to a
 * navigation change by updating the toolbar, and any other code shows the string it receives as an
 * error. Both return Unit.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import app.databinding.ImageItemBinding;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final DigitalChequeRevokeActivity activity;

    public NavDestinationListener(DigitalChequeRevokeActivity digitalChequeRevokeActivity, int action) {
        this.action = action;
        this.activity = digitalChequeRevokeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        DigitalChequeRevokeActivity digitalChequeRevokeActivity = this.activity;
        switch (action) {
            case 0: {
                NavDestination navDestination = (NavDestination) obj;
                int initialState = DigitalChequeRevokeActivity.INITIAL_STATE;
                // The destination must be non-null, or this check throws.
                Intrinsics.checkNotNullParameter(navDestination, "navDestination");
                ImageItemBinding toolbar = digitalChequeRevokeActivity.getBinding().includedLayout;
                View rightIcon = toolbar.rightIcon;
                // In the visibility call below, 8 is View.GONE and 0 is View.VISIBLE.
                Intrinsics.checkNotNullExpressionValue(rightIcon, "rightImageView");
                // The right icon is only shown on the cheque detail screens
                rightIcon.setVisibility(navDestination.getId() != R.id.detailStateDigitalChequeRevokeFragment
                        && navDestination.getId() != R.id.detailDigitalChequeFragment ? 8 : 0);
                // The title follows the destination's label. A null label leaves the title text
                // empty.
                toolbar.titleText.setText(navDestination.getLabel());
                break;
            }
            default: {
                String str = (String) obj;
                int initialState = DigitalChequeRevokeActivity.INITIAL_STATE;
                // The string goes straight to showError with no null or empty check here.
                digitalChequeRevokeActivity.showError(str);
                break;
            }
        }
        return unit;
    }
}
