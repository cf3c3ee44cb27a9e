/*
 * Shows the result of converting between a sheba and a deposit number and offers copy, save and
 * transfer actions on it. The direction comes from the static
 * ConvertCardShebaDepositActivity.sendType, and setContent, onClick and onClickTransfer all branch
 * on it the same way: the ShebaToDeposit ordinal means a sheba was sent and a deposit came back,
 * and any other value means the reverse. getContent reads the intent extras that setContent and
 * isHideBottomButtons rely on. A transfer only starts through the fingerprint callback built in
 * onClickTransfer.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import mob.banking.android.R;
import mobile.banking.enums.ConvertDepositType;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.util.BinUtilExtra;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BankModel;

public class ConvertShebaDepositResponseActivity extends ConvertCardShebaDepositResponseActivity {
    /**
     * Set from the intent's hideBottomButtons extra, false when the extra is absent, and consulted
     * only when no general user is logged in.
     */
    private boolean hideBottomButtons;

    /**
     * A logged-in general user always gets the transfer and save buttons hidden, whatever the
     * intent asked for.
     */
    protected boolean isHideBottomButtons() {
        if(Util.isGeneralUserLoggedIn())
            return true;
        return hideBottomButtons;
    }

    @Override
    protected void getContent() {
        try {
            // The base class reads its extras first, so fields such as depositNumber that
            // setContent uses are filled before this class adds its own two.
            super.getContent();
            depositName = intent.getStringExtra("depositName");
            hideBottomButtons = intent.getBooleanExtra("hideBottomButtons", false);


        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getContent", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void setContent() {
        try {

            textViewResponseName.setText(depositName);

            // Sheba-to-deposit direction: the sent sheba is shown as the source and depositNumber
            // as the result.
            if (ConvertCardShebaDepositActivity.sendType == ConvertDepositType.ShebaToDeposit.ordinal()) {

                // The IR prefix is stripped so the bare value can be kept and used for the bank
                // lookup, then added back only for display as a dash-separated value.
                shebaNumber = String.valueOf(ShebaUtil.removeIRFromSheba(ConvertCardShebaDepositActivity.sentCardOrShebaOrDepositNumber));
                textViewSourceNumber.setText(TextUtil.getDashSeparatedValue(ShebaUtil.addIRMelvoNo(shebaNumber)));
                textViewSourceNumber.setOnClipCommandListener(this);
                textViewSourceTitle.setText(getString(R.string.sheba));

                textViewResponseNumber.setText(String.valueOf(depositNumber));
                textViewResponseTitle.setText(getString(R.string.deposit));
                activityTitle = getString(R.string.convertShebaToDeposit);
                BankModel bankModel;
                bankModel = ShebaUtil.getBankBySheba(shebaNumber);
                if (imageViewBankLogo != null && bankModel != null) {
                    // getLogo is passed to ContextCompat.getDrawable as a drawable resource id.
                    // getBankBySheba returns null for an unrecognised sheba, so no logo is shown then.
                    imageViewBankLogo.setImageDrawable(ContextCompat.getDrawable(this, bankModel.getLogo()));
                    imageViewBankLogo.setVisibility(View.VISIBLE);
                }
                if (textViewBankName != null && bankModel != null) {
                    textViewBankName.setText(bankModel.getName());
                    textViewBankName.setVisibility(View.VISIBLE);
                }

                // Save and transfer are removed when the sheba's bank is unknown or its code
                // differs from BinUtilExtra.getBankCode().
                if ((bankModel == null || !bankModel.getCode().equals(BinUtilExtra.getBankCode())) && buttonLayout != null) {
                    buttonLayout.setVisibility(View.GONE);
                }

                // Tapping the number or its copy icon copies the deposit number.
                textViewResponseNumber.setOnClickListener(onDepositClicked);
                depositImageCopy.setOnClickListener(onDepositClicked);

            } else {

                // Deposit-to-sheba direction: the result is lower-cased and every "ir" substring
                // is removed, so "IR0123" becomes "0123". shebaNumber keeps this bare form, and
                // the prefix is re-added only for display.
                depositNumber = depositNumber.toLowerCase(Locale.getDefault()).replace("ir", "");
                shebaNumber = String.valueOf(depositNumber);

                textViewResponseNumber.setText(TextUtil.getDashSeparatedValue(ShebaUtil.addIRMelvoNo(shebaNumber)));
                textViewResponseNumber.setOnClipCommandListener(this);
                textViewResponseTitle.setText(getString(R.string.sheba));

                textViewSourceTitle.setText(getString(R.string.deposit));
                textViewSourceNumber.setText(String.valueOf(ConvertCardShebaDepositActivity.sentCardOrShebaOrDepositNumber));
                activityTitle = getString(R.string.convertDepositMelvoNo);

                textViewResponseNumber.setOnClickListener(onShebaClicked);
                depositImageCopy.setOnClickListener(onShebaClicked);

            }

            // Runs after either branch, so this rule wins over whatever visibility the branch left
            // the buttons in.
            if (isHideBottomButtons()) {
                buttonTransfer.setVisibility(View.GONE);
                buttonSave.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setContent",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == buttonTransfer) {
                onClickTransfer();
            } else if (view == buttonSave) {
                // Save stores whichever number is the result: the deposit for ShebaToDeposit, the
                // sheba otherwise.
                if (ConvertCardShebaDepositActivity.sendType == ConvertDepositType.ShebaToDeposit.ordinal())
                    saveDeposit();
                else
                    saveSheba();
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClick",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Transfer is gated by the fingerprint settings. The callback decides which transfer screen
     * opens, and it is either handed to the service activation screen or invoked at once with a
     * null cipher when no login is needed.
     */
    private void onClickTransfer() {
        try {
            IFingerPrintServiceCallback iFingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                @Override
                public void onSuccess(String cipher) {
                    try {
                        // The cipher is ignored; only the direction picks the transfer method.
                        if (ConvertCardShebaDepositActivity.sendType == ConvertDepositType.ShebaToDeposit.ordinal()) {
                            onClickTransferDeposit();
                        } else {
                            onClickTransferSheba();
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :onClickTransfer :onSuccess", e.getClass().getName() + ": " + e.getMessage());
                    }
                }

                // A failure does nothing, so the user stays on this screen.
                @Override
                public void onFailed(String errorCode) {
                }
            };
            // The callback is stored in a static slot as well as passed directly, and that slot is
            // replaced on every transfer tap.
            IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;
            TransactionType fingerSettingEnum;
            // The transaction type follows the direction, so the fingerprint setting of the
            // matching transfer kind is the one checked.
            if (ConvertCardShebaDepositActivity.sendType == ConvertDepositType.ShebaToDeposit.ordinal()) {
                fingerSettingEnum = TransactionType.TransferDeposit;
            } else {
                fingerSettingEnum = TransactionType.TransferSheba;
            }
            boolean showLogin = FingerprintHelperWithoutReferencing.showLoginForUsingService(fingerSettingEnum);
            // GeneralActivity.lastActivity, rather than this instance, is passed as the host of
            // the activation screen.
            if (showLogin)
                FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, fingerSettingEnum, iFingerPrintServiceCallback);
            else
                iFingerPrintServiceCallback.onSuccess(null);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClickTransfer", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    View.OnClickListener onShebaClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            copySheba();
        }
    };

    View.OnClickListener onDepositClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            copyDeposit();
        }
    };

    /**
     * No form setup is added beyond the base class.
     */
    @Override
    protected void initFormExtra() {

    }
}
