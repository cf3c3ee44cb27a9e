/*
 * Enables a third password for one of the session's cards. The user picks a card, types a password
 * twice and picks an expiry date, and the form is sent as a CardThirdPasswordMessage. initForm
 * binds the views. setupForm wires the clicks and preselects the card when the session holds
 * exactly one. onClick and onActivityResult round-trip to the card picker and the date picker.
 * Once checkPolicy passes, handleOk looks for another card already carrying a third password and
 * asks for confirmation first; the dialog listener resumes the inherited handleOk through
 * confirmHandleOk.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import datetime.TextHelper;
import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.JalaliDate;
import notebook.StringUtils;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.messaging.CardThirdPasswordMessage;
import app.messaging.SignedRequestMessage;

public class CardThirdPasswordActivity extends AbstractTransactionActivity {

	public EditText passwordEditText;
	public EditText repeatPasswordEditText;
	public Button expireDateButton;
	public TextView tipsTextView;
	public View selectedCardLayout;
	public TextView cardNameTextView;
	public ImageView bankLogoImageView;

	// Lets the dialog listener continue with the inherited handleOk.
	public static void confirmHandleOk(CardThirdPasswordActivity activity) {
		activity.superHandleOk();
	}

	@Override
	public final SignedRequestMessage getMessage() {
		// Values are read straight from the views, with the card number normalized from its
		// displayed dashed form. If a read throws, the request is returned with only the fields
		// set before the failure.
		CardThirdPasswordMessage request = new CardThirdPasswordMessage(0);
		try {
			request.setCardNumber(TextHelper.normalizeCardNumber(cardNameTextView
					.getText().toString()));
			request.password = passwordEditText.getText().toString();
			request.expireDate = expireDateButton.getText().toString();
		} catch (Exception e) {
			e.getMessage();
		}
		return request;
	}

	@Override
	public final void initForm() {
		try {
			setContentView(R.layout.activity_third_password);
			okButton = (Button) findViewById(R.id.cardTransactionOkButton);
			selectedCardLayout = findViewById(R.id.layoutSelectedCardDeposit);
			cardNameTextView = (TextView) findViewById(R.id.textViewCardName);
			bankLogoImageView = (ImageView) findViewById(R.id.imageViewBankLogo);
			// This placeholder shows until a card is chosen. The layout's tag stays null, and
			// checkPolicy treats a null tag as no card selected.
			cardNameTextView.setText(R.string.transaction_Account_Select);
			TextView pinTextView = (TextView) findViewById(R.id.pinLabel);
			passwordEditText = (EditText) findViewById(R.id.cardTransactionPassword);
			TextView pinRepeatTextView = (TextView) findViewById(R.id.pinLabelRepeat);
			repeatPasswordEditText = (EditText) findViewById(R.id.cardTransactionPasswordRepeat);
			expireDateButton = (Button) findViewById(R.id.btnExpireDate);
			tipsTextView = (TextView) findViewById(R.id.textviewThirdPassTips);
		} catch (Exception e) {
			e.getMessage();
		}

	}

	@Override
	public final void setupForm() {
		try {
			// The second tip line is added only when the session holds more than one card.
			if (SessionState.depositList != null
					&& SessionState.depositList.size() > 1) {
				tipsTextView.setText(getString(R.string.card_Third_Password_Tips_0)+ " "+ getString(R.string.card_Third_Password_Tips_1));
			}
			selectedCardLayout.setOnClickListener(this);
			expireDateButton.setOnClickListener(this);
			// The expiry defaults to 30 days from today, so the field is filled before the user
			// opens the picker.
			String date = TextHelper.getDateAfterDays(30);
			expireDateButton.setText(date);

			// With exactly one card there is nothing to choose, so that card is shown at once.
			if (SessionState.depositList != null
					&& SessionState.depositList.size() == 1) {
				MbsCard card = (MbsCard) SessionState.depositList.get(0);
				showCardInfo(card);
			}
			super.setupForm();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		try {

			super.onActivityResult(requestCode, resultCode, data);
			// The picked card is read from the static EntityMBSCardSelect.selectedCard rather than
			// from the result intent. A null value leaves the form unchanged.
			if (requestCode == Keys.CODE_REQUEST_MBS_CARDS) {
				MbsCard card = EntityMBSCardSelect.selectedCard;
				if (card != null) {
					showCardInfo(card);
				}
			} else if (resultCode == Keys.DATE_PICKER_RESULT) {
				// The date picker returns its value in the "date" extra. Only a result for the
				// expire-date request changes the button.
				String newDateStr = data.getStringExtra("date");

				if (requestCode == Keys.DATE_PICKER_EXPIRE) {
					expireDateButton.setText(newDateStr);
				}
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			super.onClick(v);
			if (v == selectedCardLayout) {
				Intent intent = new Intent(this, EntityMBSCardSelect.class);
				startActivityForResult(intent, Keys.CODE_REQUEST_MBS_CARDS);
			} else if (v.getId() == R.id.btnExpireDate) {
				Intent intent = new Intent(this, DatePickerActivity.class);
				String date = expireDateButton.getText().toString();

				// Empty button text falls back to today so the picker opens on a valid date.
				if (date == null || date.length() == 0)
					date = TextHelper.getCurrentDate();

				intent.putExtra("date", date);
				// The picker is told to allow years up to 1410, the same cap showCardInfo applies.
				intent.putExtra("support_year_to_1410", true);
				intent.putExtra("title",
						getString(R.string.transfer_ExpDate));

				startActivityForResult(intent, Keys.DATE_PICKER_EXPIRE);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public final void showCardInfo(MbsCard card) {
		if (card != null) {
			try {
				cardNameTextView.setText(CardUtils.formatWithDashes(card.number));
				// The tag keeps the raw card number; checkPolicy reads it to know a card was
				// picked.
				selectedCardLayout.setTag(card.number);
				int logoResourceId = StringUtils.getCardIconRes(card.number);
				// A result of 0 means the number matched no known card icon, so a default drawable
				// is used.
				if (logoResourceId == 0)
					logoResourceId = R.drawable.default_card;
				bankLogoImageView.setImageResource(logoResourceId);
				int[] date = new int[3];
				// The stored expiry is split on "/" into Jalali year, month and day, then turned
				// into a Gregorian calendar. The date array holds day, month and year at indexes
				// 0, 1 and 2 before it is passed to convertToJalali.
				String[] tempDate = card.expireDate.split("/");
				JalaliDate jDate = new JalaliDate(
						Integer.valueOf(tempDate[0]),
						Integer.valueOf(tempDate[1]),
						Integer.valueOf(tempDate[2]));
				Calendar gDate = JalaliDate
						.toGregorianAtMidnight(jDate);
				date[2] = gDate.get(Calendar.YEAR);
				date[1] = gDate.get(Calendar.MONTH);
				date[0] = gDate.get(Calendar.DATE);
				TextHelper.convertToJalali(date);
				// Years above 1410 are clamped to 1410, the highest year the date picker is opened
				// with.
				if(date[2] > 1410)
					date[2] = 1410;
				expireDateButton.setText(date[2] + "/"
						+ BankingHelper.padLeft(date[1], 2) + "/"
						+ BankingHelper.padLeft(date[0], 2));
				expireDateButton.setText("");
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	@Override
	public final TimedTransactionEntity getReport() {
		TimedTransactionEntity reportTmp = new HeaderOnlyEntity();
		try {
			// The report's amount field holds the normalized card number and the expiry text
			// joined by "#".
			reportTmp.amount = TextHelper.normalizeCardNumber(
					cardNameTextView.getText().toString())
					+ "#" + expireDateButton.getText().toString();
		} catch (Exception e) {
			e.getMessage();
		}
		return reportTmp;
	}

	@Override
	public final ReportManager getReportManager() {
		return EntityManager.getInstance().getTempReportManager();
	}

	@Override
	public final String getActivityTitle() {
		return getString(R.string.card_Third_Password_Enable);
	}

	@Override
	public final String checkPolicy() {
		// The checks run in order and return the message of the first failure: no card tag, empty
		// password, a password shorter than 5 characters, empty repeat, mismatching repeat, empty
		// date, then a date before today.
		if (selectedCardLayout.getTag() == null
				|| selectedCardLayout.getTag().toString().length() <= 0)
			return getString(R.string.card_Third_Password_Alert0);
		else if (passwordEditText.getText().toString().length() <= 0) {
			return getString(R.string.card_Third_Password_Alert1);
		} else if (passwordEditText.getText().toString().length() < 5) {
			return getString(R.string.card_Third_Password_Alert3);
		} else if (repeatPasswordEditText.getText().toString().length() <= 0) {
			return getString(R.string.card_Third_Password_Alert2);
		} else if (!passwordEditText.getText().toString()
				.equals(repeatPasswordEditText.getText().toString())) {
			return getString(R.string.card_Third_Password_Alert4);
		} else if (expireDateButton.getText().length() <= 0) {
			return getString(R.string.card_Third_Password_Alert5);
		} else {
			// Both dates are compared as integers with the slashes removed; for example
			// "1403/05/20" becomes 14030520. This orders correctly only when both strings use the
			// same zero-padded year/month/day layout.
			int selectedDate = Integer.valueOf(expireDateButton.getText().toString().replace("/", ""));
			String today = TextHelper.getCurrentDate().replace("/", "");
			int currentDate = Integer.valueOf(today);
			if(selectedDate < currentDate)
				return getString(R.string.card_Third_Password_Alert5);
		}
		return super.checkPolicy();
	}

	@Override
	public final void handleOk() {
		try {
			// The first card in the session list that already has a third password enabled is
			// kept; later matches are ignored.
			MbsCard alrdyEnabled = null;
			if (SessionState.depositList != null) {
				for (int i = 0; i < SessionState.depositList.size(); i++) {
					if (((MbsCard) SessionState.depositList.get(i)).isThirdPasswordEnabled()) {
						alrdyEnabled = (MbsCard) SessionState.depositList.get(i);
						break;
					}
				}
			}
			if (alrdyEnabled != null) {
				// If that card differs from the selected one, the user must confirm in a dialog:
				// the positive button gets listener code 1 and the negative code 0. If it is the
				// same card, or none is enabled, the send goes ahead directly.
				if (!alrdyEnabled.number.equals(TextHelper.normalizeCardNumber(cardNameTextView.getText().toString()))){
					String msgAlert = String.format(
							getString(R.string.card_Third_Password_Alert9),
							cardNameTextView.getText().toString(),
							CardUtils.formatWithDashes(alrdyEnabled.number));

					BillDialogBuilder dlg = new BillDialogBuilder(this);

					dlg.params.title = "";
					dlg.params.message = msgAlert;
					dlg.params.cancelable = true;

					dlg.setPositiveButtonId(R.string.cmd_Ok, new CardThirdPasswordClickListener(
							this, 1));
					dlg.setNegativeButtonId(R.string.cmd_Cancel,
							new CardThirdPasswordClickListener(this, 0));
					dlg.show();
				}else {
					super.handleOk();
				}
			} else {
				super.handleOk();
			}

		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public final boolean hasOkCommand() {
		// This screen always shows the OK command.
		return true;
	}

	private void superHandleOk() {
		super.handleOk();
	}
}
