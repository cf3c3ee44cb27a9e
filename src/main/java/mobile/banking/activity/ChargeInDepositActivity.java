/*
 * Buys phone charge paid from a bank deposit, reusing the inherited mobile charge form with the
 * PIN and CVV2 fields hidden. The deposit comes either from the "deposit" intent extra or from the
 * deposit picker opened by the source button. checkPolicy blocks submission until a deposit is
 * set. handleOk turns the chosen operator, deposit number and charge type into a
 * BuyChargeInDepositRequest and fires it, adding the normalised mobile number only for direct
 * charges.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;

import mobile.banking.common.Keys;
import mobile.banking.request.BuyChargeInDepositRequest;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.enums.OperatorType;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;

import notebook.StringUtils;

public class ChargeInDepositActivity extends MobileChargeActivity implements TextWatcher {
    public Deposit deposit;

    public ChargeInDepositActivity() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker hands back its choice through the static selectedDeposit. A null value leaves
        // the current deposit and the button untouched; otherwise the button's tag holds the
        // deposit object itself.
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            try {
                Deposit deposit = EntitySourceDepositSelectActivity.selectedDeposit;
                if (deposit != null) {
                    this.deposit = deposit;
                    this.sourceButton.setText(deposit.getNumber());
                    this.sourceButton.setTag(this.deposit);
                }
            } catch (Exception exception) {
                exception.getMessage();
            }

        }

    }

    @Override
    public final void getContent() {
        super.getContent();
        // This may be null when the extra is absent; setupForm and checkPolicy both handle that
        // case.
        this.deposit = (Deposit) this.getIntent().getSerializableExtra("deposit");
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            this.pinLayout.setVisibility(View.GONE);
            this.cvv2Layout.setVisibility(View.GONE);
            // Without a deposit the account number shows empty and the whole source info block is
            // hidden.
            this.accountIdView.setText(this.deposit != null ? this.deposit.getNumber() : "");
            this.accountTitleView.setText(this.getString(R.string.deposit_Number));
            if (this.deposit == null) {
                this.sourceInfoLayout.setVisibility(View.GONE);
            }

            BankingHelper.setButtonDrawables(this, this.sourceButton, R.drawable.empty, R.drawable.white_coin);
            this.sourceButton.setText(R.string.deposit_Select);
        } catch (Exception exception) {
            exception.getMessage();
        }

    }

    @Override
    public void onClick(View v) {
        // super runs first, so the inherited handling of the same tap happens before the picker
        // opens.
        super.onClick(v);
        if (v == this.sourceButton) {
            this.startActivityForResult(new Intent(this, EntitySourceDepositSelectActivity.class), Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        }

    }

    @Override
    public final void handleOk() {
        Object operatorTypeDestination;
        // Both branches build the same request. Only the direct case attaches the mobile number,
        // normalised by AppUtils.normalizePhone with true.
        if (this.isDirectSelected()) {
            operatorTypeDestination = new BuyChargeInDepositRequest(this.getOperatorType(),
                    this.deposit.getNumber(),
                    this.chargeTypeButton.getTag().toString());
            String mobile = this.mobileEdit.getText().toString();
            mobile = AppUtils.normalizePhone(mobile, true);
            ((BuyChargeInDepositRequest) operatorTypeDestination).setMobileNumber(mobile);
        } else {
            operatorTypeDestination = new BuyChargeInDepositRequest(this.getOperatorType(),
                    this.deposit.getNumber(),
                    this.chargeTypeButton.getTag().toString());
        }

        ((BuyChargeInDepositRequest) operatorTypeDestination).fire();
    }

    @Override
    public final String checkPolicy() {
        // The inherited result is returned only once a deposit exists; otherwise the alert text is
        // returned as the policy message.
        return this.deposit != null ? super.checkPolicy() : this.getResources().getString(R.string.transfer_Alert26);
    }

    public final int getOperatorType() {
        // The operator button's tag holds 1 to 4; for example, tag "2" maps to the IRANCELL value.
        // Any other number returns 0, and a non-numeric tag makes parseInt throw
        // NumberFormatException.
        switch (Integer.parseInt(this.operatorButton.getTag().toString())) {
            case 1:
                return OperatorType.MCI.getValue();
            case 2:
                return OperatorType.IRANCELL.getValue();
            case 3:
                return OperatorType.RIGHTEL.getValue();
            case 4:
                return OperatorType.TALIA.getValue();
        }
        return 0;
    }

    @Override
    public final String getBalanceText() {
        // Falls back to the need-to-update text when there is no deposit or its amount is empty;
        // otherwise it shows the amount with thousands separators.
        return this.deposit != null && !StringUtils.isEmpty(this.deposit.getAmount()) ? BankingHelper.addThousandsSeparators(this.deposit.getAmount()) : this.getString(R.string.card_neetToUpdate);
    }
}
