/*
 * Confirmation screen for a card transfer whose destination is a deposit. It hides the
 * destination-bank row, uses the deposit destination title, and adds two detail rows read from the
 * CardTransferRecord cast from transactionReport. The sourceCard field, passed through
 * BankingHelper.removeChars and converted to Latin digits, supplies both Harim values, and
 * getMessage supplies a plain SimpleRequest.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mobile.banking.util.AppUtils2;
import model.ListItem;
import mob.banking.android.R;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.util.BankingHelper;
import app.messaging.SignedRequestMessage;
import app.messaging.SimpleRequest;

public class CardTransferConfirmToDepositActivity extends CardTransferConfirmActivity {

    @Override
    public final void fillDestBank(LinearLayout linearLayout) {
        linearLayout.findViewById(R.id.layoutDestBank).setVisibility(View.GONE);
    }

    @Override
    public final void fillDestTitle(TextView textView) {
        textView.setText(getString(R.string.transfer_Dest_Deposit));
    }

    @Override
    public final void addDetailItems(ArrayList arrayList) {
        CardTransferRecord cardTransferRecord = (CardTransferRecord) transactionReport;
        // itemCounter is post-incremented for each row, so the account row and the owner row get
        // consecutive numbers in the order they are added.
        arrayList.add(new ListItem(itemCounter++, getResources().getString(R.string.transfer_Dest_Deposit), cardTransferRecord.sourceCard, 0, 0, null));
        arrayList.add(new ListItem(itemCounter++, getResources().getString(R.string.transfer_DestOwner_Deposit), cardTransferRecord.sourceOwner, 0, 0, null));
    }

    @Override
    public final String getHarimAcceptorName() {
        // Returns exactly the same string as getHarimPayeeCard.
        return AppUtils2.toLatinDigits(BankingHelper.removeChars(((CardTransferRecord) transactionReport).sourceCard, new char[]{}));
    }

    @Override
    public final String getHarimPayeeCard() {
        return AppUtils2.toLatinDigits(BankingHelper.removeChars(((CardTransferRecord) transactionReport).sourceCard, new char[]{}));
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new SimpleRequest();
    }
}
