/*
 * Base screen for card transactions that also need a source deposit. initForm sets the layout,
 * reads the card and MBSCard from the intent extras, and adds an inflated deposit row to
 * transactionExtraLayout whose button opens the deposit picker. The picked deposit number returns
 * through EntitySourceDepositSelectActivity's static selectedDeposit and is kept as the button
 * tag, which checkPolicy requires before running the inherited checks. Reports use a
 * TempReportManager, and hasReport returns false.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.Card;
import mobile.banking.entity.MBSCard;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.TempReportManager;
import mobile.banking.enums.DepositType;
import mobile.banking.message.MBSCardMessage;
import mobile.banking.util.CardUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public abstract class MBSCardBaseActivity extends SourceTransactionActivity {
    protected Card card;
    protected MBSCard mbsCard;
    protected View depositLayout;
    protected Button depositButton;
    protected TextView depositTextView;

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_mbs_card);


        getContent();

        findViews();

        // Inflated with no parent, so the row appears only once it is added to
        // transactionExtraLayout below.
        depositLayout = getLayoutInflater()
                .inflate(R.layout.view_transaction_change_deposit, null);
        depositTextView =
                depositLayout.findViewById(R.id.depositTextView);
        depositButton = depositLayout.findViewById(R.id.depositButton);

        depositButton.setOnClickListener(this);

        transactionExtraLayout.addView(depositLayout);
    }

    protected void getContent() {
        Bundle bundle = getIntent().getExtras();
        // Both values are read only when a "card" key exists; mbsCard has no key check of its own,
        // so it is null if only the card was passed.
        if ((bundle != null) && (bundle.containsKey("card"))) {
            card = (Card) bundle.get("card");
            mbsCard = (MBSCard) bundle.get("mbsCard");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (card != null) {
            accountIdTextView.setText(card.getName());
            // A null or empty amount shows the need-to-update text and hides the balance icon
            // instead of a separated balance.
            if (card.getAmount() != null && card.getAmount().length() > 0)
                accountBalanceTextView.setText(Util.getSeparatedValue(card.getAmount()));
            else {
                accountBalanceTextView.setText(getString(R.string.card_neetToUpdate));
                accountBalanceImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.depositButton) {
            chooseDeposit();
        }
    }

    protected void chooseDeposit() {
        Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
        intent.putExtra("depositType", DepositType.CanTransferFrom);
        startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the static selection are checked; resultCode is not read.
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS && EntitySourceDepositSelectActivity.selectedDeposit != null) {
            depositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            depositButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            // Cleared after use so the same selection is not applied on a later result.
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }
    }


    @Override
    protected String checkPolicy() {
        if (depositButton.getTag() != null)
            return super.checkPolicy();
        else
            return getString(R.string.changeCardOfDepositAlert01);
    }

    @Override
    protected ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected boolean hasReport() {
        return false;
    }

    @Override
    protected void setMessage() {
        super.setMessage();

        // Strips extra characters from the card number and sets it on the message between two
        // super.setMessage calls. A failed cast, a null card or any other exception is only
        // logged, and the second super call still runs.
        try {
            ((MBSCardMessage) transactionMessage).setCardNumber(CardUtil.removeAdditionalCharacterOfCardNumber(this.card.getCardNumber()));
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }

        super.setMessage();
    }
}
