package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one branch row of the map's branch list (name, address, code and distance, with their
 * icons), filled by MultiLayoutAdapter when it inflates the row.
 */
public final class BranchHolder {
    public TextView nameTextView;
    public TextView addressTextView;
    public TextView codeTextView;
    public TextView distanceTextView;
    public LinearLayout distanceLayout;
    public ImageView nameIcon;
    public ImageView addressIcon;
    public ImageView distanceIcon;
}
