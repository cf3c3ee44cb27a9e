/*
 * Collects a feedback topic and note and posts them as a SendFeedbackEntity. initForm binds the
 * views and hides the free-text topic fields, while setupForm wires the topic button and
 * microphone and blanks the bank contact lines. onClick opens the topic chooser or starts speech
 * input, and onActivityResult puts recognized speech into the note. checkPolicy and handleOk both
 * read the chosen topic back from topicButton's tag, so a TopicType must be stored there before
 * sending.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import choice.ChoiceItem;

import app.dialog.BillDialogBuilder;

import helper.TextHelper;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.enums.TopicType;

import mobile.banking.rest.entity.SendFeedbackEntity;

import mobile.banking.rest.service.VolleyRestService;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.MobileBankingRequest;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public class SendFeedbackActivity extends BaseActivity {

    public TextView bankEmailView;
    public TextView bankSmsView;
    public TextView bankContactView;
    public Button topicButton;
    public EditText noteEditText;
    public ImageView microphoneButton;
    public EditText topicEditText;
    public TextView topicTextView;

    @Override
    public void initForm() {
        setContentView(R.layout.activity_send_feedback);
        topicButton = (Button) findViewById(R.id.topicTypeButton);
        topicTextView = (TextView) findViewById(R.id.topicTypeTextView);
        topicEditText = (EditText) findViewById(R.id.topicTypeEditText);
        TextView noteTextView = (TextView) findViewById(R.id.noteTextView);
        noteEditText = (EditText) findViewById(R.id.noteEditText);
        microphoneButton = findViewById(R.id.imageMicrophone);
        okButton = findViewById(R.id.okButton);
        bankContactView = (TextView) findViewById(R.id.bankContactTextView);
        bankSmsView = (TextView) findViewById(R.id.bankSMSTextView);
        bankEmailView = (TextView) findViewById(R.id.bankEMailTextView);

        // setTopicVisible shows or hides the topic label and its edit field together.
        setTopicVisible(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1106: speech recognition request started from the microphone button
        if (requestCode == Keys.CODE_SPEECH_FEEDBACK_COMMENT && resultCode == RESULT_OK) {
            // Only the first recognition entry is used; it replaces the note text rather than
            // being appended, and the cursor is then placed after it.
            ArrayList<String> bodyResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String topicStr = bodyResult.get(0);
            noteEditText.setText(topicStr);
            noteEditText.setSelection(topicStr.length());
        }
    }

    @Override
    public void setupForm() {

        super.setupForm();
        topicButton.setOnClickListener(this);
        microphoneButton.setOnClickListener(this);

        // The contact lines are blanked after super.setupForm, so any text the layout starts with
        // is not shown.
        bankContactView.setText("");
        bankEmailView.setText("");
        bankSmsView.setText("");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == topicButton.getId()) {
            // There is one choice per TopicType value, looked up by code 1 through the number of
            // values; the index i becomes each choice's position in the dialog.
            ChoiceItem[] choices = new ChoiceItem[TopicType.values().length];
            for (int i = 0; i < choices.length; i++) {
                String topicType = TopicType.fromCode(i + 1).getLabel(BaseActivity.lastActivity);

                choices[i] = new ChoiceItem(TopicType.fromCode(i + 1), i, 0, topicType);
            }

            BillDialogBuilder dialogBuilder = new BillDialogBuilder(this);
            dialogBuilder.setTitle(getString(R.string.topicTypeSubject));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setItemsArray(choices, new DialogClickHandler2(19, this, choices));
            // BillDialogBuilder keeps the row layout in DialogParams.selectedIndex.
            dialogBuilder.params.selectedIndex = R.layout.view_simple_row;
            dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            dialogBuilder.show();

        } else if (v == microphoneButton) {
            // The recognizer reports back through onActivityResult with this same request code.
            TextHelper.startSpeechRecognition(Keys.CODE_SPEECH_FEEDBACK_COMMENT);
        }
    }

    @Override
    public void handleOk() {

        try {
            IResultCallback<Object, Object> callBack = new IResultCallback<Object, Object>() {
                @Override
                public void onSuccess(Object result) {

                    BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, Toast.LENGTH_LONG, getString(R.string.sendFeedbackAlert04), MessageType.Success);
                    Activity lastActivity = BaseActivity.lastActivity;
                    // The follow-up action runs only if BaseActivity.lastActivity is set; the
                    // toast above is also shown through that activity.
                    if (lastActivity != null) {
                        // Here this refers to the anonymous callback, not the activity, and that
                        // callback is what DeferredActionRunnable receives.
                        lastActivity.runOnUiThread(new DeferredActionRunnable(this, 4));
                    }

                }

                @Override
                public void onError(Object errorMessage) {
                    BaseActivity.lastActivity.runOnUiThread(new ActionRunnable(0, SendFeedbackActivity.this, errorMessage));
                }


                // These two methods are required because the callback type is Parcelable; nothing
                // is written to the parcel.
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            SendFeedbackEntity sendFeedbackEntity = new SendFeedbackEntity();

            sendFeedbackEntity.setComment(noteEditText.getText().toString().trim());
            // The tag must hold a TopicType, as checkPolicy requires; a missing tag throws at
            // getCode, and the catch drops the request.
            TopicType topicType = (TopicType) topicButton.getTag();
            sendFeedbackEntity.setTopic(((TopicType) topicButton.getTag()).getCode());
            // The free-text subject is sent only for TopicType.Other, which is the topic for which
            // checkPolicy demands that field.
            if (topicType == TopicType.Other)
                sendFeedbackEntity.setSubject(topicEditText.getText().toString().trim());

            VolleyRestService request = new MobileBankingRequest(9);
            sendFeedbackEntity.getMessagePayloadAsString();
            request.request(sendFeedbackEntity.getMessagePayloadAsJSON(), callBack, SendFeedbackActivity.this, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setTopicVisible(boolean visible) {
        if (visible) {
            topicTextView.setVisibility(View.VISIBLE);
            topicEditText.setVisibility(View.VISIBLE);
        } else {
            topicTextView.setVisibility(View.GONE);
            topicEditText.setVisibility(View.GONE);
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.sendFeedback);
    }

    @Override
    public String checkPolicy() {
        // Returns null when the form may be sent, and otherwise the first alert that applies. A
        // missing TopicType tag gives alert01, Other with a blank subject also gives alert01, and
        // an empty note gives alert02. The note is checked untrimmed here, while handleOk sends it
        // trimmed.
        String result = null;
        if (topicButton.getTag() != null && topicButton.getTag() instanceof TopicType) {
            if ((TopicType) topicButton.getTag() == TopicType.Other) {
                if (topicEditText.getText() == null || topicEditText.getText().toString().trim().length() <= 0) {
                    return getString(R.string.sendFeedbackAlert01);
                }
            }
            if (noteEditText.getText() != null && noteEditText.getText().toString().length() > 0) {
            } else {
                result = getString(R.string.sendFeedbackAlert02);
            }
        } else {
            result = getString(R.string.sendFeedbackAlert01);
        }
        return result;
    }
}
