/*
 * One item-click listener shared by many list screens, where the mode picks both the cast of the
 * owner and the action. Modes 0, 6, 7 and the default case hand the click to an owner method.
 * Modes 1 and 2 ask for confirmation in a dialog that carries the clicked item. Mode 4 passes the
 * item in an Intent extra. Modes 5 and 8 to 14 store the item in a static field of the target
 * activity before starting it, so that field must be set before startActivity. Mode 3 only casts.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import mobile.banking.common.SessionInfo;
import app.galnetra.StringHolder;
import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import mobile.banking.session.Invoice;
import mobile.banking.session.TransferDetailsC;
import mobile.banking.session.PeriodicTransferDetail;
import mobile.banking.session.TransferDetailsD;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.session.TransferDetailsF;
import mobile.banking.session.TransferDetailsG;
import mobile.banking.session.SessionState;
import mobile.banking.session.TopUpInfo;

import app.chart.model.TransferDetailModel;

public final
class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Cast per mode. A screen built with the wrong mode throws ClassCastException on the first
     * click.
     */
    public  final BaseActivity owner;
    public  final int mode;

    public  ListItemClickListener(BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int rowNum, long id) {
        // Modes 0 to 14 are listed, and any other value falls to the SubmittedChequeListActivity
        // case.
        switch (this.mode) {
            case 0:
                AbstractListActivity owner = (AbstractListActivity) this.owner;
                owner.onItemClicked(adapterView, view, rowNum);
                return;

            case 1:
                ActiveDevicesActivity activity = (ActiveDevicesActivity) this.owner;
                StringHolder sessionInfo = (StringHolder) activity.adapter.getItem(rowNum);
                BillDialogBuilder builder = activity.createAlertDialogBuilder();
                builder.params.message = "";
                builder.setMessageId(R.string.activeSession_alert0);
                builder.params.cancelable = true;
                // The handler gets mode 1 and the clicked item, so the OK button acts on that row.
                // The Cancel button has no listener.
                builder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(1, activity, sessionInfo));
                builder.setNegativeButtonId(R.string.cmd_Cancel, null);
                builder.show();
                return;

            case 2:
                ActiveSessionsActivity activity2 = (ActiveSessionsActivity) this.owner;
                // Same dialog flow as mode 1, but with a SessionInfo item and handler mode 2.
                SessionInfo account = (SessionInfo) activity2.adapter.getItem(rowNum);
                BillDialogBuilder builder2 = activity2.createAlertDialogBuilder();
                builder2.params.message = "";
                builder2.setMessageId(R.string.activeSession_alert0);
                builder2.params.cancelable = true;
                builder2.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(2, activity2, account));
                builder2.setNegativeButtonId(R.string.cmd_Cancel, null);
                builder2.show();
                return;

            // Only the cast runs, so clicks on this list do nothing else.
            case 3:
                ((CardOTPListActivity) this.owner).getClass();
                return;

            case 4:
                CreditCardReportResultActivity reportActivity = (CreditCardReportResultActivity) this.owner;
                reportActivity.getClass();
                // Read from the static resultList rather than the adapter, so rowNum must index
                // that list in the order the rows are shown.
                TransferDetailModel detail = (TransferDetailModel) CreditCardReportResultActivity.resultList.get(rowNum);
                Intent i = new Intent(reportActivity, CreditCardReportDetailActivity.class);
                i.putExtra("credit_card_report_model", detail);
                reportActivity.startActivity(i);
                return;

            case 5:
                TelreVanListActivity2 activity3 = (TelreVanListActivity2) this.owner;
                // Both static fields are set before the report screen starts, and it reads them
                // from there.
                TelreVanReportActivity.invoice = (Invoice) activity3.adapter.getItem(rowNum);
                TelreVanReportActivity.invoiceType = activity3.invoiceType;
                Intent intent = new Intent(activity3, TelreVanReportActivity.class);
                activity3.startActivity(intent);
                return;

            case 6:
                ((FingerprintSettingActivity) this.owner).onSettingItemToggled(adapterView, view, rowNum);
                return;

            case 7:
                ((InstallmentListActivity) this.owner).onInstallmentSelected(adapterView, view, rowNum);
                return;

            case 8:
                MBSChargeReportResultActivity activity4 = (MBSChargeReportResultActivity) this.owner;
                MBSChargeReportDetailActivity.chargeReport = (TopUpInfo) activity4.adapter.getItem(rowNum);
                activity4.startActivity(new Intent(activity4, MBSChargeReportDetailActivity.class));
                return;
        
            case 9:
                PayaListResultActivity activity5 = (PayaListResultActivity) this.owner;
                PayaListDetailActivity.transferDetail = (TransferDetailsC) activity5.adapter.getItem(rowNum);
                activity5.startActivity(new Intent(activity5, PayaListDetailActivity.class));
                return;

            case 10:
                PeriodicTransferListActivity activity7 = (PeriodicTransferListActivity) this.owner;
                PeriodicTransferReportActivity.transfer = (PeriodicTransferDetail) activity7.adapter.getItem(rowNum);
                // The target class comes from getReportClass, while the transfer always goes into
                // PeriodicTransferReportActivity.transfer.
                activity7.startActivity(new Intent(activity7, activity7.getReportClass()));
                return;

            case 11:
                PolListResultActivity activity8 = (PolListResultActivity) this.owner;
                PolListDetailActivity.transfer = (TransferDetailsD) activity8.adapter.getItem(rowNum);
                activity8.startActivity(new Intent(activity8, PolListDetailActivity.class));
                return;
            
            case 12:
                SatchelListActivity satchelActivity = (SatchelListActivity) this.owner;
                satchelActivity.getClass();
                // rows are shown in reverse order of the cached keys
                int actualIndex = SessionState.timeoutCache.size() - rowNum;
                // With 3 cached entries, row 0 calls get(3) and row 2 calls get(1).
                SatchelInfoReportActivity.selectedSatchel = (TransferDetailsE) SessionState.timeoutCache.get(actualIndex);
                // A missing entry opens no screen.
                if (SatchelInfoReportActivity.selectedSatchel != null) {
                    satchelActivity.startActivity(new Intent(satchelActivity, SatchelInfoReportActivity.class));
                    return;
                }
                return;
            case 13:
                SatchelOperationListActivity operationActivity = (SatchelOperationListActivity) this.owner;
                operationActivity.getClass();
                // Row numbers are offset by one: row 0 reads operations.get(1), and a null entry
                // opens nothing.
                SatchelOperationReportActivity.operation = (TransferDetailsF) SatchelOperationListActivity.operations.get(rowNum + 1);
                if (SatchelOperationReportActivity.operation != null) {
                    operationActivity.startActivity(new Intent(operationActivity, SatchelOperationReportActivity.class));
                    return;
                }
                return;

            case 14:
                SatnaListResultActivity activity9 = (SatnaListResultActivity) this.owner;
                SatnaListDetailActivity.satnaTransfer = (TransferDetailsG) activity9.adapter.getItem(rowNum);
                activity9.startActivity(new Intent(activity9, SatnaListDetailActivity.class));
                return;

            // Catch-all for every mode not listed above.
            default:
                ((SubmittedChequeListActivity) this.owner).openChequeDetail(adapterView, view, rowNum);
                return;
        }
    }
}
