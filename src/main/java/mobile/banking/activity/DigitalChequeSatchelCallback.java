/*
 * Kotlin function callback for the digital cheque satchel screen; it always returns Unit. Action 0
 * reacts to an error by showing a fixed failure toast and ignores the String it receives. Any
 * other code acts as a navigation listener: it shows the new destination's label as the header
 * title and sets the header icons for that destination.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.RelativeImageBinding;
import mob.banking.android.R;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public final class DigitalChequeSatchelCallback implements Function1 {
    public final DigitalChequeSatchelActivity activity;
    public final int action;
    public DigitalChequeSatchelCallback(DigitalChequeSatchelActivity digitalChequeSatchelActivity, int action) {
        this.action = action;
        this.activity = digitalChequeSatchelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DigitalChequeSatchelActivity activity = this.activity;
        switch (this.action) {
            case 0:
                String it = (String) obj;
                int state = DigitalChequeSatchelActivity.INITIAL_STATE;
                // A duration of 0 is Toast.LENGTH_SHORT.
                BankingHelper.showToastAsync(activity, 0, activity.getString(R.string.digital_cheque_cashing_satchel_toast_error), MessageType.Fail);
                break;
            default:
                NavDestination navDestination = (NavDestination) obj;
                int currentState = DigitalChequeSatchelActivity.INITIAL_STATE;
                // checkNotNullParameter throws NullPointerException for a null destination, before
                // any view is touched.
                Intrinsics.checkNotNullParameter(navDestination, "it");
                RelativeImageBinding imageCloseBaseLayoutBinding = activity.getBinding().headerInclude;
                imageCloseBaseLayoutBinding.titleView.setText(navDestination.getLabel());
                View closeImageView = imageCloseBaseLayoutBinding.startIcon;
                Intrinsics.checkNotNullExpressionValue(closeImageView, "closeImageView");
                // The close button is hidden on every destination.
                closeImageView.setVisibility(View.GONE);
                View shareImageView = imageCloseBaseLayoutBinding.endIcon;
                Intrinsics.checkNotNullExpressionValue(shareImageView, "shareImageView");
                // The share icon is visible only on the satchel details destination. Navigating
                // from details to any other destination hides it again.
                shareImageView.setVisibility(navDestination.getId() != R.id.digitalChequeSatchelDetails ? View.GONE : View.VISIBLE);
        }
        return unit;
    }
}
