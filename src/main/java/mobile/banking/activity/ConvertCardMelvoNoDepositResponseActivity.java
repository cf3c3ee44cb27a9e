/*
 * Shows a card conversion result as three blocks: the source card, the resulting deposit, and the
 * resulting sheba in a second response layout. It extends the base screen by reading the sheba
 * number from the intent and wiring the second layout's save, transfer and copy views. It also
 * routes their clicks alongside the deposit block's clicks. Both transfer buttons share one
 * fingerprint callback. It shows the service activation screen when a login is required for the
 * chosen transaction type, and otherwise runs the transfer at once.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.view.MonitoringTextView;

public class ConvertCardMelvoNoDepositResponseActivity extends ConvertCardShebaDepositResponseActivity {
    /**
     * Views of the second response layout, which shows the sheba number instead of a second
     * deposit.
     */
    private LinearLayout layoutSheba;
    private TextView textViewShebaTitle, textViewShebaName;
    private Button buttonSaveSheba, buttonTransferSheba;
    private View shebaImageCopy;
    private MonitoringTextView textViewShebaNumber;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.convertCardMelvoNoAndDeposit);
    }

    @Override
    protected void getContent() {
        try {
            super.getContent();
            // super.getContent runs first so the intent and depositNumber are loaded before the
            // sheba extra is read.
            shebaNumber = intent.getStringExtra("shebaNumber");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getContent", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void setContent() {
        try {
            activityTitle = getString(R.string.convertCardMelvoNoAndDeposit);

            // The source number comes from a static field on ConvertCardShebaDepositActivity, so
            // it shows whatever that screen last stored there.
            textViewSourceNumber.setText(String.valueOf(ConvertCardShebaDepositActivity.sentCardOrShebaOrDepositNumber));
            textViewSourceTitle.setText(getString(R.string.card));

            textViewResponseTitle.setText(getString(R.string.deposit));
            textViewResponseNumber.setText(depositNumber);
            textViewResponseName.setVisibility(View.GONE);

            textViewShebaTitle.setText(getString(R.string.sheba));
            // The stored shebaNumber has the IR prefix removed and is what save, transfer and copy
            // use. The prefix is added back only for the dash-separated display text.
            shebaNumber = ShebaUtil.removeIRFromSheba(shebaNumber);
            textViewShebaNumber.setText(TextUtil.getDashSeparatedValue(ShebaUtil.addIRMelvoNo(shebaNumber)));
            textViewShebaName.setVisibility(View.GONE);

            // Both number texts handle clicks, and onClick treats a click on either one as a copy
            // request.
            textViewShebaNumber.setOnClickListener(this);
            textViewResponseNumber.setOnClickListener(this);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setContent", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void initFormExtra() {
        try {
            // The second layout reuses the child ids of the main response block, so each lookup is
            // scoped to layoutSheba to get its own views rather than the first matching ones.
            layoutSheba = findViewById(R.id.layoutResponse2);
            textViewShebaNumber = layoutSheba.findViewById(R.id.textViewResponseNumber);
            textViewShebaName = layoutSheba.findViewById(R.id.textViewResponseName);
            textViewShebaTitle = layoutSheba.findViewById(R.id.textViewResponseTitle);
            buttonSaveSheba = layoutSheba.findViewById(R.id.buttonSave);
            buttonTransferSheba = layoutSheba.findViewById(R.id.buttonTransfer);
            shebaImageCopy = layoutSheba.findViewById(R.id.imageCopy);

            buttonSaveSheba.setOnClickListener(this);
            buttonTransferSheba.setOnClickListener(this);

            // A copy command on the sheba text goes to onTextCopy, which normalizes the clipboard
            // content.
            textViewShebaNumber.setOnClipCommandListener(this);
            shebaImageCopy.setOnClickListener(this);

            layoutSheba.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initFormExtra", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onClick(final View view) {
        // The base click handling runs before this screen's routing of its own buttons.
        super.onClick(view);

        try {
            if (view == buttonTransfer || view == buttonTransferSheba) {
                // The callback checks the captured view to pick the deposit or sheba transfer, so
                // one callback type serves both buttons.
                IFingerPrintServiceCallback iFingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            if (view == buttonTransfer)
                                onClickTransferDeposit();
                            else
                                onClickTransferSheba();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName() + " :onClick :onSuccess", e.getClass().getName() + ": " + e.getMessage());
                        }
                    }

                    // A failed fingerprint or activation result is ignored, so no transfer starts
                    // and nothing is shown.
                    @Override
                    public void onFailed(String errorEntity) {

                    }
                };
                // The callback is also stored in the static callbackInstance field so it can be
                // reached outside this method.
                IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;

                TransactionType activateService;
                // The transaction type matches the pressed button: TransferDeposit for the deposit
                // block and TransferSheba for the sheba block.
                if (view == buttonTransfer)
                    activateService = TransactionType.TransferDeposit;
                else
                    activateService = TransactionType.TransferSheba;

                // When a login is required for the service, the activation screen receives the
                // callback. Otherwise onSuccess is called directly with a null response and the
                // transfer starts immediately.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(activateService)) {
                    FingerprintHelper
                            .showServiceActivationActivity(GeneralActivity.lastActivity, activateService, iFingerPrintServiceCallback);
                } else {
                    iFingerPrintServiceCallback.onSuccess(null);
                }
            } else if (view == buttonSave)
                saveDeposit();
            else if (view == buttonSaveSheba)
                saveSheba();
            else if (view == shebaImageCopy || view == textViewShebaNumber)
                copySheba();
            else if (view == depositImageCopy || view == textViewResponseNumber)
                copyDeposit();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClick", e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
