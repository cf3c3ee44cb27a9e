/*
 * Click handler for the two checkboxes of the cheque reminder screen: each click flips one
 * checkbox and shows or hides the views that depend on it.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.CompoundButton;

public final class ChequeReminderToggleListener implements View.OnClickListener {

    public final ChequeReminderActivity activity;
    public final int toggleIndex;

    public ChequeReminderToggleListener(ChequeReminderActivity activity, int index) {
        this.toggleIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 drives the main reminder; any other index drives the pre-reminder.
        switch (toggleIndex) {
            case 0: {
                CompoundButton button = this.activity.reminderCheckBox;
                button.setChecked(!button.isChecked());
                // Turning the main reminder off hides the whole pre-reminder block as well, not
                // just the reminder value.
                if (this.activity.reminderCheckBox.isChecked()) {
                    this.activity.reminderValueView.setVisibility(View.VISIBLE);
                    this.activity.preReminderOuter.setVisibility(View.VISIBLE);
                } else {
                    this.activity.reminderValueView.setVisibility(View.GONE);
                    this.activity.preReminderOuter.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Only the pre-reminder value view follows this box; its outer block is controlled
                // by the main reminder.
                CompoundButton button = this.activity.preReminderCheckBox;
                button.setChecked(!button.isChecked());
                if (this.activity.preReminderCheckBox.isChecked()) {
                    this.activity.preReminderValueView.setVisibility(View.VISIBLE);
                } else {
                    this.activity.preReminderValueView.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
