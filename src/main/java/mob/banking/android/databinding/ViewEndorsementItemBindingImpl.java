/*
 * Finds the sixteen views of the endorsement item layout, gives fifteen of them to the parent as
 * typed fields and keeps the root LinearLayout privately. mapBindings fills a 16-slot array using
 * the id table from the static block, and the private constructor casts the slots into place. The
 * dirty flag then follows a set-and-clear cycle under the instance lock, with no variables to
 * bind.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewEndorsementItemBindingImpl extends ViewEndorsementItemBinding  {

    /**
     * There are no included layouts, so views are found only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from view ids and slot 0 is left for the root. Any new view needs a
        // unique slot here and a larger count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.issuer_layout, 1);
        sViewsWithIds.put(R.id.issuer_name, 2);
        sViewsWithIds.put(R.id.issuer_type, 3);
        sViewsWithIds.put(R.id.issuer_national, 4);
        sViewsWithIds.put(R.id.issuer_divider, 5);
        sViewsWithIds.put(R.id.issuer_mobile, 6);
        sViewsWithIds.put(R.id.navigationImageForIssuer, 7);
        sViewsWithIds.put(R.id.issuer_address, 8);
        sViewsWithIds.put(R.id.recipient_name, 9);
        sViewsWithIds.put(R.id.recipient_type, 10);
        sViewsWithIds.put(R.id.recipient_national, 11);
        sViewsWithIds.put(R.id.recipient_divider, 12);
        sViewsWithIds.put(R.id.recipient_mobile, 13);
        sViewsWithIds.put(R.id.navigationImageForReceiver, 14);
        sViewsWithIds.put(R.id.recipient_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEndorsementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length for slots 0 to 15. It must be greater than the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewEndorsementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. For example, bindings[8], the
        // issuer address, is passed first. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root has no public field, so this class keeps it in a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last and replaces the all-ones initial flag value with 1, which schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests a rebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is non-zero, which lasts until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and keeps nothing, since there are no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and updates no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
