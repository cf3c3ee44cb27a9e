/*
 * Builds the filter for a credit card report, a date range and one chosen card, and hands them to
 * MultiModeActivity. Tapping a date field opens DatePickerActivity with a request code that tells
 * the two fields apart. Tapping the card row opens EntityCreditCardSelectActivity, whose choice
 * comes back through its static selectedCard field. onActivityResult writes the picked values into
 * the views and into creditCard, which checkPolicy and handleOk then read.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import datetime.TextHelper;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.CopyableRecord;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;
import app.transaction.MultiModeActivity;

public class CreditCardReportActivity extends BaseActivity {

    public TextView dateFromView;
    public TextView dateToView;
    public View cardListView;
    public TextView cardNameView;
    public ImageView bankLogoView;
    public CopyableRecord creditCard;

    @Override
    public final void setupForm() {
        super.setupForm();

        dateFromView = findViewById(R.id.creditCard_list_date_from_field);
        dateToView = findViewById(R.id.creditCard_list_date_to_field);
        cardListView = findViewById(R.id.creditCardList);
        cardNameView = findViewById(R.id.textViewCardName);
        bankLogoView = findViewById(R.id.imageViewBankLogo);

        cardNameView.setText(getString(R.string.creditCard_name));
        dateFromView.setOnClickListener(this);
        dateToView.setOnClickListener(this);
        cardListView.setOnClickListener(this);
        okButton.setOnClickListener(this);

        // The range defaults to the last 365 days: the from field is today offset by -365 days,
        // and the to field is today.
        dateFromView.setText(TextHelper.getDateByDayOffset(-365));
        dateToView.setText(TextHelper.getDateByDayOffset(0));
    }

    @Override
    public final String checkPolicy() {
        // The tag holds the chosen card's copyName and is set only when a card selection returns
        // RESULT_OK, so this check fails until one succeeds.
        if (cardListView.getTag() == null || cardListView.getTag().toString().length() <= 0)
            return (getString(R.string.creditCard_list_alert_0));
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_creditCard_list);
    }

    @Override
    public final void initForm() {

        setContentView(R.layout.activity_creditcard_report_filter);
        okButton = findViewById(R.id.creditCardTransactionOkButton);
    }

    @Override
    public final void handleOk() {
        // This view is created on lastActivity only to carry the tag into
        // MultiModeActivity.onClick. The card's copyName and the two date texts, exactly as
        // displayed, go to its constructor.
        View tempView = new View(lastActivity);
        tempView.setTag("ok"); // the tag GeneralActivity.onClick sends on
        MultiModeActivity multiModeActivity =
                new MultiModeActivity(creditCard.copyName , dateFromView.getText().toString(), dateToView.getText().toString(), 3);
        multiModeActivity.onClick(tempView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Date picks are recognised by the DATE_PICKER_RESULT result code rather than RESULT_OK,
        // and the request code picks the field: 701 for from, 702 for to.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String dateString = data.getStringExtra("date");
            switch (requestCode) {
                case 701:
                    dateFromView.setText(dateString);
                    break;
                case 702:
                    dateToView.setText(dateString);
                    break;
            }

        } else if (requestCode == Keys.CODE_REQUEST_LOCAL_CREDIT_CARDS) {
            if (resultCode == RESULT_OK) {
                // The static selection is cloned into this activity and then cleared, so the card
                // held here no longer depends on that shared field.
                creditCard = EntityCreditCardSelectActivity.selectedCard.clone();
                cardNameView.setText(CardUtils.formatWithDashes(creditCard.copyName));
                bankLogoView.setImageResource(StringUtils.getTargetCardIcon());
                cardListView.setTag(creditCard.copyName);
                EntityCreditCardSelectActivity.selectedCard = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; this method then reacts only to the two date
        // fields and the card row.
        super.onClick(v);

        Intent intent;
        // The picker opens on the field's current text, or on today's date when that field is
        // empty.
        String dateString = TextHelper.getCurrentDate();
        int requestCode = 0;

        if (v == dateFromView || v == dateToView) {
            intent = new Intent(this, DatePickerActivity.class);
            if (v == dateFromView) {
                requestCode = 701;
                if (dateFromView.getText().toString().length() > 0)
                    dateString = dateFromView.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateFrom));
            } else if (v == dateToView) {
                requestCode = 702;
                if (dateToView.getText().toString().length() > 0)
                    dateString = dateToView.getText().toString();
                intent.putExtra("title", getString(R.string.invoice_DateTo));
            }
            intent.putExtra("date", dateString);
            startActivityForResult(intent, requestCode);
        } else if (v == cardListView) {
            startActivityForResult(new Intent(this, EntityCreditCardSelectActivity.class), Keys.CODE_REQUEST_LOCAL_CREDIT_CARDS);
        }
    }
}
