/*
 * Callback whose behaviour is chosen by the action code given at construction. Action 0 treats its
 * argument as a message string and shows it as an error. Any other action treats the argument as a
 * navigation destination: it sets the header title to the destination's label and updates the
 * header icons. Both branches return Unit.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import app.databinding.RelativeImageBinding;
import mob.banking.android.R;

public final class DigitalChequeCashingCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DigitalChequeCashingActivity activity;

    public final int action;

    public DigitalChequeCashingCallback(DigitalChequeCashingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (action) {
            case 0:
                String it = (String) obj;
                this.activity.showError(it);
                return unit;
            default:
                NavDestination destination = (NavDestination) obj;
                DigitalChequeCashingActivity digitalChequeCashingActivity = this.activity;
                RelativeImageBinding relativeImageBinding = digitalChequeCashingActivity.getBinding().includedHeader;
                relativeImageBinding.titleView.setText(destination.getLabel());
                View view = relativeImageBinding.startIcon;
                view.setVisibility(View.GONE);
                View shareView = relativeImageBinding.endIcon;
                // The end icon is visible only on the inquiry-result and details destinations and
                // hidden on every other one. The start icon is hidden for all destinations.
                shareView.setVisibility(destination.getId() != R.id.digitalChequeCashingInquiryResultFragment && destination.getId() != R.id.digitalChequeCashingDetailsFragment ? View.GONE : View.VISIBLE);
                return unit;
        }
    }
}
