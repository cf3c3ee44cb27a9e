/*
 * Autocomplete adapter variant that picks each suggestion's icon. In bill mode, the entry equal to
 * the current number gets the my-SIM image and every other entry gets the empty image. The delete
 * icon layout is hidden on every call. Exceptions are swallowed, so the image can stay as it was.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.util.AppUtils;

import notebook.StringUtils;

public final class SimCardIconAdapter extends BillTypeAutoCompleteAdapter {

    public SimCardIconAdapter(Context context, List items, boolean billMode, PositionSelectListener positionSelectListener) {
        super(context, items, billMode, positionSelectListener);
    }

    @Override
    public final void loadBillIcon(ImageView imageView, int i) {
        try {
            if (this.deleteIconLayout != null) {
                this.deleteIconLayout.setVisibility(View.GONE);
            }

            String str = (String) this.items.get(i);

            // An empty current number skips the comparison, so no entry gets the my-SIM image.
            if (this.billMode && !StringUtils.isEmpty(AppUtils.getCurrentNumber())) {
                if (str.equals(AppUtils.getCurrentNumber())) {
                    imageView.setImageResource(R.drawable.my_sim);
                    return;
                }
            }
            imageView.setImageResource(R.drawable.empty);
        } catch (Exception violation2) {
            violation2.getMessage();
        }
    }
}
