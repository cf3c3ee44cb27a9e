/*
 * Binds a ScrollView-rooted layout that contains two included view_button_with_progress layouts,
 * and fans each binding step out to both nested bindings. mapBindings fills 23 slots: the root,
 * two parent layouts, the two includes, and eighteen views found by id. A three-bit dirty mask
 * tracks state: bit 0 means the receivers include changed, bit 1 the signers include, and bit 2 a
 * full invalidation. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * apply to the parent and then to both includes. Local field ids 0 and 1 stand for
 * receiversInclude and signersInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.ExpandableHeightRecyclerView;

public final class ShareSignersBinding extends SignersBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Twenty-three entries, matching the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        String[] layoutNames = new String[]{"view_button_with_progress"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout.view_button_with_progress};
        // For the view in slot 1 (passed as containerLayout), its include is inflated into slot 4,
        // which becomes signersInclude.
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        layoutNames = new String[]{"view_button_with_progress"};
        indexes = new int[]{3};
        layoutIds = new int[]{R.layout.view_button_with_progress};
        // For the view in slot 2 (passed as shareLayout), its include goes to slot 3, which
        // becomes receiversInclude.
        includedLayouts.setIncludes(2, layoutNames, indexes, layoutIds);
        viewIds = new SparseIntArray();
        // Slots 5 to 22 are views found by id; the number after each id is its index in the
        // bindings array.
        viewIds.put(R.id.share_layout, 5);
        viewIds.put(R.id.layout_info_share, 6);
        viewIds.put(R.id.content_layout_share, 7);
        viewIds.put(R.id.linear_container_share, 8);
        viewIds.put(R.id.recycler_view_signers_share, 9);
        viewIds.put(R.id.receivers_title_layout, 10);
        viewIds.put(R.id.receiver_view_recycler_share, 11);
        viewIds.put(R.id.app_logo, 12);
        viewIds.put(R.id.scroll_view, 13);
        viewIds.put(R.id.layout_info, 14);
        viewIds.put(R.id.content_layout, 15);
        viewIds.put(R.id.linear_container, 16);
        viewIds.put(R.id.recycler_view_signers, 17);
        viewIds.put(R.id.signers_title_layout, 18);
        viewIds.put(R.id.recycler_view_receivers, 19);
        viewIds.put(R.id.button_correction, 20);
        viewIds.put(R.id.space, 21);
        viewIds.put(R.id.different_bank_warning, 22);
    }

    public ShareSignersBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 23, includedLayouts, viewIds));
    }

    private ShareSignersBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot-to-parameter mapping: 20 button_correction to actionButton, 15 content_layout to
        // infoLayout, 7 content_layout_share to contentLayout, 22 to differentBankWarning, 11
        // receiver_view_recycler_share to signersRecycler, 19 recycler_view_receivers to
        // receiversRecycler, 17 recycler_view_signers to signersListRecycler, 9
        // recycler_view_signers_share to receiversListRecycler, 5 share_layout to scrollView.
        super(component, root, (Button) bindings[20], (ConstraintLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[7], (TextView) bindings[22], (ButtonWithProgressBinding) bindings[4], (ButtonWithProgressBinding) bindings[3], (ExpandableHeightRecyclerView) bindings[11], (ExpandableHeightRecyclerView) bindings[19], (ExpandableHeightRecyclerView) bindings[17], (ExpandableHeightRecyclerView) bindings[9], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[5]);
        // Every bit starts set until invalidateAll below sets only bit 2.
        this.mDirtyFlags = -1;
        // bound views that are not kept as fields
        ImageView appLogo = (ImageView) bindings[12];
        ConstraintLayout layoutInfo = (ConstraintLayout) bindings[14];
        ConstraintLayout layoutInfoShare = (ConstraintLayout) bindings[6];
        LinearLayout linearContainer = (LinearLayout) bindings[16];
        LinearLayout linearContainerShare = (LinearLayout) bindings[8];
        LinearLayout receiversTitleLayout = (LinearLayout) bindings[10];
        ScrollView mainScrollView = (ScrollView) bindings[13];
        LinearLayout signersTitleLayout = (LinearLayout) bindings[18];
        View space = (View) bindings[21];
        // Tags are cleared on the root and on the two layouts that hold the includes, slots 2, 0
        // and 1.
        this.shareLayout.setTag(null);
        // Both nested bindings are registered as contained, so their rebind requests are routed
        // through this parent.
        this.setContainedBinding(this.signersInclude);
        ((ScrollView) bindings[0]).setTag(null);
        this.setContainedBinding(this.receiversInclude);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Both includes run after the parent's flags are cleared, receivers first and then
        // signers.
        executeBindingsOn(this.receiversInclude);
        executeBindingsOn(this.signersInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With a clean parent, either include being dirty is enough to report pending work; false
        // is returned only when all three are clean.
        if (this.receiversInclude.hasPendingBindings()) {
            return true;
        } else if (this.signersInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 sets bit 2 for a full invalidation; both includes are invalidated too, so all
            // three bindings rebind.
            this.mDirtyFlags = 4;
        }
        this.receiversInclude.invalidateAll();
        this.signersInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is receiversInclude and 1 is signersInclude; the ids must stay in
                // step with the two-field count declared by SignersBaseBinding.
                return this.onChangeReceiversInclude((ButtonWithProgressBinding) object, fieldId);
            case 1:
                return this.onChangeSignersInclude((ButtonWithProgressBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReceiversInclude(ButtonWithProgressBinding binding, int fieldId) {
        // Only fieldId 0 marks the receivers bit, value 1, and returns true so the base class
        // requests a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    private boolean onChangeSignersInclude(ButtonWithProgressBinding binding, int fieldId) {
        // Same rule for the signers include, but it sets bit 1, value 2, so the two sources stay
        // distinguishable in the mask.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes receive the same owner as the parent, so observers in each follow one
        // lifecycle.
        this.receiversInclude.setLifecycleOwner(owner);
        this.signersInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
