/*
 * Edits the note attached to the static invoice and sends it as a TelreVanCommentRequest through
 * the report-sending base class. initForm loads the existing comment. setMessage copies the
 * invoice UID, a shortened date and the note into the request, and setReport puts the note into
 * the transaction report. A microphone icon starts speech input, and the first result replaces the
 * note text.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import helper.TextHelper;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.session.Invoice;
import mobile.banking.util.BankingHelper;

import app.messaging.TelreVanCommentRequest;
import app.messaging.SignedRequestMessage;

public class TelreVanCommentActivity extends ReportDefaultsActivity {
    /**
     * Must be set before the activity starts, because initForm and setMessage read it without a
     * null check.
     */
    public static Invoice invoice;
    public EditText noteEditText;
    public ImageView micImageView;

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.invoice_Note);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_note);
        okButton = findViewById(R.id.saveNote);
        micImageView = findViewById(R.id.rightImageView);
        micImageView.setVisibility(View.VISIBLE);
        micImageView.setImageDrawable(ContextCompat.getDrawable(BaseActivity.lastActivity,R.drawable.microphone_bank));

        noteEditText = (EditText) findViewById(R.id.noteEditText);
        noteEditText.setText(invoice.getComment());
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TelreVanCommentRequest();
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        micImageView.setOnClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void setMessage() {
        super.setMessage();

        ((TelreVanCommentRequest) transactionMessage).cardNumber = invoice.getInvoiceUID();

        ((TelreVanCommentRequest) transactionMessage).accountNumber = invoice.getDate();

        String[] twDate = ((TelreVanCommentRequest) transactionMessage).accountNumber.split("/");

        // A date whose first slash-separated part has four characters loses its first two
        // characters, so YYYY/MM/DD is sent as YY/MM/DD. Dates in any other form are sent
        // unchanged.
        if (twDate.length > 0 && twDate[0].length() == 4) {
            ((TelreVanCommentRequest) transactionMessage).accountNumber =
                    ((TelreVanCommentRequest) transactionMessage).accountNumber.substring(2);
        }

        // The note is passed through BankingHelper.replaceCommasWithSpaces before it is stored in
        // cardId.
        String field3 = noteEditText.getText().toString();
        ((TelreVanCommentRequest) transactionMessage).cardId =
                BankingHelper.replaceCommasWithSpaces(field3);//comment
    }


    @Override
    public final void setReport() {
        // Assigned before the base implementation runs, so the description is already filled when
        // it does.
        transactionReport.description = noteEditText.getText().toString();
        super.setReport();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the speech request code is handled here, and the first recognized match replaces
        // the whole note.
        if (requestCode == Keys.CODE_SPEECH_INVOCIE_COMMENT) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String text = matches.get(0);
                noteEditText.setText(text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first, so the OK button still goes through it. The mic icon
        // only starts voice input.
        super.onClick(v);

        if (v == micImageView) {
            TextHelper.startVoiceInput(Keys.CODE_SPEECH_INVOCIE_COMMENT);
        }
    }
}
