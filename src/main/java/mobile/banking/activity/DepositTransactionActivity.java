/*
 * Base screen for transactions whose source is a deposit. initForm loads the layout, reads the
 * intent extras in getContent and then shows the deposit either as a tappable button or as a fixed
 * info panel. The button opens EntitySourceDepositSelectActivity, and onActivityResult takes the
 * chosen deposit from that activity's static field. mDeposit is the shared state: checkPolicy
 * requires it, and setMessage copies its number into the DepositTransactionMessage before the
 * superclass finishes the message.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Enumeration;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.DepositType;
import mobile.banking.message.DepositTransactionMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

public abstract class DepositTransactionActivity extends SourceTransactionActivity{

    /**
     * Shows the chosen deposit's alias or number; its tag holds the Deposit object itself.
     */
    protected Button depositSourceButton;
    protected Deposit mDeposit;
    protected String depositNumber;
    /**
     * Set from the "showSourceButton" extra; when true the deposit can be changed by the user,
     * otherwise it is shown read-only.
     */
    boolean showSourceButton = false;
    /**
     * Read from the "correction" extra; it defaults to false when the extra is missing.
     */
    protected boolean correction;

    @Override
    protected void initForm() {

        setContentView(R.layout.activity_deposit_transaction);

        findViews();
        // getContent must run before setDepositInfo and the showSourceButton check below, since
        // both depend on the values it reads from the extras.
        getContent();

        // source account
        accountTitleTextView.setText(getString(R.string.deposit_Number));
        depositSourceButton = (Button) findViewById(R.id.depositSourceButton);
        depositSourceButton.setOnClickListener(this);
        setDepositInfo();



        if (showSourceButton) {
            // Puts the deposit passed in the extras onto the button; a null deposit leaves the
            // button as it is.
            chooseDeposit(mDeposit);
            depositSourceButton.setVisibility(View.VISIBLE);
            accountSourceInfoLayout.setVisibility(View.GONE);


            ArrayList<BaseMenuModel> depositSatchels = new ArrayList<BaseMenuModel>();
            int i = 0;
            if (SessionData.getAllDeposits().size() > 0) {
                Enumeration<Deposit> deposits = SessionData.getAllDeposits().elements();
                while (deposits.hasMoreElements()) {
                    Deposit deposit = deposits.nextElement();
                    if ((deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility()) || deposit.isSatchelActive())
                        depositSatchels.add(new BaseMenuModel(i++, deposit.getDepositKind(), deposit.getNumber(), 0, 0, deposit));
                }
            }


        }
        else {
            depositSourceButton.setVisibility(View.GONE);
            accountSourceInfoLayout.setVisibility(View.VISIBLE);
        }

    }

    protected void getContent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            if (extras.containsKey("showSourceButton")) {
                showSourceButton = extras.getBoolean("showSourceButton", false);
            }
            // When only "depositNumber" is supplied, a bare Deposit carrying just that number is
            // built, so later code can still call getNumber.
            mDeposit = (Deposit) extras.get("deposit");
            depositNumber = extras.getString("depositNumber", "");
            if (mDeposit == null && depositNumber.length() > 0) {
                mDeposit = new Deposit();
                mDeposit.setNumber(depositNumber);
            }
            correction = extras.getBoolean("correction", false);
        }
    }

    @Override
    protected String checkPolicy() {

        // The deposit check runs first, and the superclass checks run only when it passes.
        String error = "";
        if (mDeposit == null)
            error = getString(R.string.deposit_Alert16);

        if (error.length() > 0) {
            return error;
        }
        return super.checkPolicy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == depositSourceButton) {
            Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            // Subclasses can narrow which deposits the picker lists by overriding
            // getSourceDepositTypeToOpen.
            intent.putExtra("depositType", getSourceDepositTypeToOpen());
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE);
        }
    }

    protected DepositType getSourceDepositTypeToOpen() {
        return DepositType.All;
    }

    /**
     * Ignores null, so a cancelled or empty selection keeps the previous deposit.
     */
    protected void chooseDeposit(Deposit deposit) {
        if (deposit != null) {
            depositSourceButton.setText(deposit.getAliasORNumber());
            depositSourceButton.setTag(deposit);
            mDeposit = deposit;
        }
    }

    protected void setDepositInfo() {
        if (mDeposit != null) {
            accountIdTextView.setText(mDeposit.getAliasORNumber());
            // The balance is shown with digit separators from Util.getSeparatedValueSupportOther.
            accountBalanceTextView.setText(Util.getSeparatedValueSupportOther(mDeposit.getAmount()));
            if (accountBalanceImageView != null) {
                // A non-positive image id means there is no currency icon, so the icon view is
                // hidden.
                if (DepositUtil.GetCurrencyImage2(mDeposit.getCurrency()) > 0)
                    accountBalanceImageView.setImageResource(DepositUtil.GetCurrencyImage2(mDeposit.getCurrency()));
                else
                    accountBalanceImageView.setVisibility(View.GONE);
            }
            // The title switches to the name label only for a real alias; null, empty and the
            // literal text "null" all keep the number label.
            if (mDeposit.getAlias() != null && mDeposit.getAlias().length() > 0 && !mDeposit.getAlias().equals("null")) {
                accountTitleTextView.setText(getString(R.string.deposit_name));
            }
        }

    }


    @Override
    protected void setMessage() {

        String depositNumber = "";
        // When isShowDeposits returns false, an empty deposit number is sent.
        if (isShowDeposits()) {
            depositNumber = FarsiUtil.getEngNumber(getDepositNumber());
        }
        ((DepositTransactionMessage) transactionMessage).setDepositNumber(depositNumber);

        // The superclass runs after the deposit number is set, so the message it completes already
        // carries it.
        super.setMessage();
    }

    protected String getDepositNumber() {

        // Relies on mDeposit being non-null, which checkPolicy requires.
        return mDeposit.getNumber();
    }

    protected String getDepositCurrency() {
        return mDeposit.getCurrency();
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is examined.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {

            case Keys.CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE:
                // The static selection is cloned and then cleared, so a later result cannot pick
                // up a stale deposit.
                chooseDeposit(EntitySourceDepositSelectActivity.selectedDeposit.clone());
                EntitySourceDepositSelectActivity.selectedDeposit = null;
                break;
            default:
                break;

        }
    }

    protected boolean isShowDeposits() {
        return true;
    }


}
