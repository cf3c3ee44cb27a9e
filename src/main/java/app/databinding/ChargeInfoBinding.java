/*
 * Shows the details of a charge or organization payment from an OrganizationInfoObservable: the
 * amount, pin charge, date, organization name and a localized terminal type, plus whether the
 * pin-charge row is visible. setVariable registers the observable and raises a dirty bit, and
 * change reports from that observable raise the same bit; invalidateAll raises another.
 * executeBindings later takes and clears the bits under the object lock. It then derives every
 * display value from the observable's organization and context, and writes them into the views
 * inherited from ChargeReportResultBinding.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.OrganizationInfoObservable;
import notebook.StringUtils;

public final class ChargeInfoBinding extends ChargeReportResultBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 marks a new or changed observable and bit 2 a full invalidation; executeBindings
     * copies and resets both under the same lock.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.amountLinearLayout, 7);
        VIEW_IDS.put(R.id.amountImageView, 8);
        VIEW_IDS.put(R.id.dateLinearLayout, 9);
        VIEW_IDS.put(R.id.dateImageView, 10);
        VIEW_IDS.put(R.id.sourcePaymentTitleTextView, 11);
        VIEW_IDS.put(R.id.operatorImageView, 12);
        VIEW_IDS.put(R.id.operatorTitleTextView, 13);
        VIEW_IDS.put(R.id.chargeTitleTextView, 14);
    }

    public ChargeInfoBinding(Object bindingComponent, View root, TextView amountText, TextView pinChargeText,
            TextView dateText, TextView organizationNameText, RelativeLayout pinChargeLayout, TextView terminalText,
            LinearLayout contentLayout) {
        super(bindingComponent, root, amountText, pinChargeText, dateText, organizationNameText, pinChargeLayout,
                terminalText, contentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with bit 2; either bit passes the mask-3 check in
            // executeBindings, so all views are still rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only variable id 7 is accepted; any other id returns false and leaves the state
        // untouched.
        if (7 == variableId) {
            OrganizationInfoObservable observable = (OrganizationInfoObservable) variable;
            // Registers the observable under local slot 0, which is the slot onFieldChange routes
            // to onChangeObservable.
            updateRegistration(0, observable);
            this.observable = observable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable((OrganizationInfoObservable) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeObservable(OrganizationInfoObservable Observable, int fieldId) {
        // Only a change report with field id 0 marks the binding dirty; a report naming a specific
        // field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // updated sets a fresh bit instead of being wiped by this pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationInfoObservable observable = this.observable;
        // Either bit means every value is recomputed: flags 1 after setVariable give 1 & 3 = 1,
        // and flags 2 after invalidateAll give 2 & 3 = 2.
        long observableFlags = dirtyFlags & 3L;
        // 0 is View.VISIBLE; it becomes 8, View.GONE, when the pin-charge row must be hidden.
        int pinChargeLayoutVisibility = 0;
        String terminalType = null;
        String billOrganizationName;
        String date;
        String pinCharge;
        String amount;
        if (observableFlags != 0L) {
            boolean pinChargeLayoutVisible;
            // Both checks guard the reads below, and the observable's context must then be
            // non-null, since both terminal-type branches call getString on it.
            if (observable != null && observable.organization != null) {
                // Reads organization, which the condition above has checked for null.
                terminalType = observable.organization.getTerminalType();
                boolean hasTerminalType = StringUtils.isNotEmpty(terminalType);
                Context context = observable.context;
                pinChargeLayoutVisible = true;
                // A non-empty value is upper-cased before matching, so "mobilebank" and
                // "MobileBank" both become the charge_terminal_mobilebank string.
                if (hasTerminalType) {
                    // unknown terminal types are shown as they are
                    switch (terminalType.toUpperCase()) {
                        case "PAYPALTV":
                            terminalType = context.getString(R.string.charge_terminal_paypaltv);
                            break;
                        case "MOBILE":
                            terminalType = context.getString(R.string.charge_terminal_mobile);
                            break;
                        case "PAYPAL":
                            terminalType = context.getString(R.string.charge_terminal_paypal);
                            break;
                        case "INTERNETBANK":
                            terminalType = context.getString(R.string.charge_terminal_internetbank);
                            break;
                        case "MOBILEBANK":
                            terminalType = context.getString(R.string.charge_terminal_mobilebank);
                            break;
                        case "MOBILEGPRS":
                            terminalType = context.getString(R.string.charge_terminal_mobilegprs);
                            break;
                        case "PAYPALSMS":
                            terminalType = context.getString(R.string.charge_terminal_paypalsms);
                            break;
                        case "MOBILESMS":
                            terminalType = context.getString(R.string.charge_terminal_mobilesms);
                            break;
                        case "MOBILEWAP":
                            terminalType = context.getString(R.string.charge_terminal_mobilewap);
                            break;
                        case "INFOKIOSK":
                            terminalType = context.getString(R.string.charge_terminal_infokiosk);
                            break;
                        case "VRU":
                            terminalType = context.getString(R.string.charge_terminal_vru);
                            break;
                        case "USSD":
                            terminalType = context.getString(R.string.charge_terminal_ussd);
                            break;
                        case "PAYPALUSSD":
                            terminalType = context.getString(R.string.charge_terminal_paypalussd);
                            break;
                        case "KIOSK_CARD_PRESENT":
                            terminalType = context.getString(R.string.charge_terminal_cardpresent);
                            break;
                        case "MOBILEBANKGPRS":
                            terminalType = context.getString(R.string.charge_terminal_mobilebankgprs);
                            break;
                        case "MOBILEBANKSMS":
                            terminalType = context.getString(R.string.charge_terminal_mobilebanksms);
                            break;
                        case "INTERNET":
                            terminalType = context.getString(R.string.charge_terminal_internet);
                            break;
                        case "EPAYPAYPAL":
                            terminalType = context.getString(R.string.charge_terminal_epaypaypal);
                            break;
                        default:
                            break;
                    }
                } else {
                    // An empty terminal type is shown as the charge_terminal_unknown string rather
                    // than left blank.
                    terminalType = context.getString(R.string.charge_terminal_unknown);
                }
                OrganizationInfoResponseModel organization = observable.organization;
                // The pin-charge row stays visible only when the transaction type passes the
                // helper's text check, equals "1" exactly and a pin charge is present; for
                // example, type "1" with a pin charge shows the row, while type "2" or a missing
                // pin charge hides it.
                if (organization == null || !BankingHelper.isNotNullText(organization.getTransactionType())
                        || !organization.getTransactionType().equals("1") || organization.getPinCharge() == null) {
                    pinChargeLayoutVisible = false;
                }
                billOrganizationName = observable.organization.getBillOrganizationName();
                date = observable.organization.getTransactionDate();
                pinCharge = observable.organization.getPinCharge();
                amount = BankingHelper.addThousandsSeparators(observable.organization.getAmount());
            } else {
                // Without an observable or organization, every text is cleared to null,
                // terminalType stays null and the pin-charge row is hidden.
                pinChargeLayoutVisible = false;
                amount = null;
                billOrganizationName = null;
                date = null;
                pinCharge = null;
            }
            if (observableFlags != 0L) {
                // Records which visibility branch was taken in bits 8 and 4 of the local copy
                // only; the view writes below test bits 1 and 2.
                dirtyFlags |= pinChargeLayoutVisible ? 8L : 4L;
            }
            if (!pinChargeLayoutVisible) {
                pinChargeLayoutVisibility = 8;
            }
        } else {
            // With no bit in mask 3, all values stay null and the guard below skips every view
            // write.
            amount = null;
            billOrganizationName = null;
            date = null;
            pinCharge = null;
        }
        // Pairs values with inherited views as follows: amount to titleText, pin charge to
        // valueText, date to statusText, organization name to dateText, visibility to rootLayout
        // and terminal type to amountText.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, amount);
            TextViewBindingAdapter.setText(this.valueText, pinCharge);
            TextViewBindingAdapter.setText(this.statusText, date);
            TextViewBindingAdapter.setText(this.dateText, billOrganizationName);
            this.rootLayout.setVisibility(pinChargeLayoutVisibility);
            TextViewBindingAdapter.setText(this.amountText, terminalType);
        }
    }
}
