/*
 * Edits the note on the static invoice like TelreVanCommentActivity, but sends it through
 * TelreVanCommentViewModel instead of a signed request message. initForm creates the view model
 * and observes its commentEvent. handleOk checks the network and validates the note. It then
 * either posts an error Resource to that same event or starts the coroutine call, so both outcomes
 * reach the observer registered in initForm.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import helper.TextHelper;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.session.Invoice;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.util.Resource;
import mobile.banking.viewmodel.TelreVanCommentAction;
import mobile.banking.viewmodel.TelreVanCommentViewModel;

public class TelreVanCommentGen2Activity extends HiltInjectedActivityBase {
    public static Invoice invoice;
    public EditText noteEditText;
    public ImageView micImageView;
    public TelreVanCommentViewModel viewModel;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.invoice_Note);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_note);
        viewModel = new ViewModelProvider(this).get(TelreVanCommentViewModel.class);
        // ViewStateObserver with code 4 receives every Resource posted to commentEvent, whether it
        // is a validation error or the result of the call.
        viewModel.commentEvent.observe(this, new ViewStateObserver(this, 4));
        okButton = findViewById(R.id.saveNote);
        micImageView = findViewById(R.id.rightImageView);
        micImageView.setVisibility(View.VISIBLE);
        micImageView.setImageDrawable(ContextCompat.getDrawable(BaseActivity.lastActivity, R.drawable.microphone_bank));

        noteEditText = (EditText) findViewById(R.id.noteEditText);
        noteEditText.setText(invoice.getComment());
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
    public final void handleOk() {
        if (BankingHelper.isNetworkAvailable(this)) {
            TelreVanCommentViewModel viewModel = this.viewModel;
            String comment = noteEditText.getText().toString();
            String previousComment = invoice.getComment();
            String errorMessage;
            // special characters are rejected; an empty note is rejected when there was no previous note
            if (comment != null && new Regex(".*[\u20ac&+=@$#<>;'\"/\\\\\\-].*").containsMatchIn(comment)
                    || comment != null && StringsKt.contains(comment, '"', false)
                    || comment != null && StringsKt.contains(comment, '\\', false)) {
                // The regex rejects the euro sign, & + = @ $ # < > ; ' " / backslash and hyphen,
                // and the two contains checks test the double quote and the backslash again. The
                // same characters, written out, are the format argument of the error message.
                Object[] formatArgs = {"\u20ac,&,+,-,=,@,$,#,< ,>, ; , \", ' ,/ , \\"};
                errorMessage = viewModel.getApplication().getString(R.string.invoice_Note_invalid, formatArgs);
            } else if (previousComment != null && previousComment.length() != 0 || BankingHelper.isNotNullText(comment)) {
                errorMessage = null;
            } else {
                errorMessage = viewModel.getString(R.string.invoice_Note_empty);
            }
            MutableLiveData commentEvent = viewModel.commentEvent;
            // Errors are posted to the event rather than shown directly, so the observer handles
            // them the same way as a call result. The network call starts only when errorMessage
            // is null or empty.
            if (errorMessage != null && errorMessage.length() != 0) {
                commentEvent.postValue(Resource.error(null, errorMessage));
            } else {
                viewModel.apiCallWithCoroutine(commentEvent, new TelreVanCommentAction(viewModel, comment));
            }
        } else {
            // With no network, nothing is validated or sent; only a short failure toast is shown.
            BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT, getString(R.string.alert_Internet1), MessageType.Fail);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The speech result is handled as in the first-generation screen: the first match replaces
        // the note.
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
        super.onClick(v);

        if (v == micImageView) {
            TextHelper.startVoiceInput(Keys.CODE_SPEECH_INVOCIE_COMMENT);
        }
    }
}
