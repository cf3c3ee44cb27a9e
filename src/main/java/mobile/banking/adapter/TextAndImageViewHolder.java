/*
 * A plain holder for an icon view and a title view, with no logic of its own.
 */
package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class TextAndImageViewHolder {

    public ImageView iconView;

    public TextView titleView;
}
