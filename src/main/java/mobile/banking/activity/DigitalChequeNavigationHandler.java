/*
 * Acts as a Kotlin Function1 callback for DigitalNorviRaActivity, chosen by mode. Mode 0 shows an
 * error string. Any other mode updates the included header for a NavDestination, taking the title
 * from its label and toggling the start and end icons by destination id. Each call returns Unit.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import app.databinding.RelativeImageBinding;

import mob.banking.android.R;

public final class DigitalChequeNavigationHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DigitalNorviRaActivity activity;

    public DigitalChequeNavigationHandler(DigitalNorviRaActivity digitalNorviRaActivity, int i) {
        this.mode = i;
        this.activity = digitalNorviRaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        DigitalNorviRaActivity digitalNorviRaActivity = this.activity;
        switch (i) {
            case 0: {
                String str = (String) obj;
                int i7 = DigitalNorviRaActivity.INITIAL_STATE;
                digitalNorviRaActivity.showError(str);
                return unit;
            }
            default: {
                NavDestination navDestination = (NavDestination) obj;
                int i9 = DigitalNorviRaActivity.INITIAL_STATE;
                RelativeImageBinding relativeImageBinding = digitalNorviRaActivity.getBinding().includedHeader;
                relativeImageBinding.titleView.setText(navDestination.getLabel());
                View view = relativeImageBinding.startIcon;
                // The start icon is shown only on the Belnotix ID list screen.
                view.setVisibility(navDestination.getId() == R.id.digitalChequeBookBelnotixIdListFragment ? View.VISIBLE : View.GONE);
                View view2 = relativeImageBinding.endIcon;
                // The end icon shows only on digitalNorviRaDetailsFragment. Example: going to the
                // Belnotix ID list shows the start icon and hides the end icon.
                view2.setVisibility(navDestination.getId() != R.id.digitalNorviRaDetailsFragment ? View.GONE : View.VISIBLE);
                return unit;
            }
        }
    }
}
