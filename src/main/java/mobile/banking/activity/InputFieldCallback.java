/*
 * Applies bank list callbacks to the BankSelectionActivity held in the host listener's activity
 * field. onBankSelected writes the item's first text into the input row, puts the cursor after it
 * and stores it as the view model's input text. onBankDeselected tags and labels the selected-item
 * view with the item's value and title and stores both in the view model. Each group of steps sits
 * in a try, so a wrong activity type or a bad value ends the callback without changes beyond that
 * point.
 */
package mobile.banking.activity;

import androidx.fragment.app.FragmentActivity;

import mobile.banking.view.listview.ListItem;
import mobile.banking.util.BankListener;
import mobile.banking.view.InputRowComponent;

public final class InputFieldCallback implements BankListener {
    public final ActivityClickListener2 host;

    public InputFieldCallback(ActivityClickListener2 host) {
        this.host = host;
    }

    @Override
    public final void onBankSelected(ListItem listItem) {
        ActivityClickListener2 host = this.host;
        FragmentActivity activity;
        try {
            activity = host.activity;
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        FragmentActivity activity2 = host.activity;
        try {
            InputRowComponent component = ((BankSelectionActivity) activity).binding.inputRow;
            String title = listItem.getText1();
            // The cursor goes to the end of the bound title, for example position 8 for an
            // eight-character title; a null title throws at length and is caught.
            InputRowComponent.bindText(component, title);
            ((BankSelectionActivity) activity2).binding.inputRow.binding.editText.setSelection(title.length());
            ((BankSelectionActivity) activity2).viewModel.setInputText(title);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onBankDeselected(ListItem listItem) {
        ActivityClickListener2 host = this.host;
        Object value;
        try {
            value = listItem.getValue();
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        String title = listItem.getText1();
        String tag;
        FragmentActivity activity;
        try {
            // The value must be a String to become the view tag; any other type fails here and
            // nothing is updated.
            tag = (String) value;
            activity = host.activity;
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        FragmentActivity activity2 = host.activity;
        try {
            ((BankSelectionActivity) activity).binding.selectedItemView.setTag(tag);
            ((BankSelectionActivity) activity2).binding.selectedItemView.setText(title);
            ((BankSelectionActivity) activity2).viewModel.setSelectedValue(String.valueOf(listItem.getValue()));
            ((BankSelectionActivity) activity2).viewModel.setSelectedTitle(String.valueOf(title));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
