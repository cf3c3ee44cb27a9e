/*
 * Click listener with an empty onClick; its public icon and title view fields are never read here.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemClickListener implements View.OnClickListener {
    public ImageView iconImage;
    public TextView titleText;

    @Override 
    public final void onClick(View view) {
    }
}
