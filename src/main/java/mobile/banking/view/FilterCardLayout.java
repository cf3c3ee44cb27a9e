/*
 * Card variant of the filter bar. It only swaps the layout that FilterLayout inflates during
 * construction; FilterLayout then looks up its button and remove link inside whatever this
 * inflates.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import mob.banking.android.R;

public class FilterCardLayout extends FilterLayout {

    public FilterCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_card_filter, this, true);
    }
}
