/*
 * Plain holder for the text views, cancel layout and separator of one periodic row, filled by the
 * adapter that uses it. Its click handler does nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PeriodicHolder implements View.OnClickListener {
    public TextView startDateView;
    public TextView amountView;
    public TextView sourceView;
    public TextView destinationView;
    public TextView destinationTitleView;
    public TextView periodView;
    public RelativeLayout cancelLayout;
    public View separatorView;

    @Override
    public final void onClick(View view) {
    }
}
