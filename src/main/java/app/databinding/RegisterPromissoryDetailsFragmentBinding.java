/*
 * Binds a promissory details screen whose layout holds two parallel sets of views. One is an
 * on-screen set: amount, unique number, pay-to, role, dates, status, endorsement and guarantee
 * states, description, party views, a wizard and an OK button. The other is a share_ prefixed copy
 * under a separate share root. The constructor maps the tree into 37 slots by id, hands the typed
 * views to the superclass and arms the dirty flag. With no variables and no observed fields, the
 * flag only tracks whether the first pass has run, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegisterPromissoryDetailsFragmentBinding extends RegisterPromissoryDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; each id below gets the slot it is paired with.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.parent, 1);
        // Slots 2 to 18 are the share copy: root_share, its content and top panel, then one row or
        // party view per on-screen field.
        sViewsWithIds.put(mob.banking.android.R.id.root_share, 2);
        sViewsWithIds.put(mob.banking.android.R.id.share_content, 3);
        sViewsWithIds.put(mob.banking.android.R.id.share_top_panel, 4);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutAmount, 5);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutUniqueNumber, 6);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutPayTo, 7);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutRole, 8);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutIssueDate, 9);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutDueDate, 10);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutStatus, 11);
        sViewsWithIds.put(mob.banking.android.R.id.share_layout_endorsement_state, 12);
        sViewsWithIds.put(mob.banking.android.R.id.share_layout_guarantee_state, 13);
        sViewsWithIds.put(mob.banking.android.R.id.share_layoutDescription, 14);
        sViewsWithIds.put(mob.banking.android.R.id.share_exporter_view, 15);
        sViewsWithIds.put(mob.banking.android.R.id.share_recipient_view, 16);
        sViewsWithIds.put(mob.banking.android.R.id.share_guarantor_view, 17);
        sViewsWithIds.put(mob.banking.android.R.id.share_endorsements_view, 18);
        // Slots 19 to 36 are the on-screen set.
        sViewsWithIds.put(mob.banking.android.R.id.content, 19);
        sViewsWithIds.put(mob.banking.android.R.id.top_panel, 20);
        // The wizard at 21 and the OK button at 36 have no share counterpart, so pairs are not a
        // fixed distance apart: share_top_panel (4) pairs with top_panel (20), a gap of 16, while
        // share_layoutAmount (5) pairs with layoutAmount (22), a gap of 17.
        sViewsWithIds.put(mob.banking.android.R.id.promissoryWizard, 21);
        sViewsWithIds.put(mob.banking.android.R.id.layoutAmount, 22);
        sViewsWithIds.put(mob.banking.android.R.id.layoutUniqueNumber, 23);
        sViewsWithIds.put(mob.banking.android.R.id.layoutPayTo, 24);
        sViewsWithIds.put(mob.banking.android.R.id.layoutRole, 25);
        sViewsWithIds.put(mob.banking.android.R.id.layoutIssueDate, 26);
        sViewsWithIds.put(mob.banking.android.R.id.layoutDueDate, 27);
        sViewsWithIds.put(mob.banking.android.R.id.layoutStatus, 28);
        sViewsWithIds.put(mob.banking.android.R.id.layout_endorsement_state, 29);
        sViewsWithIds.put(mob.banking.android.R.id.layout_guarantee_state, 30);
        sViewsWithIds.put(mob.banking.android.R.id.layoutDescription, 31);
        sViewsWithIds.put(mob.banking.android.R.id.exporter_view, 32);
        sViewsWithIds.put(mob.banking.android.R.id.recipient_view, 33);
        sViewsWithIds.put(mob.banking.android.R.id.guarantor_view, 34);
        sViewsWithIds.put(mob.banking.android.R.id.endorsements_view, 35);
        sViewsWithIds.put(mob.banking.android.R.id.okButton, 36);
    }

    public RegisterPromissoryDetailsFragmentBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 37 is one more than the highest slot, 36; this layout has no includes, so null is passed
        // for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private RegisterPromissoryDetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Most are
        // the same row type; only the status rows at 28 and 11 are TextRowComponent. A swapped
        // index therefore fails only when the cast type differs and otherwise binds the wrong row
        // silently. Slots 1, 3, 4, 19 and 20 are mapped but not passed on.
        super(bindingComponent, root
            , (mobile.banking.view.PromissoryInfoView) bindings[35]
            , (mobile.banking.view.PromissoryInfoView) bindings[32]
            , (mobile.banking.view.PromissoryInfoView) bindings[34]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[22]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[31]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[27]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[29]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[30]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[26]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[24]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[25]
            , (mobile.banking.view.TextRowComponent) bindings[28]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[23]
            , (android.widget.Button) bindings[36]
            , (mobile.banking.view.LevelNavigationLayout) bindings[21]
            , (mobile.banking.view.PromissoryInfoView) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (mobile.banking.view.PromissoryInfoView) bindings[18]
            , (mobile.banking.view.PromissoryInfoView) bindings[15]
            , (mobile.banking.view.PromissoryInfoView) bindings[17]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[14]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[13]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
            , (mobile.banking.view.TextRowComponent) bindings[11]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.PromissoryInfoView) bindings[16]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for a full refresh, since no variable has
                // a bit of its own.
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
        // This layout has no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
