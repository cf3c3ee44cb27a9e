/*
 * Holds a receipt row's date, status, operation type and agent TextViews; its onClick does
 * nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

public final class ReceiptViewHolder implements View.OnClickListener {

    public TextView dateText;
    public TextView statusText;
    public TextView operationTypeText;
    public TextView agentText;

    @Override
    public final void onClick(View view) {
    }
}
