/*
 * A filter bar with a filter button and a remove link, both sent to one FilterActionCallback.
 * initViews runs from both constructors: it inflates through the overridable inflateLayout, wires
 * both views to filterClickHandler and starts unfiltered. Callers set the listener with
 * setFilterClickListener and change the look with setFilterLayout. When filtered, the remove link
 * is visible and the colored icon is used; otherwise the link is gone and the plain icon is used.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

import app.ui.FilterActionCallback;


public class FilterLayout extends ShadowLayout {

    public Button filterButton;
    public TextView removeFilterView;
    /** The filter button opens the filter (onRetry); the remove link clears it (onDismiss). */
    public final View.OnClickListener filterClickHandler = view -> {
        if (view.getId() == R.id.buttonFilter) {
            this.filterListener.onRetry();
        } else {
            this.filterListener.onDismiss();
        }
    };
    /**
     * Read only when a click arrives, so it may be set after construction. A click before
     * setFilterClickListener throws NullPointerException inside the handler.
     */
    public FilterActionCallback filterListener;

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Runs after the field initializers, so filterClickHandler is already assigned when attached
     * here. A failure, such as a subclass layout without one of the two ids, stops the rest of
     * setup and is swallowed.
     */
    public final void initViews() {
        try {
            inflateLayout();
            filterButton = (findViewById(R.id.buttonFilter));
            removeFilterView = findViewById(R.id.textViewRemoveFilter);

            filterButton.setOnClickListener(filterClickHandler);
            removeFilterView.setOnClickListener(filterClickHandler);

            resetFilterState();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_filter, this, true);
    }

    public void setFilterClickListener(FilterActionCallback actionListener) {
        filterListener = actionListener;
    }

    public void setTextFilter(String text) {
        // A null text leaves the current label unchanged.
        if (text != null)
            filterButton.setText(text);
    }

    public void setViewRemoveFilterVisibility(int visibility) {
        try {
            removeFilterView.setVisibility(visibility);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void resetFilterState() {
        try {
            setViewRemoveFilterVisibility(View.GONE);
            BankingHelper.setTextViewDrawables(getContext(), filterButton, 0, R.drawable.deposit_filter);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showActiveFilter() {
        try {
            setViewRemoveFilterVisibility(View.VISIBLE);
            BankingHelper.setTextViewDrawables(getContext(), filterButton, 0, R.drawable.deposit_filter_colored);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setFilterLayout(boolean isFiltered) {
        try {
            if (isFiltered) {
                showActiveFilter();
            } else {
                resetFilterState();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setViewFilterVisibility(int visibility) {
        try {
            filterButton.setVisibility(visibility);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
