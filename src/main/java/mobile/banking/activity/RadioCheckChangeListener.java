/*
 * Single OnCheckedChangeListener shared by many screens. kind chooses which activity the stored
 * FragmentActivity is cast to and how a radio change updates it: toggling layouts or labels,
 * re-filtering lists and reloading adapters, clearing selections, or switching graph modes. Some
 * kinds read the checked id from the callback argument and others query a radio group on the
 * activity. Pairing a kind with the wrong activity throws ClassCastException on the first change.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

public final class RadioCheckChangeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * kind must match the activity passed in: 0 card transfer, 1 charge deposit, 2 charge report,
     * 3 and 4 cheque reminder screens, 6 cheque transaction, 7 deposit filter, 8 graph, 9 list, 10
     * installments, 11 internet card, 12 map, 13 bank merging, 14 periodic transfers, and any
     * unlisted value the satchel search screen.
     */
    public final int kind;
    /**
     * Kept as FragmentActivity and cast again inside each case, so one class can serve all of
     * these screens.
     */
    public final FragmentActivity activity;

    public RadioCheckChangeListener(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentActivity activity = this.activity;

        switch (this.kind) {
            case 1:
                // The operator dialog's items are rebuilt on every change, before the branch on
                // the charge method, so the dialog reflects the charge type items built at that
                // moment.
                ChargeDepositActivity2 chargeActivity = (ChargeDepositActivity2) activity;
                chargeActivity.operatorDialog.setItemsArray(chargeActivity.buildChargeTypeItems(), chargeActivity.operatorClickListener);
                // Reads the charge method group on the activity rather than checkedId; only the
                // direct option shows the mobile field and refreshes the charge type with true,
                // and every other option hides it and passes false.
                if (chargeActivity.chargeMethodGroup.getCheckedRadioButtonId() == R.id.directRadioButton) {
                    // When switching to direct charge, an operator button tagged "4" is reset
                    // first; the null check keeps toString from running on a missing tag.
                    if (chargeActivity.operatorButton.getTag() != null &&
                            chargeActivity.operatorButton.getTag().toString().equals("4"))
                        chargeActivity.resetOperator();
                    chargeActivity.mobileLayout.setVisibility(View.VISIBLE);
                    chargeActivity.mobileTextView.setVisibility(View.VISIBLE);
                    ChargeDepositActivity2.refreshChargeType(chargeActivity, true);
                } else {
                    chargeActivity.mobileLayout.setVisibility(View.GONE);
                    chargeActivity.mobileTextView.setVisibility(View.GONE);
                    ChargeDepositActivity2.refreshChargeType(chargeActivity, false);
                }
                break;
            case 2:
                ChargeReportMBSActivity reportActivity = (ChargeReportMBSActivity) activity;
                // Any tag left from the previous choice is cleared first, whichever option is now
                // checked.
                reportActivity.sourcePaymentButton.setTag(null);
                // Card and deposit each show the button with their own label and drawable; any
                // other id falls to the last branch.
                if (checkedId == R.id.cardTypeRadioButton) {
                    reportActivity.sourcePaymentButton.setVisibility(View.VISIBLE);
                    reportActivity.sourcePaymentButton.setText(R.string.card);
                    BankingHelper.setTextViewDrawables(reportActivity, reportActivity.sourcePaymentButton, R.drawable.empty, R.drawable.card_button);
                } else if (checkedId == R.id.depositTypeRadioButton) {
                    reportActivity.sourcePaymentButton.setText(R.string.deposit);
                    reportActivity.sourcePaymentButton.setVisibility(View.VISIBLE);
                    BankingHelper.setTextViewDrawables(reportActivity, reportActivity.sourcePaymentButton, R.drawable.empty, R.drawable.white_coin);
                } else {
                    reportActivity.sourcePaymentButton.setText(R.string.all);
                    reportActivity.sourcePaymentButton.setTag(null);
                    reportActivity.sourcePaymentButton.setVisibility(View.GONE);
                    BankingHelper.setTextViewDrawables(reportActivity, reportActivity.sourcePaymentButton, R.drawable.empty, R.drawable.white_coin);
                }
                break;
            case 3:
                ChequeReminderActivity reminderActivity = (ChequeReminderActivity) activity;
                // Reads typeGroup instead of checkedId; any checked button other than pay,
                // including none, selects the receive label.
                if (reminderActivity.typeGroup.getCheckedRadioButtonId() == R.id.chequePayRadioButton)
                    reminderActivity.nameLabel.setText(R.string.cheque_Type_Pay_Name);
                else
                    reminderActivity.nameLabel.setText(R.string.cheque_Type_Receive_Name);
                break;
            case 4:
                // Same label rule as kind 3, but driven by the checkedId argument: the pay id
                // gives the pay label and anything else the receive label.
                if (checkedId == R.id.chequePayRadioButton)
                    ((ChequeReminderEditMBSActivity) activity).nameTextView.setText(R.string.cheque_Type_Pay_Name);
                else
                    ((ChequeReminderEditMBSActivity) activity).nameTextView.setText(R.string.cheque_Type_Receive_Name);
                break;
            case 0:
                CardTransferActivity cardActivity = (CardTransferActivity) activity;
                int defaultMode = CardTransferActivity.DEFAULT_MODE;
                // Delegates the destination switch to the activity, passing null as the second
                // argument.
                cardActivity.selectRadioDestination(checkedId, null);
                break;
            case 5:
                break;
            case 6:
                // If neither id matches, for example -1 after the group is cleared, both layouts
                // keep their current visibility.
                if (checkedId == R.id.cheque_segment_cheque_radio_block) {
                    ChequeTransactionActivity chequeActivity = ((ChequeTransactionActivity) activity);
                    chequeActivity.registerLayout.setVisibility(View.GONE);
                    chequeActivity.blockLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.cheque_segment_cheque_radio_register) {
                    ChequeTransactionActivity chequeActivity = ((ChequeTransactionActivity) activity);
                    chequeActivity.registerLayout.setVisibility(View.VISIBLE);
                    chequeActivity.blockLayout.setVisibility(View.GONE);
                }
                break;
            case 7:
                // Custom
                DepositFilterActivity filterActivity = (DepositFilterActivity) activity;
                // Compares against the custom radio's runtime id rather than a resource constant;
                // the custom option shows the old filter layout and any other choice shows the new
                // one.
                if (checkedId == filterActivity.customFilterRadio.getId()) {
                    filterActivity.oldFilterLayout.setVisibility(View.VISIBLE);
                    filterActivity.newFilterLayout.setVisibility(View.GONE);
                } else {
                    filterActivity.oldFilterLayout.setVisibility(View.GONE);
                    filterActivity.newFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                // Credit sets graph type 4 and any other choice sets type 3; refreshGraphView
                // redraws at once with the new type.
                if (checkedId == R.id.radioButtonCredit) {
                    TelreVanGraphActivity graphActivity = (TelreVanGraphActivity) activity;
                    int defaultGraphType = TelreVanGraphActivity.DEFAULT_GRAPH_TYPE;
                    graphActivity.graphType = 4;
                    graphActivity.refreshGraphView();
                } else {
                    TelreVanGraphActivity graphActivity = (TelreVanGraphActivity) activity;
                    graphActivity.graphType = 3;
                    graphActivity.refreshGraphView();
                }
                break;
            // Kind 9 rebuilds the list on every change, whichever button is checked.
            case 9:
                ((TelreVanListActivity2) activity).refreshList();
                break;
            case 10:
                // Filter codes: unpaid 2, paid 1, all 0. The adapter list is then cleared and
                // refilled from filteredInstallments, so it mirrors the latest filter without
                // duplicates. An id matching none of the three reloads the previous filtered
                // result unchanged.
                if (checkedId == R.id.radioButtonUnPayedInstallment)
                    ((InstallmentListActivity) activity).filterInstallments(2);
                else if (checkedId == R.id.radioButtonPayedInstallment)
                    ((InstallmentListActivity) activity).filterInstallments(1);
                else if (checkedId == R.id.radioButtonAllInstallment)
                    ((InstallmentListActivity) activity).filterInstallments(0);
                ((InstallmentListActivity) activity).installmentAdapter.items.clear();
                ((InstallmentListActivity) activity).installmentAdapter.items.addAll(((InstallmentListActivity) activity).filteredInstallments);
                ((InstallmentListActivity) activity).installmentAdapter.notifyDataSetChanged();
                break;
            case 11:
                InternetCardActivity internetActivity = (InternetCardActivity) activity;
                int defaultCode = InternetCardActivity.defaultCode;
                // Changing the option drops the chosen package, and updatePackageButton then
                // refreshes the button for the empty selection.
                internetActivity.selectedPackage = null;
                internetActivity.updatePackageButton();
                break;
            case 12:
                MapActivity mapActivity = (MapActivity) activity;
                // The search text is emptied before filterBranches runs, so the old query is not
                // combined with the new radio choice.
                mapActivity.searchField.setText("");
                mapActivity.filterBranches();
                break;
            case 13:
                try {
                    MergingBanksActivity mergeActivity;
                    // The token option goes through the static showTokenStep and the username
                    // option through the instance method; any other id changes nothing.
                    if (checkedId == R.id.radioWithToken) {
                        MergingBanksActivity.showTokenStep((MergingBanksActivity) activity);

                    } else if (checkedId == R.id.radioWithUsername) {
                        mergeActivity = (MergingBanksActivity) activity;
                        int defaultMergeMode = MergingBanksActivity.DEFAULT_MODE;
                        mergeActivity.showUsernameStep();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            // Filter codes: deactive -1, active 1, all 0. The adapter is then cleared and refilled
            // from filteredTransfers and redrawn, so an id matching none of the three reloads the
            // previous filtered result.
            case 14:
                // Change list view
                if (checkedId == R.id.periodic_transfer_list_segment_deactive_radio) {
                    ((PeriodicTransferListActivity) activity).filterTransfers(-1);
                } else if (checkedId == R.id.periodic_transfer_list_segment_active_radio) {
                    ((PeriodicTransferListActivity) activity).filterTransfers(1);
                } else if (checkedId == R.id.periodic_transfer_list_segment_all_radio) {
                    ((PeriodicTransferListActivity) activity).filterTransfers(0);
                }
                ((PeriodicTransferListActivity) activity).adapter.clearItems();
                ((PeriodicTransferListActivity) activity).adapter
                        .appendItems(((PeriodicTransferListActivity) activity).filteredTransfers);
                ((PeriodicTransferListActivity) activity).adapter.notifyDataSetChanged();
                break;
            default:
                // Default kind is the satchel search screen: the advance option shows the advance
                // layout and hides the reference one, and every other id does the reverse. Both
                // views are looked up by id on each change.
                if (checkedId == R.id.radio_satchel_by_advance) {
                    ((SatchelSearchActivity) activity).findViewById(R.id.linearSatchelAdvance).setVisibility(View.VISIBLE);
                    ((SatchelSearchActivity) activity).findViewById(R.id.linearSatchelRefrence).setVisibility(View.GONE);
                } else {
                    ((SatchelSearchActivity) activity).findViewById(R.id.linearSatchelAdvance).setVisibility(View.GONE);
                    ((SatchelSearchActivity) activity).findViewById(R.id.linearSatchelRefrence).setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
