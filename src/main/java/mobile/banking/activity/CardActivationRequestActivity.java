/*
 * Sends an empty-parameter activation request with a newly generated nonce, and shows an
 * underlined link that opens CardActivationCodeRequestActivity. Tapping OK goes through the SMS
 * permission flow via startPermissionActivity. Any other view, including the link, also reaches
 * the base onClick. A successful send dismisses the progress dialog and shows a cancelable
 * confirmation alert. A counter in the default preferences under activationLinkKey records OK taps
 * made while the link was hidden.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mobile.banking.common.Keys;
import mobile.banking.security.Symmetric;
import app.dialog.BillDialogBuilder;
import encoding.BigNumberEncoder;
import app.messaging.EmptyParamsRequest;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;

import mob.banking.android.R;

import mobile.banking.entity.TimedTransactionEntity;

public class CardActivationRequestActivity extends AbstractTransactionActivity {

	public TextView activationLinkView;
	/**
	 * Static holder for the nonce that setMessage generates, reachable without an activity
	 * instance.
	 */
	public static byte nonceBytes[];

	/**
	 * Preference key for the count of OK taps made while the link was hidden.
	 */
	public final String activationLinkKey = "activationLink";

	@Override
	public final void initForm() {
		setContentView(R.layout.activity_activation_request);

		okButton = (Button) findViewById(R.id.activationRequest);
		activationLinkView = (TextView) findViewById(R.id.acativationLink);

		String content = getString(R.string.activation_Link);
		SpannableString contentSpanned = new SpannableString(content);

		// Underlines the whole string, from index 0 to its length, so the text reads as a link.
		contentSpanned.setSpan(new UnderlineSpan(), 0, content.length(),
				0);
		activationLinkView.setText(contentSpanned);
	}

	@Override
	public final void setupForm() {
		super.setupForm();

		// setupForm repeats the underlining and also registers this activity as the link's click
		// listener, which routes link taps into onClick.
		if (activationLinkView != null) {
			String content = getString(R.string.activation_Link);
			SpannableString contentSpanned = new SpannableString(content);

			contentSpanned.setSpan(new UnderlineSpan(), 0, content.length(),
					0);
			activationLinkView.setText(contentSpanned);
			activationLinkView.setOnClickListener(this);

		}

		PreferenceManager.getDefaultSharedPreferences(this);
		activationLinkView.setVisibility(View.VISIBLE);

	}

	@Override
	public void onClick(View view) {

		if (view == okButton) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
			// This runs only while the link is hidden. The stored count goes up by one (0 becomes
			// 1 on the first time) and the link is then shown, so later taps skip this block.
			if(activationLinkView.getVisibility() != View.VISIBLE) {
				int countShowActivationLink = settings.getInt(activationLinkKey, 0);
				countShowActivationLink++;
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt(activationLinkKey, countShowActivationLink);
				// commit writes the preference synchronously before the link is shown.
				editor.commit();

				PreferenceManager.getDefaultSharedPreferences(this);
				activationLinkView.setVisibility(View.VISIBLE);
			}
		} else if (view ==activationLinkView){
			// After starting the code-request screen, the tap still falls through to super.onClick
			// below, because it is not the OK button.
			Intent activationCodeActivity = new Intent(this, CardActivationCodeRequestActivity.class);
			startActivity(activationCodeActivity);
		}
		// OK never reaches the base handler here. Instead it starts the SMS permission request
		// with a DeferredActionRunnable created with id 0.
		if (view == okButton) {
			DeferredActionRunnable runnable = new DeferredActionRunnable(this, 0);
			startPermissionActivity(Keys.PERMISSION_FOR_SMS, runnable, null);
		}else
			super.onClick(view);
		}

	/**
	 * Runs the base click handling for a button, bypassing the permission detour in onClick.
	 */
	public final void performBaseClick(Button button) {
		super.onClick(button);
	}

	@Override
	public final String getActivityTitle() {
		return getString(R.string.activation_Title);
	}

	@Override
	public final TimedTransactionEntity getReport() {
		return null;
	}

	@Override
	public final void setReport() {

	}

	@Override
	public final ReportManager getReportManager() {
		return null;
	}

	@Override
	public final boolean hasReport() {
		return false;
	}

	@Override
	public final SignedRequestMessage getMessage() {
		return new EmptyParamsRequest();
	}

	@Override
	public final void setMessage() {
		final EmptyParamsRequest message = (EmptyParamsRequest) transactionMessage;
		// The session id is blank. The label carries the nonce, encoded together with its length.
		message.sessionId = "";
		nonceBytes = Symmetric.generateDESKey(128);
		message.label = new String(BigNumberEncoder.encode(nonceBytes.length,
				nonceBytes));
	}

	@Override
	public final void handleSendSuccess() {
		dismissDialog(false);
		// Cancelable alert with a single neutral OK button that has no listener, shown on the main
		// thread.
		BillDialogBuilder builder = createAlertDialogBuilder();
		builder.params.message = getResources().getString(R.string.activation_Alert3);
		builder.params.cancelable = true;
		builder.setNeutralButtonText(getString(R.string.cmd_Ok), null);
		builder.showOnMainThread();
	}

	@Override
	public final boolean checkExpiration() {
		return false;
	}

	@Override
	public final boolean checkSessionNull() {
		return false;
	}
}
