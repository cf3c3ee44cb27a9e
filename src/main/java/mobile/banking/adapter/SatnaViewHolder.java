/*
 * Plain holder of one row's text, image and layout views, filled by SatnaViewBinder.createHolder
 * and kept by the caller so views are looked up once per row; its click handler does nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SatnaViewHolder implements View.OnClickListener {
    public ImageView copyImageView;
    public View cancelLayout;
    public View okLayout;
    public View satnaLayout;
    public TextView cancelTextView;
    public TextView okTextView;
    public TextView topLeftTextView;
    public TextView topRightTextView;
    public TextView title1TextView;
    public TextView title2TextView;
    public TextView value1TextView;
    public TextView value2TextView;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView topLeftImageView;
    public LinearLayout valueLayout;

    public SatnaViewHolder() {
    }

    @Override
    public void onClick(View v) {
    }
}
