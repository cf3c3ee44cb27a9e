/*
 * Checked-change listener that makes buttons inside a RelativeRadioGroup act as one exclusive
 * choice. When a button's checked state changes, it unchecks the group's previously checked
 * button. It then records the changed button's id through setCheckedId. The group's
 * protectFromCheckedChange flag is shared with the group and guards against nested calls.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import mobile.banking.view.RelativeRadioGroup;

public final class RadioCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RelativeRadioGroup group;

    public RadioCheckChangeListener(RelativeRadioGroup relativeRadioGroup) {
        this.group = relativeRadioGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RelativeRadioGroup relativeRadioGroup = this.group;
        // Unchecking the old button below can fire this listener again. While the flag is set,
        // that nested call returns here and does nothing.
        if (relativeRadioGroup.protectFromCheckedChange) {
            return;
        }
        relativeRadioGroup.protectFromCheckedChange = true;
        // A checkedId of -1 means no button is recorded as checked, so there is nothing to
        // uncheck.
        if (relativeRadioGroup.checkedId != -1) {
            int checkedId = relativeRadioGroup.checkedId;
            View radioButton = relativeRadioGroup.findViewById(checkedId);
            if (radioButton != null && (radioButton instanceof RadioButton)) {
                ((RadioButton) radioButton).setChecked(false);
            }
        }
        // The flag is cleared before the id is recorded, so later user changes are handled again.
        relativeRadioGroup.protectFromCheckedChange = false;
        RelativeRadioGroup.setCheckedId(this.group, compoundButton.getId());
    }
}
