/*
 * Builds the concrete binding for fragment_register_promissory_details by collecting its views
 * into an array and handing them, cast, to the parent constructor. A static table gives each view
 * id a slot. mapBindings then walks the root view and fills a 37-slot array; slot 0 is the root
 * itself, kept privately as mboundView0. The layout has no variables and no observable fields, so
 * the rebind cycle only flips a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.PromissoryInfoView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public class FragmentRegisterPromissoryDetailsBindingImpl extends FragmentRegisterPromissoryDetailsBinding {

    /**
     * Null because no included layout has to be bound through this class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 36; slot 0 is left for the root view, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.root_share, 2);
        sViewsWithIds.put(R.id.share_content, 3);
        sViewsWithIds.put(R.id.share_top_panel, 4);
        sViewsWithIds.put(R.id.share_layoutAmount, 5);
        sViewsWithIds.put(R.id.share_layoutUniqueNumber, 6);
        sViewsWithIds.put(R.id.share_layoutPayTo, 7);
        sViewsWithIds.put(R.id.share_layoutRole, 8);
        sViewsWithIds.put(R.id.share_layoutIssueDate, 9);
        sViewsWithIds.put(R.id.share_layoutDueDate, 10);
        sViewsWithIds.put(R.id.share_layoutStatus, 11);
        sViewsWithIds.put(R.id.share_layout_endorsement_state, 12);
        sViewsWithIds.put(R.id.share_layout_guarantee_state, 13);
        sViewsWithIds.put(R.id.share_layoutDescription, 14);
        sViewsWithIds.put(R.id.share_exporter_view, 15);
        sViewsWithIds.put(R.id.share_recipient_view, 16);
        sViewsWithIds.put(R.id.share_guarantor_view, 17);
        sViewsWithIds.put(R.id.share_endorsements_view, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.top_panel, 20);
        sViewsWithIds.put(R.id.promissoryWizard, 21);
        sViewsWithIds.put(R.id.layoutAmount, 22);
        sViewsWithIds.put(R.id.layoutUniqueNumber, 23);
        sViewsWithIds.put(R.id.layoutPayTo, 24);
        sViewsWithIds.put(R.id.layoutRole, 25);
        sViewsWithIds.put(R.id.layoutIssueDate, 26);
        sViewsWithIds.put(R.id.layoutDueDate, 27);
        sViewsWithIds.put(R.id.layoutStatus, 28);
        sViewsWithIds.put(R.id.layout_endorsement_state, 29);
        sViewsWithIds.put(R.id.layout_guarantee_state, 30);
        sViewsWithIds.put(R.id.layoutDescription, 31);
        sViewsWithIds.put(R.id.exporter_view, 32);
        sViewsWithIds.put(R.id.recipient_view, 33);
        sViewsWithIds.put(R.id.guarantor_view, 34);
        sViewsWithIds.put(R.id.endorsements_view, 35);
        sViewsWithIds.put(R.id.okButton, 36);
    }

    /**
     * The layout's root RelativeLayout, taken from slot 0; no public field exposes it.
     */
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterPromissoryDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slots 1 through 36 from the table, plus slot 0 for the root.
        // Adding a view id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterPromissoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id. For example, content is bindings[19]
        // because R.id.content maps to 19, so renumbering the table means updating the matching
        // index here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[19], (PromissoryInfoView) bindings[35],
                (PromissoryInfoView) bindings[32], (PromissoryInfoView) bindings[34],
                (ResponsiveTextRowComponent) bindings[22], (ResponsiveTextRowComponent) bindings[31],
                (ResponsiveTextRowComponent) bindings[27], (ResponsiveTextRowComponent) bindings[29],
                (ResponsiveTextRowComponent) bindings[30], (ResponsiveTextRowComponent) bindings[26],
                (ResponsiveTextRowComponent) bindings[24], (ResponsiveTextRowComponent) bindings[25],
                (TextRowComponent) bindings[28], (ResponsiveTextRowComponent) bindings[23], (Button) bindings[36],
                (RelativeLayout) bindings[1], (LevelNavigationLayout) bindings[21], (PromissoryInfoView) bindings[33],
                (RelativeLayout) bindings[2], (LinearLayout) bindings[3], (PromissoryInfoView) bindings[18],
                (PromissoryInfoView) bindings[15], (PromissoryInfoView) bindings[17],
                (ResponsiveTextRowComponent) bindings[5], (ResponsiveTextRowComponent) bindings[14],
                (ResponsiveTextRowComponent) bindings[10], (ResponsiveTextRowComponent) bindings[12],
                (ResponsiveTextRowComponent) bindings[13], (ResponsiveTextRowComponent) bindings[9],
                (ResponsiveTextRowComponent) bindings[7], (ResponsiveTextRowComponent) bindings[8],
                (TextRowComponent) bindings[11], (ResponsiveTextRowComponent) bindings[6],
                (PromissoryInfoView) bindings[16], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[20]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, since there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the parent was given 0 local fields and no observable is
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; every view keeps whatever state other code gave
            // it.
            mDirtyFlags = 0;
        }
    }
}
