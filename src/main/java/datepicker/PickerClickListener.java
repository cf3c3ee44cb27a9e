/*
 * Handles the two buttons of a NumberPickerFragment. Action 0 only finishes the activity; any
 * other action reads the number on the selected row and returns it to the NumberPickerActivity.
 */
package datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.activity.NumberPickerActivity;
import mobile.banking.common.Keys;

public final class PickerClickListener implements View.OnClickListener {

    public final int action;
    public final NumberPickerFragment owner;

    public PickerClickListener(NumberPickerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        switch (action) {

            case 0:
                owner.getActivity().finish();
                break;

            default:

                // زمانی که یک عنصر از لیست انتخاب شد
                ListView listView = owner.numberList;

                // selectedIndex is used as a child index among the visible rows, and the row text
                // must parse as an integer.
                TextView rowNumber = listView.getChildAt(owner.selectedIndex).findViewById(R.id.row_number);

                int realValue = Integer.parseInt(rowNumber.getText().toString());

                DispatchingCallback callback = owner.listener;
                Intent intent = new Intent();
                intent.putExtra("number", realValue);
                // The number goes back in the "number" extra, with Keys.NUMBER_PICKER_RESULT as
                // the result code.
                Activity activity = (NumberPickerActivity) callback.target;
                activity.setResult(Keys.NUMBER_PICKER_RESULT, intent);
                activity.finish();

                break;
        }

    }
}
