/*
 * Binds one loan request row to a RequestLoanObservable. setVariable stores the item and observes
 * it, and onFieldChange marks it dirty when the item reports a full change. executeBindings turns
 * the item's message into texts, a download/progress toggle, and the enabled state, alpha and
 * clickability of three action layouts. Bit 0 of mDirtyFlags means the item changed and bit 1
 * means invalidateAll. executeBindings copies and clears the flags under the lock and writes to
 * views only when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.view.StatusTextView;
import mobile.banking.viewmodel.RequestLoanObservable;
import mobile.banking.util.LoadState2;
import mobile.banking.util.BankingHelper;

@SuppressWarnings("unchecked")
public final class LoanRequestCellBinding extends LoanRequestCellBaseBinding {

    /**
     * Maps plain view ids to slots 10 to 24; slots 0 to 9 are not listed here, and together they
     * make the 25 slots requested from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.loan_cell_header, 10);
        viewIds.put(R.id.loan_cell_header_info, 11);
        viewIds.put(R.id.loanType, 12);
        viewIds.put(R.id.loan_cell_date_relative, 13);
        viewIds.put(R.id.loan_cell_start_date_imageview, 14);
        viewIds.put(R.id.loan_cell_deposit_relative, 15);
        viewIds.put(R.id.loan_cell_start_deposit_imageview, 16);
        viewIds.put(R.id.loan_header_arrow, 17);
        viewIds.put(R.id.loan_cell_total_amount_icon, 18);
        viewIds.put(R.id.loan_request_status_value_textview, 19);
        viewIds.put(R.id.loan_request_status_title_textview, 20);
        viewIds.put(R.id.loanAmountLayout, 21);
        viewIds.put(R.id.loan_cell_remain_amount_icon, 22);
        viewIds.put(R.id.loan_request_amount_title_textview, 23);
        viewIds.put(R.id.buttonsLayout, 24);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public LoanRequestCellBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25,
                (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private LoanRequestCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (loan_cell_header) and slot 19 (the status value text) are passed alongside the
        // nine views that receive values.
        super(bindingComponent, root, (LinearLayout) bindings[6], (ProgressBar) bindings[7],
                (RelativeLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[5], (StatusTextView) bindings[19]);
        // Clears the tag on each view that executeBindings writes to, and on the root below.
        this.downloadContractLayout.setTag(null);
        this.downloadContractProgress.setTag(null);
        this.createTimeText.setTag(null);
        this.depositNumberText.setTag(null);
        this.loanTypeText.setTag(null);
        this.amountText.setTag(null);
        this.requestActionLayout.setTag(null);
        this.finalActionLayout.setTag(null);
        this.pendingActionLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone forces a full refresh; bit 0 is left for item changes marked by
            // setVariable and onFieldChange.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 7 belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (7 == variableId) {
            RequestLoanObservable item = (RequestLoanObservable) variable;
            // Observes the item as local field 0, replacing any earlier item, so that its change
            // notifications reach onFieldChange.
            updateRegistration(0, item);
            this.viewModel = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners of this binding that property 7 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(7);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the item, is observed; field id 0 is the library's id for a change
        // of all properties, and changes to single properties are ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and then clears under the lock, so a change that arrives during execution
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestLoanObservable item = this.viewModel;
        // Either bit, an item change or a full invalidation, means the values must be recomputed.
        long changedFlags = dirtyFlags & 0x3L;
        String createTime;
        String loanTypeName;
        String depositNumber;
        String amount;
        boolean pendingActionEnabled;
        boolean requestActionEnabled;
        boolean finalActionEnabled;
        int progressVisibility;
        int downloadVisibility;
        int pendingActionVisibility;
        float requestActionAlpha;
        float finalActionAlpha;
        float pendingActionAlpha;
        if (changedFlags != 0) {
            boolean loading;
            if (item != null) {
                RequestLoanResponseMessage message = item.message;
                // Falls back to an empty name when the core loan type or its name is missing.
                if (message.getCoreLoanType() != null && message.getCoreLoanType().getName() != null) {
                    loanTypeName = message.getCoreLoanType().getName();
                } else {
                    loanTypeName = "";
                }
                depositNumber = item.message.getDepositNumber();
                loading = item.message.getDownloadContractStatus() == LoadState2.LOADING;
                amount = BankingHelper.formatAmount(item.message.getAmount());
                // Request actions are allowed only for states 1, 4, 22, 23, 25, 27 and 28: state
                // 27 enables them unless the creator is the branch panel, while state 2 disables
                // them.
                int state = Integer.valueOf(message.getStateWithDefaultValue());
                if (state != 1 && state != 4 && state != 25 && state != 22 && state != 23
                        && state != 27 && state != 28) {
                    requestActionEnabled = false;
                } else {
                    // requests created from the branch panel cannot be acted on here
                    requestActionEnabled = !message.getCreatorPanelType().equals("BranchPanel");
                }
                createTime = item.message.getCreateTime();
                // The final action is enabled only for state 28 and the pending action only for
                // state 2, so state 28 can enable both request and final actions while state 2
                // enables only pending.
                finalActionEnabled = Integer.valueOf(item.message.getStateWithDefaultValue()).intValue() == 28;
                pendingActionEnabled = Integer.valueOf(item.message.getStateWithDefaultValue()).intValue() == 2;
                // With an item the pending layout is hidden; without one it stays at 0, which is
                // View.VISIBLE.
                pendingActionVisibility = View.GONE;
            } else {
                createTime = null;
                loanTypeName = null;
                depositNumber = null;
                amount = null;
                pendingActionVisibility = 0;
                finalActionEnabled = false;
                requestActionEnabled = false;
                loading = false;
                pendingActionEnabled = false;
            }
            if (changedFlags != 0) {
                // Sets one bit of each pair according to the branch taken: loading sets 0x80 and
                // 0x20, not loading sets 0x40 and 0x10. The next blocks do the same for the three
                // enabled flags.
                dirtyFlags |= loading ? 0xa0L : 0x50L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= requestActionEnabled ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= finalActionEnabled ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pendingActionEnabled ? 0x800L : 0x400L;
            }
            // The progress bar and the download layout are exclusive: while the contract
            // downloads, the progress bar shows and the download layout is gone.
            progressVisibility = loading ? View.VISIBLE : View.GONE;
            // Disabled actions are dimmed to 30 percent opacity; enabled ones are fully opaque.
            requestActionAlpha = requestActionEnabled ? 1.0f : 0.3f;
            finalActionAlpha = finalActionEnabled ? 1.0f : 0.3f;
            downloadVisibility = loading ? View.GONE : View.VISIBLE;
            pendingActionAlpha = pendingActionEnabled ? 1.0f : 0.3f;
        } else {
            // Nothing needs recomputing here; these defaults only satisfy definite assignment and
            // are never applied, because the view block below checks the same bits.
            createTime = null;
            loanTypeName = null;
            depositNumber = null;
            amount = null;
            requestActionAlpha = 0;
            pendingActionAlpha = 0;
            finalActionAlpha = 0;
            finalActionEnabled = false;
            requestActionEnabled = false;
            progressVisibility = 0;
            downloadVisibility = 0;
            pendingActionVisibility = 0;
            pendingActionEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.downloadContractLayout.setVisibility(downloadVisibility);
            this.downloadContractProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            TextViewBindingAdapter.setText(this.depositNumberText, depositNumber);
            TextViewBindingAdapter.setText(this.loanTypeText, loanTypeName);
            TextViewBindingAdapter.setText(this.amountText, amount);
            // Clickability follows the enabled flags, so dimmed layouts also ignore taps.
            this.requestActionLayout.setClickable(requestActionEnabled);
            this.finalActionLayout.setClickable(finalActionEnabled);
            this.pendingActionLayout.setClickable(pendingActionEnabled);
            this.pendingActionLayout.setVisibility(pendingActionVisibility);
            // View.setAlpha exists only from API level 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.requestActionLayout.setAlpha(requestActionAlpha);
                this.finalActionLayout.setAlpha(finalActionAlpha);
                this.pendingActionLayout.setAlpha(pendingActionAlpha);
            }
        }
    }
}
