/*
 * Plain holder of one row's container, images and texts, with no behaviour; the code that inflates
 * the row fills it in.
 */
package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder {
    public LinearLayout container;
    public ImageView iconImage;
    public ImageView statusImage;
    public ImageView arrowImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
}
