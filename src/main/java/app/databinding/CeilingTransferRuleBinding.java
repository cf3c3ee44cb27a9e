/*
 * Binds a ceiling-transfer-rule screen to a CeilingTransferRuleObservable, building a one-line
 * rule title and a change-request subtitle. setVariable stores the observable, registers it in
 * local slot 0 and sets dirty bit 1, while invalidateAll sets bit 4. executeBindings takes and
 * clears the flags under the object lock and writes the two labels when bit 1 or 4 is set. The
 * nested headerBinding and toolbarInclude are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;
import history.CardHistoryManager;

public final class CeilingTransferRuleBinding extends ToolbarFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4. Bit 1
     * means the view model changed, bit 2 that the header include reported a change, and bit 4 a
     * full rebind.
     */
    public long mDirtyFlags = -1;
    public final ImageItemBinding headerBinding;

    public CeilingTransferRuleBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 12-slot array. Slots 0 to 3 hold
        // the root, the logo layout and two text views, 4 and 5 the included layouts, and 6 to 11
        // the views listed in VIEWS_BY_ID.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDED_LAYOUTS, VIEWS_BY_ID));
    }

    // The views are mapped once and then handed to the base constructor
    private CeilingTransferRuleBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // These slot indexes must match the static tables below. Slot 5 is the layout_info_content
        // include, and slots 7, 10, 11 and 6 are the confirm layout, the correction button, the OK
        // button and the rows layout found by id.
        super(bindingComponent, view, (RelativeLayout) bindings[7], (Button) bindings[10], (CardImageBinding) bindings[5], (Button) bindings[11], (LinearLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        CheckBox checkBox = (CheckBox) bindings[8];
        // Marking the include as contained routes any rebind it requests through this binding.
        setContainedBinding(this.toolbarInclude);
        // Slot 4 is the view_header_with_back include, kept as headerBinding.
        ImageItemBinding headerBinding = (ImageItemBinding) bindings[4];
        this.headerBinding = headerBinding;
        setContainedBinding(headerBinding);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((RelativeLayoutWithLogo) bindings[1]).setTag((Object) null);
        // Tags used while mapping the views are cleared, so the views' tag slots are free again.
        this.titleLabel.setTag((Object) null);
        this.subtitleLabel.setTag((Object) null);
        // This tags the root with this binding so the binding can be found from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String title;
        String subtitle;
        long j;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CeilingTransferRuleObservable ceilingTransferRuleObservable = this.viewModel;
        // Mask 5 selects bit 1 (view model) and bit 4 (full rebind). Bit 2 from the header include
        // is cleared above without affecting the labels.
        long j2 = j & 5;
        // When a rebind is due but there is no view model, both labels receive null.
        if (j2 == 0 || ceilingTransferRuleObservable == null) {
            title = null;
            subtitle = null;
        } else {
            // The title pieces are joined by single spaces in this order: limitation label, action
            // title, the "from" text, source, the "to" text, destination label.
            StringBuilder titleBuilder = new StringBuilder()
                    .append(CardHistoryManager.getLimitationLabel(ceilingTransferRuleObservable.rule.getValueKindCode(), ceilingTransferRuleObservable.context)).append(" ")
                    .append(ceilingTransferRuleObservable.getActionTitle()).append(" ")
                    .append(ceilingTransferRuleObservable.context.getString(R.string.ceiling_from)).append(" ");
            String sourceDepositNumber = ceilingTransferRuleObservable.rule.getSourceDepositNumber();
            // A source equal to the literal EVERYTHINGS is shown as the ceiling_source_allDeposit
            // string. Any other deposit number is inserted unchanged.
            titleBuilder.append(sourceDepositNumber.equals("EVERYTHINGS") ? ceilingTransferRuleObservable.context.getString(R.string.ceiling_source_allDeposit) : sourceDepositNumber).append(" ")
                    .append(ceilingTransferRuleObservable.context.getString(R.string.ceiling_to)).append(" ");
            String alsaVioNumber = ceilingTransferRuleObservable.rule.getAlsaVioNumber();
            int transferKindCode = ceilingTransferRuleObservable.rule.getTransferKindCode();
            // CardHistoryManager picks the destination label from the transfer kind code together
            // with the number read above.
            title = titleBuilder.append(CardHistoryManager.getDestinationLabel(ceilingTransferRuleObservable.context, transferKindCode, alsaVioNumber)).toString();
            subtitle = ceilingTransferRuleObservable.getChangeRequestTitle();
        }
        // The labels are written only when bit 1 or 4 was set, so a pass triggered by bit 2 alone
        // leaves them untouched.
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, title);
            TextViewBindingAdapter.setText(this.subtitleLabel, subtitle);
        }
        // The nested bindings run after this binding's own labels, on every pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending for this binding.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the single full-rebind
            // bit 4.
            this.mDirtyFlags = 4;
        }
        this.headerBinding.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVariable. Slot 1 goes to the header handler,
        // and any other slot is ignored.
        if (localFieldId == 0) {
            return onChangeViewModel((CeilingTransferRuleObservable) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeHeaderBinding((CardImageBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 7 is accepted. Any other id returns false, telling the caller it was
        // not handled.
        if (7 != i) {
            return false;
        }
        CeilingTransferRuleObservable ceilingTransferRuleObservable = (CeilingTransferRuleObservable) obj;
        // Moves the observation in slot 0 from the previous view model to this one, so its change
        // notices reach onFieldChange.
        updateRegistration(0, ceilingTransferRuleObservable);
        this.viewModel = ceilingTransferRuleObservable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModel(CeilingTransferRuleObservable ceilingTransferRuleObservable, int i) {
        // Only field id 0, the whole-object change notice, marks the labels dirty. A notice for a
        // single property returns false and triggers nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(CardImageBinding cardImageBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 records that the header include changed.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // The include table is sized for the same 12 slots as mapBindings. Each entry gives the
        // parent slot, the layout name, the target slot and the layout resource.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDED_LAYOUTS = includedLayouts;
        // view_header_with_back sits inside slot 0 and is bound into slot 4; layout_info_content
        // sits inside slot 1 and is bound into slot 5.
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{4}, new int[]{R.layout.view_header_with_back});
        includedLayouts.setIncludes(1, new String[]{"layout_info_content"}, new int[]{5}, new int[]{R.layout.layout_info_content});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        // Views found by resource id land in slots 6 to 11, matching the casts in the constructor.
        sparseIntArray.put(R.id.rowsLayout, 6);
        sparseIntArray.put(R.id.confirm_increase_ceiling_layout, 7);
        sparseIntArray.put(R.id.checkbox_confirm_increase_ceiling, 8);
        sparseIntArray.put(R.id.buttonPanelInner, 9);
        sparseIntArray.put(R.id.correctionButton, 10);
        sparseIntArray.put(R.id.okButton, 11);
    }
}
