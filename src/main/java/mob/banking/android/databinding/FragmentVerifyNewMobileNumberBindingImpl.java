/*
 * Links the new-mobile-number verification layout's views to typed fields and keeps one included
 * button-with-progress binding in step with this one. The static tables tell mapBindings which of
 * nine slots each view goes into. The constructor hands those slots to the parent's fields, then
 * schedules a full pass. Changes in the included binding set a dirty bit through onFieldChange,
 * and executeBindings clears the bits and runs the child's pending work, since nothing else here
 * is bound.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentVerifyNewMobileNumberBindingImpl extends FragmentVerifyNewMobileNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the scroll view root, 1 the constraint layout holding the include, 2
        // the included binding, and 3 to 8 the id-bearing views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        // Views found only by id. For example, timerTextView lands in slot 6, which the
        // constructor casts to TextView for the parent's timer field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enterSentCodeTextView, 3);
        sViewsWithIds.put(R.id.verificationCodeEditText, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.timerTextView, 6);
        sViewsWithIds.put(R.id.refreshImage, 7);
        sViewsWithIds.put(R.id.progressWaiting, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVerifyNewMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyNewMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The 1 is the number of
        // observed local fields: only the included binding, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutContinue);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tags that were read during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit. It overwrites rather than ORs, so a pending
                // 0x1 is dropped here.
                mDirtyFlags = 0x2L;
        }
        layoutContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock and the child's after it, so pending work on
            // either side reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes lifecycle-aware data alongside
        // this one.
        layoutContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContinue((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContinue(mob.banking.android.databinding.ViewButtonWithProgressBinding LayoutContinue, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change counts; any other field id returns false and requests no
            // rebind.
            case mob.banking.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child runs, so a change that arrives mid-run sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContinue);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is read from the variable; every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
