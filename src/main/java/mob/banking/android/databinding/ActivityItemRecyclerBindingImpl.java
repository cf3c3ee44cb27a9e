/*
 * Concrete binding for activity_item_recycler that resolves all thirteen views in one pass and
 * then only tracks whether a rebind is pending. The constructor calls mapBindings with a
 * fourteen-slot array. Slot 0 holds the root RelativeLayout, and slots 1 to 13 hold the views
 * listed in sViewsWithIds. Those slots are passed to the parent constructor in that class's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock: the first sets it, the second reads it and the third clears it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityItemRecyclerBindingImpl extends ActivityItemRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; shifting one
        // entry would cast the wrong view and fail with a ClassCastException.
        sViewsWithIds.put(R.id.relative_header, 1);
        sViewsWithIds.put(R.id.image_banner_id, 2);
        sViewsWithIds.put(R.id.activity_title_textview, 3);
        sViewsWithIds.put(R.id.image_refresh, 4);
        sViewsWithIds.put(R.id.exitImageView, 5);
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.payInstallmentForOthersView, 7);
        sViewsWithIds.put(R.id.payInstallmentForOthersButton, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.topButton, 10);
        sViewsWithIds.put(R.id.filterButton, 11);
        sViewsWithIds.put(R.id.mainRecyclerView, 12);
        sViewsWithIds.put(R.id.emptyRecyclerView, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root at slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: R.id.filterButton goes to slot 11, so bindings[11] is cast to
        // Button and passed fifth, where the parent expects filterButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (mobile.banking.view.LayoutEmptyView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (mobile.banking.view.ShadowLayout) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the binding has no variables or observed fields
                // that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable fields, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the entire pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
