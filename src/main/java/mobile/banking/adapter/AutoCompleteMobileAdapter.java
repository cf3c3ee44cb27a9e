/*
 * Shows mobile-number suggestions in an autocomplete list and hides the delete icon on each row;
 * an entry equal to MobileUtil.getCoreMobileNumber gets the my_sim drawable when showLogo is set,
 * and every other entry gets the empty drawable.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.widget.Filterable;
import android.widget.ImageView;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.ValidationUtil;

public class AutoCompleteMobileAdapter extends AutoCompleteAdapter implements Filterable {

    public AutoCompleteMobileAdapter(Context context, List<String> menu, boolean showLogo, onDeleteListener onDeleteListener) {
        super(context, menu, showLogo, onDeleteListener);
    }

    @Override
    public void handleImageView(ImageView imageView, final int position) {
        // Any exception, such as a position outside mItems or a null entry reaching equals, is
        // only logged.
        try {
            hideDeleteIcon();
            if (isMySim(mItems.get(position)))
                imageView.setImageResource(R.drawable.my_sim);
            else
                imageView.setImageResource(R.drawable.empty);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private boolean isMySim(String mobileNumber) {
        // The emptiness check comes first, so an empty stored number never matches any entry.
        return showLogo && !ValidationUtil.isEmpty(MobileUtil.getCoreMobileNumber()) && mobileNumber.equals(MobileUtil.getCoreMobileNumber());
    }

}
