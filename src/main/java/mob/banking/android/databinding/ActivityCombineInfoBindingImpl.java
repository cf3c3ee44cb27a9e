/*
 * Connects the combine-info layout to its typed fields: a LinearLayout root with an included back
 * header, plus the form views located by id. The constructor maps the tree into a six-slot array
 * and passes the form views to the base class. It keeps the header binding privately as a
 * contained child and requests a first rebind. There are no observed fields and no bound
 * expressions, so the only work is forwarding invalidation, pending checks, the lifecycle owner
 * and execution to the header, tracked by a one-bit dirty word under this object's lock.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityCombineInfoBindingImpl extends ActivityCombineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the header include, and 2 to 5 hold the layout, bank id,
        // national code and OK button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 2);
        sViewsWithIds.put(R.id.bankId, 3);
        sViewsWithIds.put(R.id.nationalCode, 4);
        sViewsWithIds.put(R.id.okButton, 5);
    }
    @NonNull
    private final mob.banking.android.databinding.ViewHeaderWithBackBinding mobBankingAndroidViewHeaderWithBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the first rebind clears them; after that, only bit 0, a full
     * invalidate, is ever set.
     */
    private long mDirtyFlags = -1;

    public ActivityCombineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCombineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observers are registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (mobile.banking.view.BoundedLinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mobBankingAndroidViewHeaderWithBack = (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1];
        setContainedBinding(this.mobBankingAndroidViewHeaderWithBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so its own bindings rerun in the same pass.
        mobBankingAndroidViewHeaderWithBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobBankingAndroidViewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobBankingAndroidViewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification is declined and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header executes, so a change raised during that run is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mobBankingAndroidViewHeaderWithBack);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it, as there are no variable fields.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
