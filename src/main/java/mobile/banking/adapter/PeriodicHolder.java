package mobile.banking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Plain container for row views, filled by whoever inflates the row. Its onClick does nothing, so
 * using it as a listener swallows clicks.
 */
public final class PeriodicHolder implements View.OnClickListener {
    public RelativeLayout bodyLayout;
    public TextView optionsView;
    public TextView valueView;
    public TextView descriptionValueView;
    public TextView descriptionView;
    public View rootView;
    public TextView billNumberView;
    public TextView titleView;

    @Override
    public final void onClick(View view) {
    }
}
