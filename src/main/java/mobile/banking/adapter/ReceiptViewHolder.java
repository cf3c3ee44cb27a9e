package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

/**
 * Holds four text views. Clicks on it are ignored.
 */
public final class ReceiptViewHolder implements View.OnClickListener {

    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;

    @Override
    public final void onClick(View view) {
    }
}
