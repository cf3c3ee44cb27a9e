/*
 * Subclass of MultiLayoutAdapter that passes its list, context and short and long row layouts to
 * the parent, and labels the destination title of each periodic row it binds with the bill mobile
 * number string.
 */
package mobile.banking.adapter;

import android.content.Context;

import java.util.ArrayList;

import mob.banking.android.R;

public final class BillMobileNumberAdapter extends MultiLayoutAdapter {
    public BillMobileNumberAdapter(ArrayList objects, Context context, int shortRowLayout, int longRowLayout) {
        super(objects, context, shortRowLayout, longRowLayout);
    }

    @Override
    public final void onPeriodicRowBound(PeriodicHolder holder) {
        holder.destinationTitleView.setText(context.getString(R.string.bill_MobNumber));
    }
}
