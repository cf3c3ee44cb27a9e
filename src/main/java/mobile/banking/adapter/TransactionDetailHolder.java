/*
 * Plain holder of four LinearLayouts, seven TextViews and three action Views for a transaction
 * detail row; nothing here fills them, and onClick does nothing, so clicks on it have no effect.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TransactionDetailHolder implements View.OnClickListener {

    // layout
    public LinearLayout headerLayout;
    public LinearLayout contentLayout;
    public LinearLayout statusLayout;
    public LinearLayout installmentLayout;

    // texts
    public TextView titleText;
    public TextView subtitleText;
    public TextView dateText;
    public TextView valueText;
    public TextView amountText;
    public TextView detailText;
    public TextView statusText;

    // misc
    public View actionView1;
    public View actionView2;
    public View actionView3;

    @Override
    public final void onClick(View view) {
    }
}
