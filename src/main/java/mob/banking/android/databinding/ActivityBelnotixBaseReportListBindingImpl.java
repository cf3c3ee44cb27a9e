/*
 * Concrete binding for the Belnotix report list that locates its views once and has no expressions
 * to evaluate. The static table gives twelve view ids the slots 1 to 12. The public constructor
 * lets mapBindings fill a 13-entry array from the root, and the private constructor casts each
 * slot into its superclass field, keeping slot 0 as the root RelativeLayout. With no observed
 * fields and no stored variables, a rebind only resets the dirty flags.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBelnotixBaseReportListBindingImpl extends ActivityBelnotixBaseReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slot numbers must agree with the indexes cast in the private constructor. Swapping slots
        // 8 and 9, for example, would still compile but put the confirmed button into
        // rejectedRadio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.relative_header, 1);
        sViewsWithIds.put(mob.banking.android.R.id.image_banner_id, 2);
        sViewsWithIds.put(mob.banking.android.R.id.activity_title_textview, 3);
        sViewsWithIds.put(mob.banking.android.R.id.deleteAll, 4);
        sViewsWithIds.put(mob.banking.android.R.id.loadingTryLayout, 5);
        sViewsWithIds.put(mob.banking.android.R.id.emptyView, 6);
        sViewsWithIds.put(mob.banking.android.R.id.confirmChequeSegment, 7);
        sViewsWithIds.put(mob.banking.android.R.id.rejected_radio, 8);
        sViewsWithIds.put(mob.banking.android.R.id.confirmed_radio, 9);
        sViewsWithIds.put(mob.banking.android.R.id.contentLayout, 10);
        sViewsWithIds.put(mob.banking.android.R.id.searchField, 11);
        sViewsWithIds.put(mob.banking.android.R.id.reportListView, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll call then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBelnotixBaseReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: root slot 0 plus the twelve mapped slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBelnotixBaseReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (mobile.banking.view.SegmentedRadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (mobile.banking.view.EmptyMessageWithImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (mobile.banking.view.LoadingTryAgainView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[12]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
