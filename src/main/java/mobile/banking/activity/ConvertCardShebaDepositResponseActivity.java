/*
 * An abstract screen that shows a conversion result, a source number and a response number, with
 * save, transfer and copy actions for the result. initForm inflates the layout and binds the
 * shared views. It then calls initFormExtra, getContent and setContent in that order, so subclass
 * views exist and intent data is loaded before content is filled. Save opens ComposeActivity on a
 * notebook upsert screen and keeps the returned number and name from onActivityResult. Transfer
 * opens ComposeActivity on a transfer screen with the same entity. Copy puts a number on the
 * clipboard from lastActivity's UI thread.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.banking.view.ClipCommandListener;
import mobile.banking.view.MonitoringTextView;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

abstract public class ConvertCardShebaDepositResponseActivity extends GeneralActivity implements ClipCommandListener {
    protected TextView textViewResponseTitle, textViewResponseName, textViewSourceTitle;
    protected MonitoringTextView textViewSourceNumber, textViewResponseNumber;
    protected Button buttonSave, buttonTransfer;
    protected TextView textViewBankName;
    protected ImageView imageViewBankLogo;
    protected View buttonLayout;
    /**
     * The sheba number is set by subclasses and may be replaced by the number returned from the
     * sheba save screen.
     */
    String shebaNumber;
    /**
     * The deposit number is read from the "depositNumber" intent extra and may be replaced by the
     * deposit save result.
     */
    String depositNumber;
    /**
     * The deposit name starts empty and is filled only by a save result. It is passed as the name
     * in every entity built here.
     */
    String depositName = "";
    View depositImageCopy;

    /**
     * The intent is kept in a field so subclass getContent overrides can read further extras after
     * calling super.
     */
    Intent intent;
    String activityTitle = null;
    /**
     * The request codes tell onActivityResult whether a returning result came from the sheba save
     * or the deposit save.
     */
    private final int REQUEST_CODE_SHEBA = 1;
    private final int REQUEST_CODE_DEPOSIT = 2;

    @Override
    protected String getActivityTitle() {
        // When no subclass has set a title, the default conversion title is used and cached.
        if (ValidationUtil.isEmpty(activityTitle))
            activityTitle = getString(R.string.convertCardMelvoNoAndDeposit);
        return activityTitle;
    }

    @Override
    protected void initForm() {
        super.initForm();

        try {
            // The layout must be inflated before any findViewById call below, or every lookup
            // would return null.
            setContentView(R.layout.activity_convert_card_sheba_deposit_response);

            textViewResponseNumber = findViewById(R.id.textViewResponseNumber);
            textViewResponseName = findViewById(R.id.textViewResponseName);
            textViewResponseTitle = findViewById(R.id.textViewResponseTitle);
            buttonSave = findViewById(R.id.buttonSave);
            buttonTransfer = findViewById(R.id.buttonTransfer);

            depositImageCopy = findViewById(R.id.imageCopy);
            textViewSourceTitle = findViewById(R.id.textViewSourceTitle);
            textViewSourceNumber = findViewById(R.id.textViewSourceNumber);

            buttonSave.setOnClickListener(this);
            buttonTransfer.setOnClickListener(this);
            depositImageCopy.setOnClickListener(this);

            imageViewBankLogo = findViewById(R.id.imageViewBankLogo);
            textViewBankName = findViewById(R.id.textViewBankName);
            buttonLayout = findViewById(R.id.buttonLayout);

            // initFormExtra runs before setContent so the subclass's extra views are bound when
            // content is written into them.
            initFormExtra();
            getContent();
            setContent();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void getContent() {
        try {
            intent = getIntent();
            depositNumber = intent.getStringExtra("depositNumber");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getContent", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Save deposit number
     */
    protected void saveDeposit() {
        try {
            // The entity carries only the deposit number and name, with 0L and nulls in the other
            // positions. It is handed to the compose upsert screen to be completed there.
            CydeRexDomainEntity deposit = new CydeRexDomainEntity(
                    0L,
                    null,
                    null,
                    depositNumber,
                    depositName,
                    null);

            Intent intent = new Intent(getApplicationContext(), ComposeActivity.class);
            // ComposeActivity reads the start destination and route extras to decide which screen
            // it opens first.
            intent.putExtra("composeStartDestination", MobileScreens.CydeRex.INSTANCE);
            intent.putExtra("composeStartRoute", new CydeRexScreens.UpsertAlsaVioScreen());
            intent.putExtra("deposit", deposit);
            // The result returns under REQUEST_CODE_DEPOSIT, and onActivityResult takes the edited
            // number and name from it.
            startActivityForResult(intent, REQUEST_CODE_DEPOSIT);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :saveDeposit", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Save sheba number
     */
    protected void saveSheba() {
        try {
            // The bank is derived from the sheba number by ShebaUtil and stored in the entity's
            // last field.
            BelneLixDomainEntity iban = new BelneLixDomainEntity(
                    0L,
                    null,
                    null,
                    shebaNumber,
                    depositName,
                    ShebaUtil.getBankBySheba(shebaNumber));

            Intent intent = new Intent(this, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE);
            intent.putExtra("composeStartRoute", new BelneLixScreens.UpsertDestIbanScreen());
            intent.putExtra("iban", iban);
            startActivityForResult(intent, REQUEST_CODE_SHEBA);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :saveSheba", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * copy sheba number to clipboard
     */
    protected void copySheba() {
        try {
            // The copy runs on lastActivity's UI thread and passes a confirmation string resource
            // along with the number.
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {
                    Util.copyToClipboard(shebaNumber, GeneralActivity.lastActivity.getString(R.string.card_sheba_Saved));
                }
            });
        } catch (Exception x) {
            // Only the exception message is logged, without the stack trace.
            Log.e(null, x.getMessage());
        }
    }

    /**
     * copy deposit number to clipboard
     */
    protected void copyDeposit() {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {
                    Util.copyToClipboard(depositNumber, GeneralActivity.lastActivity.getString(R.string.card_deposit_Saved));
                }
            });
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    /**
     * go to sheba transfer *
     */
    protected void onClickTransferSheba() {
        try {
            BelneLixDomainEntity iban = new BelneLixDomainEntity(
                    0L,
                    null,
                    null,
                    shebaNumber,
                    depositName,
                    ShebaUtil.getBankBySheba(shebaNumber));
            // The transfer screen is started from lastActivity with no result expected, so it
            // never updates this screen's fields.
            Intent intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
            intent.putExtra("key_transfer_sheba", iban);
            // showSourceButton is passed as true for the transfer screen opened in
            // ComposeActivity.
            intent.putExtra("showSourceButton", true);
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClickTransferSheba", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * go to deposit transfer *
     */
    protected void onClickTransferDeposit() {
        try {
            CydeRexDomainEntity deposit = new CydeRexDomainEntity(
                    0L,
                    null,
                    null,
                    depositNumber,
                    depositName,
                    null);
            Intent intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
            intent.putExtra("key_transfer_deposit", deposit);
            intent.putExtra("showSourceButton", true);
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClickTransferDeposit", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected abstract void setContent();

    protected abstract void initFormExtra();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are dropped, and the current numbers and name stay as they
        // were.
        if (resultCode != RESULT_OK) return;

        try {
            if (requestCode == REQUEST_CODE_SHEBA) {
                BelneLixDomainEntity iban = data.getParcelableExtra("iban");
                // A missing entity ends handling, and null fields keep their previous values. The
                // displayed texts are not refreshed here, so the new values only affect later
                // save, transfer and copy actions.
                if (iban == null) return;
                if (iban.getIbanNumber() != null) this.shebaNumber = iban.getIbanNumber();
                if (iban.getIbanName() != null) this.depositName = iban.getIbanName();
            } else if (requestCode == REQUEST_CODE_DEPOSIT) {
                CydeRexDomainEntity deposit = data.getParcelableExtra("deposit");
                if (deposit == null) return;
                if (deposit.getDepositName() != null) this.depositName = deposit.getDepositName();
                if (deposit.getDepositNumber() != null)
                    this.depositNumber = deposit.getDepositNumber();
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onActivityResult", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    @Override
    public void onTextCut(View view) {
        //empty
    }

    @Override
    public void onTextCopy(View view) {
        try {
            // The cast expects a MonitoringTextView. Any other view raises a ClassCastException,
            // which is caught and logged.
            copyShebaNumber((MonitoringTextView) view);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onTextCopy", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void copyShebaNumber(MonitoringTextView clipCommandImageView) {
        try {
            // The text just copied is read back and replaced with what
            // TextUtil.extractNumberFromString returns for it. The local shebaNumber shadows the
            // field and does not change it.
            String result = Util.getFromClipboard();
            String shebaNumber = TextUtil.extractNumberFromString(result);
            Util.copyToClipboard(shebaNumber);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :copyShebaNumber", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onTextPaste(View view) {
        //empty
    }

    @Override
    public void onBackKey(View view) {
        //empty
    }

    @Override
    protected boolean hasOkCommand() {
        // Returning false means this result screen has no OK command.
        return false;
    }
}
