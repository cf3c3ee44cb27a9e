/*
 * Connects the main report layout to its base class fields and ties the included
 * button-with-progress binding into this binding's lifecycle, invalidation and rebinding.
 * mapBindings fills fourteen slots in one pass. The private constructor then casts them, clears
 * the tags on the two unnamed containers and registers transferStatusButton as contained. Bit 0x1
 * of mDirtyFlags records a change reported by the included binding, and bit 0x2 records a full
 * refresh. requestRebind schedules executeBindings, which clears both bits and then runs the
 * included binding's pending work.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityReportMainBindingImpl extends ActivityReportMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots are: slot 0 the root, slot 1 the LinearLayout that holds the include,
        // slot 2 the included binding, and slots 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 1 rather than the root, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_header, 3);
        sViewsWithIds.put(R.id.image_banner_id, 4);
        sViewsWithIds.put(R.id.activity_title_textview, 5);
        sViewsWithIds.put(R.id.backImageView, 6);
        // For example, reportTrace maps to slot 7, which the constructor casts to Button and
        // passes as reportTrace.
        sViewsWithIds.put(R.id.reportTrace, 7);
        sViewsWithIds.put(R.id.reportShare, 8);
        sViewsWithIds.put(R.id.gap, 9);
        sViewsWithIds.put(R.id.watermarkView, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.contentPanelBillReport, 12);
        sViewsWithIds.put(R.id.contentPanel4Sharing, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for transferStatusButton, which
        // matches the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id, so it is held privately only so that its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.transferStatusButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2; bit 0x1 is left for changes that the included
                // binding reports.
                mDirtyFlags = 0x2L;
        }
        transferStatusButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (transferStatusButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its observations follow the same
        // lifecycle.
        transferStatusButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransferStatusButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferStatusButton(mob.banking.android.databinding.ViewButtonWithProgressBinding TransferStatusButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the included binding sets bit 0x1 and returns true; any
                        // other id changes nothing.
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
            // The flags are cleared before the included binding runs, so a change raised during
            // that pass leaves a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(transferStatusButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferStatusButton
        flag 1 (0x2L): null
    flag mapping end*/
}
