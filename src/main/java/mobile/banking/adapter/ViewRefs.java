/*
 * Holds one image view and one text view for a row.
 */
package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ViewRefs {
    public ImageView imageView;
    public TextView textView;
}
