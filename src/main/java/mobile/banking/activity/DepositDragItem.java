/*
 * Fills the floating view shown while a deposit row is dragged, so that it carries the moved row's
 * content. onBindDragView copies the number, balance, kind and currency icon from the touched row
 * into the drag view. It hides the icon when the balance holds one of two status messages, and
 * sets the whiteTransparent80 color on seven containers of the drag view. Any exception, such as a
 * missing view id in either layout, is caught, and whatever copying remains is skipped.
 */
package mobile.banking.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItem;

import mob.banking.android.R;

public final class DepositDragItem extends DragItem {
    /**
     * layoutId is handed to DragItem as the layout of the drag view.
     */
    public DepositDragItem(Context context, int layoutId) {
        super(context, layoutId);
    }

    public final void onBindDragView(View clickedView, View dragView) {
        try {
            CharSequence text = ((TextView) clickedView.findViewById(R.id.textDepositNumber)).getText();
            ((TextView) dragView.findViewById(R.id.textDepositNumber)).setText(text);
            CharSequence text2 = ((TextView) clickedView.findViewById(R.id.textDepositBalance)).getText();
            ((TextView) dragView.findViewById(R.id.textDepositBalance)).setText(text2);
            // The currency icon is hidden when the balance text is one of the two
            // status messages and not an amount.
            if (text2.toString().equals(BaseActivity.lastActivity.getString(R.string.deposit_amount_update_need)) || text2.toString().equals(BaseActivity.lastActivity.getString(R.string.deposit_amount_update_error))) {
                ((ImageView) dragView.findViewById(R.id.imageDepositCurrrncy)).setVisibility(View.GONE);
            } else {
                ((ImageView) dragView.findViewById(R.id.imageDepositCurrrncy)).setVisibility(View.VISIBLE);
                // The condition only decides visibility, since the drawable is copied again below
                // in either case, so a hidden icon still holds the row's image.
                Drawable drawable = ((ImageView) clickedView.findViewById(R.id.imageDepositCurrrncy)).getDrawable();
                ((ImageView) dragView.findViewById(R.id.imageDepositCurrrncy)).setImageDrawable(drawable);
            }
            ((TextView) dragView.findViewById(R.id.textDepositKind)).setText(((TextView) clickedView.findViewById(R.id.textDepositKind)).getText());
            ((ImageView) dragView.findViewById(R.id.imageDepositCurrrncy)).setImageDrawable(((ImageView) clickedView.findViewById(R.id.imageDepositCurrrncy)).getDrawable());
            // The same color is set on all seven containers of the drag view; the touched row
            // itself is not changed.
            dragView.findViewById(R.id.layoutDeposit).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.deposit_Container_Layout).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.layoutContent).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.deposit_Transfer_Layout).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.deposit_BillPayment_Layout).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.deposit_Invoice_Layout).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
            dragView.findViewById(R.id.deposit_Update_Layout).setBackgroundColor(dragView.getResources().getColor(R.color.whiteTransparent80));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
