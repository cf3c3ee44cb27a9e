/*
 * Shows the confirmation for a special-organization payment that SpecialOrganizationActivity
 * prepared, and sends the transfer. initForm takes the report from the
 * organization_transfer_temp_data extra and registers an observer for the transfer result.
 * sendMessage reads the transfer values back from the report fields where setReport stored them
 * and asks the view model to transfer. populateDetails sets the report status to "F", saves it,
 * shows a cancel toast and closes the screen.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import app.recordstore.DataException;

import app.dialog.ConfirmActivityBase;

import mob.banking.android.R;

import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.rest.entity.SetOrganizationTransferMoneyRequestModel;
import mobile.banking.rest.entity.TransferMoneyWithModelsTrxInfoModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.SpecialOrganizationViewModel;

import strings.StringHelper;

import app.messaging.SignedRequestMessage;

public class SpecialOrganizationConfirmActivity extends ConfirmActivityBase {

    public static final int DEFAULT_STATE;

    public ArrayList keyValues;
    public BillPaymentRecordEntity report;
    public SpecialOrganizationViewModel viewModel;
    public int sessionCount = 0;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void initForm() {
        try {
            if (this.getIntent().hasExtra("organization_transfer_temp_data")) {
                transactionReport = (BillPaymentRecordEntity) this.getIntent().getExtras().get("organization_transfer_temp_data");
                // report and transactionReport refer to the same object.
                this.report = (BillPaymentRecordEntity) transactionReport;
                if (this.report != null) {
                    this.keyValues = report.getBillNumberList();
                }
            }

            viewModel = new ViewModelProvider((this)).get(SpecialOrganizationViewModel.class);
            // The transfer result goes to ActivityResourceObserver with code 5.
            viewModel.transferResultLiveData.observe(this, new ActivityResourceObserver(this, 5));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return report;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    @Override
    public final void sendMessage() {
        try {
            SetOrganizationTransferMoneyRequestModel requestModel = new SetOrganizationTransferMoneyRequestModel();
            TransferMoneyWithModelsTrxInfoModel modelsTrxInfoModel = new TransferMoneyWithModelsTrxInfoModel();
            // requestDate holds the amount and requestTime the currency code, as
            // SpecialOrganizationActivity.setReport wrote them. A NumberFormatException from
            // either parse stops the request silently.
            modelsTrxInfoModel.setAmount(Long.parseLong(StringHelper.normalizeAmount(report.requestDate)));
            modelsTrxInfoModel.setCurrencyIsoCode(Integer.valueOf(report.requestTime));
            modelsTrxInfoModel.setDestComment(report.billTypeCode);
            modelsTrxInfoModel.setSrcComment(report.billerCode);
            modelsTrxInfoModel.setAlsaVioNumber(report.customerNumber);
            modelsTrxInfoModel.setSourceDepositNumber(report.sourceDepositNumber);
            // The report's secondLine becomes the payment id.
            modelsTrxInfoModel.setPaymentId(report.secondLine);

            requestModel.setSetTransferMoneyWithModelsTrxInfoModel(modelsTrxInfoModel);
            viewModel.requestTransferMoney(requestModel);
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public final boolean shouldInitializeBasicReportValues() {
        return false;
    }

    @Override
    public final void populateDetails() {
        try {
            report.status = "F";
            report.amount = String.valueOf(101);
            report.referenceNo = "";

            try {
                // A failed save is ignored, so the toast and finish still run.
                StoreRegistry.getInstance().billPaymentStore.saveRecord(report);
            } catch (DataException ignored) {
            }

            try {
                // A missing string resource skips both the toast and finish.
                BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT, getResources().getString(R.string.transfer_Cancel), MessageType.Warning);
                finish();
            } catch (Resources.NotFoundException ignored) {
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }
}
