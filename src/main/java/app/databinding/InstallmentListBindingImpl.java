/*
 * Binds an installment list screen: a header with banner, title and back, refresh and exit images,
 * a payInstallmentForOthersView card, a filter button, a recycler and an empty-state view. The
 * constructor maps fourteen views by id into slots. It passes seven of them to the base class and
 * casts the rest locally so their types are checked. With no includes, observed fields or
 * variables, the only state is a dirty value of 1 that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public final class InstallmentListBindingImpl extends InstallmentListBinding {

    /**
     * Slots 1 to 13 are found by id; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIdsByKey;
    /**
     * 1 means a rebind is pending; it is -1 during construction until invalidateAll runs.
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
        // Reads only its own flag because this screen has no child bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so every id returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public InstallmentListBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Fourteen slots, 0 through 13, and no includes.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 14, (ViewDataBinding.IncludedLayouts) null, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private InstallmentListBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base arguments in order: empty view 13, exit image 5, filter button 11, refresh image 4,
        // recycler 12, card 7, shadow layout 10.
        super(bindingComponent, rootView, (LayoutEmptyView) bindings[13], (ImageView) bindings[5], (Button) bindings[11], (ImageView) bindings[4], (RecyclerView) bindings[12], (CardView) bindings[7], (ShadowLayout) bindings[10]);
        this.dirtyFlags = -1;
        // These casts only check types; the views are not kept in fields.
        TextView activityTitle = (TextView) bindings[3];
        ImageView backImage = (ImageView) bindings[6];
        ImageView bannerImage = (ImageView) bindings[2];
        LinearLayout payInstallmentForOthersButton = (LinearLayout) bindings[8];
        RelativeLayout relativeHeader = (RelativeLayout) bindings[1];
        TextView textTitle = (TextView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag((String) null);
        setRootTag(rootView);
        // Called last, so the first rebind is requested only once the fields and the root tag are
        // set.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        // Indexes must agree with the constructor's casts, e.g. slot 12, mainRecyclerView, is cast
        // to RecyclerView.
        sparseIntArray.put(R.id.relative_header, 1);
        viewIdsByKey.put(R.id.image_banner_id, 2);
        viewIdsByKey.put(R.id.activity_title_textview, 3);
        viewIdsByKey.put(R.id.image_refresh, 4);
        viewIdsByKey.put(R.id.exitImageView, 5);
        viewIdsByKey.put(R.id.backImageView, 6);
        viewIdsByKey.put(R.id.payInstallmentForOthersView, 7);
        viewIdsByKey.put(R.id.payInstallmentForOthersButton, 8);
        viewIdsByKey.put(R.id.textTitle, 9);
        viewIdsByKey.put(R.id.topButton, 10);
        viewIdsByKey.put(R.id.filterButton, 11);
        viewIdsByKey.put(R.id.mainRecyclerView, 12);
        viewIdsByKey.put(R.id.emptyRecyclerView, 13);
    }
}
