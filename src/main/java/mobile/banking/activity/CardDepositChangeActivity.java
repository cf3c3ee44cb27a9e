/*
 * Base screen for changing the deposit linked to a card. initForm reads the card and MbsCard from
 * the intent and adds a deposit-picker button to the transaction layout. Tapping the button opens
 * EntitySourceDepositSelectActivity, and onActivityResult copies the chosen number from that
 * activity's static field into the button's text and tag. checkPolicy blocks submission until the
 * tag is set, and setMessage puts the card's destination account, without dashes, into the
 * outgoing message. No report is stored: getReport returns an empty header entity and hasReport is
 * false.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.TempReportManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.entity.manager.ReportManager;
import app.bail.ReportStore;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import app.messaging.TransferConfirmMessage;

public abstract class CardDepositChangeActivity extends AccountDetailBaseActivity {

    public View depositView;
    public Button depositButton;
    public SecureRecord card;
    public MbsCard mbsCard;

    @Override
    public final String checkPolicy() {
        // The tag is only set once a deposit has been picked, so a null tag returns the alert text
        // instead of running the base policy check.
        return depositButton.getTag() != null ? super.checkPolicy() : getString(R.string.changeCardOfDepositAlert01);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    public final boolean hasReport() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_mbs_card);
        BaseBundle extras = getIntent().getExtras();
        // Both extras are read only when card is present. mbsCard can still be null, which onClick
        // checks before using it.
        if (extras != null && extras.containsKey("card")) {
            card = (SecureRecord) extras.get("card");
            mbsCard = (MbsCard) extras.get("mbsCard");
        }
        findViews();
        depositView = getLayoutInflater().inflate(R.layout.view_transaction_change_deposit, null);
        TextView depositTextView = depositView.findViewById(R.id.depositTextView);
        depositButton = depositView.findViewById(R.id.depositButton);
        depositButton.setOnClickListener(this);
        transactionExtraLayout.addView(depositView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            // The choice arrives through a static field rather than the result Intent. Clearing it
            // after reading means a later result with no new pick leaves the button unchanged.
            Deposit deposit = EntitySourceDepositSelectActivity.selectedDeposit;
            if (deposit != null) {
                depositButton.setText(deposit.getNumber());
                depositButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.depositButton) {
            // The cast means the deposit button only works when the running subclass is
            // ChangeMainAccountOfCardActivity.
            ChangeMainAccountOfCardActivity activity = (ChangeMainAccountOfCardActivity) this;
            Intent intent = new Intent(activity, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", AccountCapability.CanTransferFrom);
            // The current main deposit is offered as preselected only when it is not blank after
            // trimming. For example, " 123 " is sent as "123", while a string of spaces sends
            // nothing.
            if (activity.mbsCard != null && activity.mbsCard.mainDepositNumber != null && activity.mbsCard.mainDepositNumber.trim().length() > 0) {
                intent.putExtra("depositChosen", activity.mbsCard.mainDepositNumber.trim());
            }
            activity.startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (card != null) {
            accountIdTextView.setText(card.sourceAccount);
            // A non-empty operationCode is shown as the balance with thousands separators. A null
            // or empty one shows the update-needed text and hides the balance image.
            if (card.operationCode != null && card.operationCode.length() > 0) {
                accountBalanceTextView.setText(BankingHelper.addThousandsSeparators(card.operationCode));
            } else {
                accountBalanceTextView.setText(getString(R.string.card_neetToUpdate));
                accountBalanceImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setMessage() {
        // The base setMessage runs both before and after trackingCode is set. If card is null or
        // the message is not a TransferConfirmMessage, the exception is swallowed and the code
        // stays unset.
        super.setMessage();
        try {
            ((TransferConfirmMessage) transactionMessage).trackingCode = CardUtils.removeDashes(card.destinationAccount);
        } catch (Exception e) {
            e.getMessage();
        }
        super.setMessage();
    }
}
