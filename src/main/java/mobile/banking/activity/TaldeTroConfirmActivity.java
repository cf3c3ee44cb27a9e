/*
 * Confirms a transfer described by a TaldeTroReport passed in the intent. onCreate reads the
 * report, the destination and an optional need_to_factor flag. Each resume shows a full-screen
 * MessageBox, once only, whose rows come from getItems. Its OK button either opens an OtpDialog,
 * whose OK stores the code, or goes straight to onClick with a view tagged "ok". The negative
 * button and cancelling both mark the report failed through handleCancel. OTP SMS replies arrive
 * through TransferOtpViewModel observers set up in setupForm, which update the OTP dialog's alert.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import mob.banking.android.R;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.manager.DepositCountDownTimerManager;
import mobile.banking.message.TaldeTroConfirmMessage;
import mobile.banking.message.TransactionMessage;
import app.chart.model.DepositInfoModel;
import mobile.banking.request.SendSMSOTPByMBSRequest;
import mobile.banking.session.SessionData;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.TransferUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.banking.view.OtpDialog;
import mobile.banking.viewmodel.TransferOtpViewModel;
import mobile.core.model.common.BaseMenuModel;

@AndroidEntryPoint
public class TaldeTroConfirmActivity extends Hilt_TaldeTroConfirmActivity {

    /**
     * Intent extra keys: DEST_DEPOSIT uses the value "alsaVio".
     */
    public static final String TRANSFER_REPORT = "transferReport";
    public static final String DEST_DEPOSIT = "alsaVio";
    private static final String TAG = TaldeTroConfirmActivity.class.getSimpleName();
    protected AlsaVio alsaVio;
    /**
     * Running row id shared by getItems, addExtra and addSourceAndDestinationDescription. getItems
     * resets it so each build starts at 0.
     */
    protected int counter = 0;
    /**
     * Stays true unless the intent explicitly carries need_to_factor.
     */
    protected boolean needTwoFactor = true;
    /**
     * Filled only by the OTP dialog's OK callback, so it stays null when two-factor is skipped.
     */
    protected String otp;
    protected OtpDialog otpDialog;
    protected ProgressBar otpProgressBar;
    protected TextView alertTextView;
    /**
     * Non-null once the confirm box has been built. This stops later resumes from building a
     * second one.
     */
    protected MessageBox.Builder dialog;
    TaldeTroReport transferReport;
    private String otpMessage;
    private TextView activationConfirmHint;
    private View activationLayout;
    private boolean isOtpSuccess;
    protected TransferOtpViewModel transferOtpViewModel;

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    @Override
    protected boolean shouldInitializeBasicReportValues() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.main_Transfer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // get deposit transfer report from intent
            if (bundle.containsKey(TRANSFER_REPORT))
                transactionReport = (TaldeTroReport) bundle.get(TRANSFER_REPORT);
            // Runs whether or not the extra was present, so transferReport and transactionReport
            // always refer to the same report object.
            transferReport = (TaldeTroReport) transactionReport;

            // get destination deposit from intent
            if (bundle.containsKey(DEST_DEPOSIT))
                alsaVio = (AlsaVio) bundle.get(DEST_DEPOSIT);

            if (bundle.containsKey("need_to_factor")) {
                // The default false applies only if the key holds a non-boolean value, because
                // containsKey was checked above.
                needTwoFactor = bundle.getBoolean("need_to_factor", false);
            }
        }
    }


    @Override
    protected void setupForm() {

        // The view model is scoped to this activity, and both observers use the activity as
        // lifecycle owner.
        transferOtpViewModel = new ViewModelProvider(this).get(TransferOtpViewModel.class);
        transferOtpViewModel.getOtpResponse().observe(this, response -> {
            try {
                Log.d(TAG, response.toString());
                // Any exception, including one raised when no OTP dialog exists yet, is logged
                // instead of thrown.
                otpDialog.updateOTPAlert(response.getMobileNumber(), true);
            } catch (Exception exception) {
                Log.e(TAG, exception.getMessage());
            }
        });

        transferOtpViewModel.getOtpResponseError().observe(this, error -> {
            try {
                Log.d(TAG, error);
                // On error the raw error is logged, and the dialog shows the fixed alert_SMS1 text
                // as a failure.
                otpDialog.updateOTPAlert(getResources().getString(R.string.alert_SMS1), false);
            } catch (Exception exception) {
                Log.e(TAG, exception.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTransferConfirmDialog();
    }

    protected void showTransferConfirmDialog() {
        if (dialog == null) {
            // Whether a source deposit is found decides the negative button: a correction button
            // when one exists, a cancel button otherwise.
            final Deposit sourceDeposit = DepositUtil.getSourceDeposit(transferReport.getSrcDeposit());

            dialog = new MessageBox.Builder(this);
            dialog.setTitle(getResources().getString(R.string.transfer_Confirm_title))
                    .setMessage(getResources().getString(R.string.transfer_Confirm))
                    .setCancelable(true)
                    .setItems(getItems(), null)
                    .setRowLayout(R.layout.view_transaction4)
                    .setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // In the two-factor path the confirm box stays open behind the OTP
                                // dialog, because of setStayOpenOnClickPositive below.
                                if (needTwoFactor)
                                    showTwoFactorDialog();
                                else {
                                    // Uses a throwaway view tagged "ok" to reach the activity's
                                    // onClick, the same route the OTP dialog's OK takes.
                                    View view = new View(TaldeTroConfirmActivity.this);
                                    view.setTag("ok");
                                    TaldeTroConfirmActivity.this.onClick(view);
                                }
                            } catch (Exception e) {
                                Log.e(getClass().getSimpleName() + ":onClick1", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    })
                    .setNegativeButton(sourceDeposit != null ? R.string.cmd_correction : R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (sourceDeposit != null) {
                                Intent intent;
                                // The correction reopens the matching entry form, either charity
                                // or normal transfer, with the source deposit, the report and a
                                // correction flag.
                                if (transferReport.isCharity())
                                    intent = new Intent(TaldeTroConfirmActivity.this, DepositCharityActivity.class);
                                else
                                    intent = new Intent(TaldeTroConfirmActivity.this, TaldeTroActivity.class);
                                intent.putExtra("deposit", sourceDeposit);
                                intent.putExtra("correction", true);
                                intent.putExtra("key_transfer_report", transactionReport);
                                intent.putExtra("showSourceButton", true);
                                lastActivity.startActivity(intent);

                            }
                            // Runs in both cases, so the report is marked failed even when the
                            // user goes back to correct it.
                            handleCancel();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Handles a back press or a close, so an abandoned confirmation is
                            // also recorded as cancelled.
                            handleCancel();
                            finish();
                        }
                    });
            // Keeps the confirm box from closing on OK while the OTP step is still pending.
            if (needTwoFactor)
                dialog.setStayOpenOnClickPositive(true);
            dialog.setCloseButton(R.drawable.config_close, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling here triggers the OnCancelListener above, which leads to
                            // handleCancel.
                            dialog.cancel();
                        }
                    }).showOnUiThreadFullScreen();
        }
    }

    /**
     * A new OtpDialog is created on every OK press. It shares the DepositCountDownTimerManager
     * singleton.
     */
    protected void showTwoFactorDialog() {
        otpDialog = new OtpDialog(lastActivity,
                getResources().getString(R.string.deposit_Two_Factor_Hint1),
                new OtpDialog.onOtpListener() {
                    @Override
                    public void onOtpClicked() {
                        requestOTP();
                    }

                    @Override
                    public void onOkClicked(String input) {
                        // Stores the raw input. Conversion to English digits happens later, when
                        // the message is built.
                        otp = input;

                        View view = new View(TaldeTroConfirmActivity.this);
                        view.setTag("ok");
                        onClick(view);

                    }
                },
                DepositCountDownTimerManager.INSTANCE);
    }


    /**
     * The request's alert and dialog hooks are emptied so that the OtpDialog is the only feedback.
     * On a connection failure the OTP alert is cleared as a failure before the base handling runs.
     */
    protected void requestOTP() {
        new SendSMSOTPByMBSRequest() {

            @Override
            public void handleInternetConnectionFailed(boolean isReceiving) throws RecordStoreException {
                otpDialog.updateOTPAlert("", false);
                super.handleInternetConnectionFailed(isReceiving);
            }

            @Override
            protected void showSuccessAlert() {
            }

            @Override
            protected void showDialog() {
            }

            @Override
            protected void setDialogMessage(String message) {
            }

            @Override
            protected void handleSendSuccess() {
            }

        }.fire();
    }

    public void updateOTPAlert(String message, boolean isSuccess) {
        // The null check covers calls made before the OTP dialog exists.
        if (otpDialog != null)
            this.otpDialog.updateOTPAlert(message, isSuccess);
    }

    /**
     * Row order: source, balance, charity, the addExtra rows, owner, amount, then descriptions.
     * Example: no balance, not charity, a valid destination and no owner gives ids 0 source, 1
     * destination, 2 amount.
     */
    protected ArrayList<BaseMenuModel> getItems() {
        ArrayList<BaseMenuModel> items = new ArrayList<>();
        counter = 0;

        // set transfer source
        items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Source), transferReport.getSrcDeposit(), 0, 0, null));

        // set balance
        if (ValidationUtil.hasValidValue(transferReport.getBalance()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.main_Balance), Util.getSeparatedValue(FarsiUtil.getFarsiNumber(transferReport.getBalance())), 0, R.drawable.rial, null));

        // set transfer destination for charity
        if (transferReport.isCharity() && SessionData.getCharities().containsKey(transferReport.getAlsaVio())) {
            // The charity name is looked up in the session map by destination key. The containsKey
            // check above ensures the entry exists.
            String name = ((DepositInfoModel) SessionData.getCharities().get(transferReport.getAlsaVio())).getName();
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.charityOrganization), name, 0, 0, null));
        }

        // extra rows, overridable by subclasses
        addExtra(items);

        // set destination deposit owner
        if (Util.hasValidValue(transferReport.getAlsaVioOwner()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Deposit_Owner), transferReport.getAlsaVioOwner(), 0, 0, null));

        // set transfer amount
        items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Amount3), Util.getSeparatedValue(FarsiUtil.getFarsiNumber(transferReport.getTransferAmount())), 0, R.drawable.rial, null));

        //add description fields
        addSourceAndDestinationDescription(items);


        return items;
    }

    /**
     * Each row here is optional and is added only when its value is valid. The babat code is shown
     * through TransferUtil.getBabatName, not as raw text.
     */
    protected void addSourceAndDestinationDescription(ArrayList<BaseMenuModel> items) {
        // set transfer description
        if (TextUtil.hasValidValue(transferReport.getSourceDescription()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Description_Source), transferReport.getSourceDescription(), 0, 0, null));

        // The title comes from an overridable method so subclasses can rename this row.
        if (TextUtil.hasValidValue(transferReport.getDestinationDescription()))
            items.add(new BaseMenuModel(counter++, getDestinationDescriptionTitle(), transferReport.getDestinationDescription(), 0, 0, null));

        if (TextUtil.hasValidValue(transferReport.getBabat()))
            items.add(new BaseMenuModel(counter++, getString(R.string.concernTitle), TransferUtil.getBabatName(this, transferReport.getBabat()), 0, 0, null));

        if (TextUtil.hasValidValue(transferReport.getPaymentID()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_PaymentID), transferReport.getPaymentID(), 0, 0, null));


        if (ValidationUtil.hasValidValue(transferReport.getCommissionDepositNumber())) {
            items.add(new BaseMenuModel(counter++, getString(R.string.commisssion_deposit_title), transferReport.getCommissionDepositNumber(), 0, 0, null));
        }
    }

    /**
     * need to override for digital transfer
     *
     * @param items model of items to add destination deposit to it
     */
    protected void addExtra(ArrayList<BaseMenuModel> items) {
        // The default extra row is the destination deposit. Subclasses replace it.
        if (ValidationUtil.hasValidValue(transferReport.getAlsaVio()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Destination), transferReport.getAlsaVio(), 0, 0, null));

    }

    @Override
    protected void handleInternetConnectionFailed() {
        super.handleInternetConnectionFailed();
        // Closes the screen after the base handling, so a failed connection leaves no confirmation
        // open.
        finish();
    }

    @Override
    protected TransactionMessage getMessage() {
        TaldeTroConfirmMessage message = new TaldeTroConfirmMessage();

        // Uses the same value that getType returns here.
        message.setTransactionType(7);
        // An empty source description is sent as the literal text "null".
        message.setDescription(transferReport.getSourceDescription().length() == 0 ? "null" : ((TaldeTroReport) transactionReport).getSourceDescription());
        message.setOtp(PersianUtil.convertToEnglishNumber(otp));

        return message;
    }

    @Override
    protected TransactionReport getReport() {
        // Returns the report taken from the intent in onCreate.
        return transactionReport;
    }

    protected String getDestinationDescriptionTitle() {
        return getResources().getString(R.string.transfer_Description_Destination);
    }

    protected int getType() {
        return 7;
    }

    protected void handleCancel() {
        // Marks the report with state "F" and note "101", clears its symmetric key and persists
        // it. A persistence error is only logged, and the toast and finish still happen.
        transactionReport.setState("F");
        transactionReport.setNote(String.valueOf(101));
        transactionReport.setSymmetricKey("");
        try {
            EntityManager.getInstance().getTaldeTroReportManager().persist(transactionReport);
        } catch (RecordStoreException e) {
            Log.e(TAG, "handleCancel", e);
        }
        ToastUtil.showToast(this, Toast.LENGTH_SHORT, getResources().getString(R.string.transfer_Cancel), ToastUtil.ToastType.Warning);
        finish();
    }

}
