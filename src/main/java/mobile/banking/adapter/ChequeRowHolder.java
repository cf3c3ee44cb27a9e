/*
 * Holds the view references for a cheque row: icons, texts and the top and bottom containers.
 * Every field is public and stays null until assigned.
 */
package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ChequeRowHolder {
    public ImageView leadingIcon;
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;

    public RelativeLayout topRow;
    public RelativeLayout bottomRow;
    public TextView amountView;
    public TextView statusView;
    public ImageView trailingIcon;
    public TextView referenceView;
}
