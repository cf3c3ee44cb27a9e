/*
 * Handles the picker's two buttons. Action 0 closes the hosting activity without setting a result.
 * Any other action reads the middle row of each wheel, formats it as hours:minutes:seconds and
 * returns it to the activity as the "time" extra before finishing.
 */
package datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.activity.TimePickerActivity;
import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;

public final class TimePickerClickListener implements View.OnClickListener {

    public final TimePickerFragment fragment;
    public final int action;

    /**
     * @param action type of action
     */
    public TimePickerClickListener(TimePickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> fragment.getActivity().finish();
            default -> {
                // hourIndex and its siblings are indices among each list's visible children, not
                // adapter positions. The fragment sets them before it attaches these listeners, so
                // a click never sees them unset.
                View timeView = fragment.hourList.getChildAt(fragment.hourIndex);
                View minuteView = fragment.minuteList.getChildAt(fragment.minuteIndex);
                View secondView = fragment.secondList.getChildAt(fragment.secondIndex);

                int hour = Integer.parseInt(((TextView) timeView.findViewById(R.id.row_number)).getText().toString());
                int minute = Integer.parseInt(((TextView) minuteView.findViewById(R.id.row_number)).getText().toString());
                int second = Integer.parseInt(((TextView) secondView.findViewById(R.id.row_number)).getText().toString());
                DispatchingCallback presenter = fragment.presenter;
                String time2 = BankingHelper.padWithZeros(hour, 2) + ":" + BankingHelper.padWithZeros(minute, 2) + ":" + BankingHelper.padWithZeros(second, 2);

                Intent data = new Intent();
                data.putExtra("time", time2);
                // The result goes to presenter.target, cast to TimePickerActivity, rather than to
                // fragment.getActivity().
                Activity activity = (TimePickerActivity) presenter.target;
                activity.setResult(Keys.TIME_PICKER_RESULT, data);
                activity.finish();
            }
        }
    }
}
