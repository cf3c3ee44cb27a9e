/*
 * Handles an installment-payment response, parsed as an AccountStatusResponse from Base64-decoded
 * bytes, and updates the PaymentRecordEntity held in entity. buildMessage marks the record
 * successful, refreshes the matching deposit, copies the response status into encryptedFieldTwo
 * and returns showLoanAlert. buildMessage2 marks the record failed and stores the comma-free
 * result code as its amount before deferring to the parent. handleResponse applies the response
 * time, clears referenceNo and saves the record into the store it is given before the parent's
 * handling runs. PaymentRecordTask2 replaces the deposit refresh and the alert.
 */
package app.banking.request;

import app.recordstore.DataException;
import codec.Base64Codec;

import android.content.Intent;

import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.PayInstallmentReportActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

import notebook.StringUtils;

import history.CardHistoryManager;

import app.messaging.AbstractParsedResponse;
import app.messaging.AccountStatusResponse;

public class PaymentRecordTask extends BankingRequest {

    public PaymentRecordTask(int reqId, int mode, byte[] reqParams) {
        super(reqId, mode, reqParams);
    }

    @Override
    public final String buildMessage() {
        String description = ((AccountStatusResponse) response).status;
        PaymentRecordEntity paymentRecordEntity = (PaymentRecordEntity) this.entity;
        // PaymentRecordTask2 instances skip the deposit refresh here as well as through their
        // empty override.
        if (! ( this instanceof PaymentRecordTask2 ) ) {
            clearDepositCache(paymentRecordEntity);
        }
        paymentRecordEntity.status = "S";
        // On success the amount field is set to "1"; on failure buildMessage2 puts the result code
        // there instead.
        paymentRecordEntity.amount = "1";
        paymentRecordEntity.encryptedFieldTwo = ((AccountStatusResponse) response).status;
        // The base class shows a dialog and returns an empty string; PaymentRecordTask2 returns
        // alert text instead of showing anything.
        return showLoanAlert();
    }

    public String showLoanAlert() {
        try {
            // Detail opens the installment report of this record (as PayInstallmentHandler).
            BillDialogBuilder builder = newDialogHelper();
            builder.params.title = "";
            builder.params.message = BaseActivity.lastActivity.getString(R.string.loan_Alert3);
            builder.params.cancelable = true;
            // The lambda reads entity when the button is clicked, not when the dialog is built.
            builder.setPositiveButtonId(R.string.cmd_detail, (dialog, which) -> {
                Intent intent = new Intent(BaseActivity.lastActivity, PayInstallmentReportActivity.class);
                intent.putExtra("report", entity);
                BaseActivity.lastActivity.startActivity(intent);
            });
            builder.setNegativeButtonId(R.string.cmd_Ok, null);
            builder.showOnMainThread();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is swallowed, and the method still
            // returns an empty string.
            e.getMessage();
        }
        return "";
    }

    /**
     * Looks up the deposit by secureFieldOne's Latin digits and reloads its balance (as
     * PayInstallmentHandler does); an absent deposit or any exception leaves it as is.
     */
    public void clearDepositCache(PaymentRecordEntity paymentRecordEntity) {
        try {
            Deposit deposit = (Deposit)SessionState.depositMap.get(AppUtils2.toLatinDigits(paymentRecordEntity.secureFieldOne));
            if ( deposit != null ) {
                MobileApplication.viewModel.refreshDeposit(deposit.getNumber());
            }
        } catch ( Exception e ) {
        }
    }

    @Override
    public final void handleResponse(CachedRecordStore store) throws DataException {
        String time = ((AccountStatusResponse) response).description;
        PaymentRecordEntity record = (PaymentRecordEntity) this.entity;
        // Only a non-empty description replaces the record's time; null or "" keeps the existing
        // time.
        if (StringUtils.isNotEmpty(time)) {
            record.setTime(time);
        }
        record.referenceNo = "";
        // The record is saved into the given store before the parent's handleResponse runs.
        store.saveRecord(record);
        super.handleResponse(store);
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] data) {
        // The body is Base64-decoded before parsing, unlike CardActivationTask, which parses the
        // raw bytes.
        return new AccountStatusResponse(Base64Codec.decode(data));
    }

    @Override
    public final Class getEntityClass() {
        return PaymentRecordEntity.class;
    }

    @Override
    public final CachedRecordStore getSessionManager() {
        // Records of this task go to the paymentInfoStore from StoreRegistry.
        return StoreRegistry.getInstance().paymentInfoStore;
    }

    @Override
    public final String buildMessage2() {
        this.entity.status = "F";
        // Commas are removed from the result code, for example "1,234" becomes "1234", and the
        // result is stored as the failed record's amount.
        this.entity.amount = ((AccountStatusResponse) response).resultCode.replaceAll(",", "");
        return super.buildMessage2();
    }
}
