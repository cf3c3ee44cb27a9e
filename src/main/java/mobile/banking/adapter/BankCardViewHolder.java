/*
 * View holder for a selectable bank row. The constructor only passes the adapter and view upward,
 * and SelectableBankAdapter.createItemViewHolder fills the four view fields after construction.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BankCardViewHolder extends BaseViewHolder {
    public TextView bankNameText;
    public ImageView deleteCheckImage;
    public RelativeLayout deleteIconLayout;
    public ImageView selectedImage;

    public BankCardViewHolder(BaseSelectableAdapter selectableAdapter, View view) {
        super(selectableAdapter, view);

    }
}
