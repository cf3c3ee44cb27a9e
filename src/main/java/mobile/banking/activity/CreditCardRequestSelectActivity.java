/*
 * First step of a credit card payment. The user picks a card in EntityCreditCardSelectActivity,
 * and handleOk passes that card's copyName to TypedFormActivity.handleOk. The picked card comes
 * back through the static EntityCreditCardSelectActivity.selectedCard, which onActivityResult
 * clones into creditCard and then clears. checkPolicy refuses to continue while creditCard is
 * null.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.CopyableRecord;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;
import app.transaction.TypedFormActivity;

public class CreditCardRequestSelectActivity extends BaseActivity {

    public TextView cardNameView;
    public ImageView bankLogoView;
    public View cardView;
    public CopyableRecord creditCard;

    @Override
    public final void setupForm() {
        super.setupForm();
        cardView.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_creditcard_request_select);
        okButton = findViewById(R.id.pay_ok_button);
        cardView = findViewById(R.id.pay_source_card_button);
        // The name and logo views are looked up inside the card button, not the whole layout. The
        // name shows a placeholder string until a card is picked.
        cardNameView = cardView.findViewById(R.id.textViewCardName);
        bankLogoView = cardView.findViewById(R.id.imageViewBankLogo);

        cardNameView.setText(getString(R.string.creditCard_name));
    }

    @Override
    public final String checkPolicy() {
        if (creditCard == null) {
            return getString(R.string.creditCard_Alert);
        }
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.creditCard_pay_request);
    }

    @Override
    public final void handleOk() {
        TypedFormActivity typedFormActivity =
                new TypedFormActivity(creditCard.copyName);
        typedFormActivity.handleOk();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Keys.CODE_REQUEST_LOCAL_CREDIT_CARDS) {
            if (resultCode == RESULT_OK) {
                // When selectedCard is null, the clone throws before creditCard is assigned, and
                // the error is ignored, so the earlier card stays.
                try {
                    creditCard = EntityCreditCardSelectActivity.selectedCard.clone();
                    cardNameView.setText(CardUtils.formatWithDashes(EntityCreditCardSelectActivity.selectedCard.copyName));
                    bankLogoView.setImageResource(StringUtils.getTargetCardIcon());
                    EntityCreditCardSelectActivity.selectedCard = null;
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; this class adds handling only for the card button.
        super.onClick(v);

        if (v == cardView) {
            startActivityForResult(new Intent(this, EntityCreditCardSelectActivity.class), Keys.CODE_REQUEST_LOCAL_CREDIT_CARDS);
        }
    }
}
