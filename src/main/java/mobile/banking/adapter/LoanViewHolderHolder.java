/*
 * Holds public references to seven text views and two linear layouts of one loan row; its click
 * handler is empty, so clicks routed to it do nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoanViewHolderHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout layoutA;
    public LinearLayout layoutB;
    public TextView labelView;
    public TextView amountView;
    public TextView depositTitleView;
    public TextView typeView;
    public TextView valueView;

    public final void onClick(View view) {}
}
