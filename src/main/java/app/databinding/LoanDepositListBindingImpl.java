/*
 * Binds a loan or deposit list screen with a header, a filter button, a recycler inside
 * layoutRecycler with a load-more progress bar, and an empty-state view. The constructor maps
 * twelve views by id, passes five of them to the base class and casts the rest locally to check
 * their types. The only state is a dirty value of 1: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it, since there are no expressions, includes or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public final class LoanDepositListBindingImpl extends LoanDepositListBinding {

    /**
     * Slots 1 to 11 are found by id; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIdsByKey;
    /**
     * 1 means a rebind is pending; -1 only during construction.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so the own flag alone decides the answer.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with 1; with no children to invalidate, only this binding is rescheduled.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public LoanDepositListBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Twelve slots, 0 through 11, and no includes.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, (ViewDataBinding.IncludedLayouts) null, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private LoanDepositListBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base arguments: empty view 11, filter button 7, layoutRecycler 8, recycler 9, shadow
        // layout 6.
        super(bindingComponent, rootView, (LayoutEmptyView) bindings[11], (Button) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9], (ShadowLayout) bindings[6]);
        this.dirtyFlags = -1;
        TextView activityTitle = (TextView) bindings[3];
        ImageView backImage = (ImageView) bindings[5];
        ImageView bannerImage = (ImageView) bindings[2];
        ImageView refreshImage = (ImageView) bindings[4];
        // Slot 10 holds the progressLoanMore id and is cast to ProgressBar.
        ProgressBar progressLoadMore = (ProgressBar) bindings[10];
        RelativeLayout relativeHeader = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag((String) null);
        setRootTag(rootView);
        // Moves the flags from -1 to 1 and requests the first rebind after the root tag is set.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        sparseIntArray.put(R.id.relative_header, 1);
        viewIdsByKey.put(R.id.image_banner_id, 2);
        viewIdsByKey.put(R.id.activity_title_textview, 3);
        // This screen uses image_refresh_deposit, where the installment list uses image_refresh.
        viewIdsByKey.put(R.id.image_refresh_deposit, 4);
        viewIdsByKey.put(R.id.backImageView, 5);
        viewIdsByKey.put(R.id.payInstallmentForOthersView, 6);
        viewIdsByKey.put(R.id.filterButton, 7);
        viewIdsByKey.put(R.id.layoutRecycler, 8);
        viewIdsByKey.put(R.id.mainRecyclerView, 9);
        viewIdsByKey.put(R.id.progressLoanMore, 10);
        viewIdsByKey.put(R.id.emptyRecyclerView, 11);
    }
}
