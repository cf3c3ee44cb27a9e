/*
 * Requests a card invoice through the card transaction flow. The request is ModeMessage(2), the
 * report is a SimpleRecord kept by the card temp report manager, and the action code is "5".
 * hideOtherBankCards returns true for this screen. handleOk, checkCVV2Policy and
 * onSourceCardIsChange pass through to the base class; the last one also swallows exceptions.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.view.View;

import app.messaging.ModeMessage;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.SimpleRecord;
import mobile.banking.entity.TimedTransactionEntity;

public class CardInvoiceActivity extends CardTransactionActivity {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_Invoice);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new ModeMessage(2);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new SimpleRecord();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    public final boolean hideOtherBankCards() {
        return true;
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        final View vBillKeyLayout = findViewById(R.id.layoutPin);
        final View vPayKeyLayout = findViewById(R.id.layoutCVV2);
    }

    @Override
    public final String getHarimAction() {
        return "5";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == null) {
            new Intent(CardInvoiceActivity.this, DatePickerActivity.class);
            throw null;
        }
        if (v == null) {
            new Intent(CardInvoiceActivity.this, DatePickerActivity.class);
            throw null;
        }
    }

    @Override
    public final void onSourceCardIsChange() {
        try {
            // Exceptions from the base handling of a source-card change are swallowed, so they do
            // not escape the activity.
            super.onSourceCardIsChange();
        }catch (Exception ex){ex.getMessage();}
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, any result other than Keys.DATE_PICKER_RESULT is ignored.
        if (resultCode != Keys.DATE_PICKER_RESULT)
            return;
        data.getStringExtra("date");
        if (requestCode == 301)
            throw null;
        if (requestCode == 302)
            throw null;
    }

    @Override
    public final void handleOk() {
        super.handleOk();
    }

    @Override
    public final String checkCVV2Policy() {
        return super.checkCVV2Policy();
    }

}
