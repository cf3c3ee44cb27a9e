/*
 * Holds public references to six text views, an image view and a plain view of one deposit row;
 * its click handler is empty, so clicks routed to it do nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DepositViewHolderHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public TextView amountView;
    public TextView typeView;
    public TextView valueView;
    public ImageView iconView;
    public View indicatorView;

    public final void onClick(View view) {}
}
