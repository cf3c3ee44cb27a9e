/*
 * Holds public references to six text views and three image views of one account row; its click
 * handler is empty, so clicks routed to it do nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AccountViewHolderHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public TextView valueView;
    public TextView detailView;
    public ImageView iconView;
    public ImageView stateIcon;
    public TextView textView;
    public ImageView iconView2;

    public final void onClick(View view) {}
}
