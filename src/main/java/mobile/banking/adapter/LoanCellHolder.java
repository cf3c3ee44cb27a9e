/*
 * Holds five text views for a loan cell. Its click handler has an empty body, so registering it as
 * a listener has no visible effect.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

public final class LoanCellHolder implements View.OnClickListener {
    public TextView typeText;
    public TextView startDateText;
    public TextView endDateText;
    public TextView totalAmountText;
    public TextView remainAmountText;

    public LoanCellHolder() {
    }

    @Override
    public void onClick(View view) {

    }
}
