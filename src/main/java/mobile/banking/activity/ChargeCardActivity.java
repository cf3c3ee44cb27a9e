/*
 * Runs a mobile top-up screen that is paid from a card. getContent takes any card passed in the
 * launch intent and loads the list of cards to choose from, using one of two sources. initForm and
 * setupForm bind the PIN field and a second input whose layout only shows when the chosen card has
 * no stored amount. checkPolicy validates the inputs and, as it does so, stores that second value
 * per card in cvv2ByCardNumber. handleOk reads the stored value back, so it depends on checkPolicy
 * having run for the same selectedCard.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.card.util.CardUtils;
import app.device.AppConstants;
import app.alsavio.select.FeatureFlags;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import notebook.StringUtils;
import text.StringHelper;
import app.transaction.CardTransactionRequest;

public class ChargeCardActivity extends MobileChargeActivity implements
		TextWatcher {

	/**
	 * The card that pays. It is set from the launch intent, from a picker result or after adding a
	 * new card, and most methods check it for null first.
	 */
	public SecureRecord selectedCard;
	public EditText passwordEditText;
	public View cardPasswordButton;
	/**
	 * Holds either converted cached source cards or the result of getAllCards(). onClick uses its
	 * size to choose between the card picker and the new-card screen.
	 */
	public ArrayList cards = new ArrayList();
	/**
	 * Keyed by the card's destinationAccount. checkPolicy writes to it, handleOk reads from it,
	 * and initForm replaces it with an empty map.
	 */
	public HashMap cvv2ByCardNumber = new HashMap();

	@Override
	public final String getBalanceText() {
		// Falls back to a fixed resource string when there is no card or its operationCode is
		// empty.
		if (selectedCard == null || StringHelper.isEmpty(selectedCard.operationCode))
			return getString(R.string.card_neetToUpdate);

		return BankingHelper.addThousandsSeparators(selectedCard.operationCode);
	}

	@Override
	public final String checkPolicy() {
		// The checks run in order and the first failure sets the message. super.checkPolicy() is
		// consulted only after every local check passes.
		String policyString = null;
		if (selectedCard == null) {
			policyString = getString(R.string.transaction_Alert5);
		} else {
			// These length rules apply only while the layout is visible, which happens when the
			// card has no stored amount. For example, "12" has length 2 and yields
			// account_Alert14.
			if (placeholderView.getVisibility() == View.VISIBLE) {
				if (amountEdit.getText().length() == 0)
					policyString = getResources().getString(
							R.string.account_Alert15);
				else if (amountEdit.getText().length() < 3)
					policyString = getResources().getString(
							R.string.account_Alert14);
			}
			if (policyString == null) {
				// The check still applies when the layout is hidden: a card without a stored
				// amount needs at least 3 characters typed.
				if (!BankingHelper.isNotNullText(selectedCard.amount)
						&& amountEdit.getText().length() < 3)
					policyString = getResources().getString(
							R.string.account_Alert14);
				else {
					// A typed value overrides the card's stored amount. It is saved here, during
					// validation, so that handleOk can find it.
					if (amountEdit.getText().length() > 0)
						cvv2ByCardNumber.put(selectedCard.destinationAccount,
								amountEdit.getText().toString());
					else
						cvv2ByCardNumber.put(selectedCard.destinationAccount,
								selectedCard.amount);

					// A PIN of 3 or fewer characters is rejected. "123" fails and "1234" passes.
					if (passwordEditText.length() <= 3)
						policyString = getResources().getString(
								R.string.transaction_Alert1);
					if (policyString == null)
						policyString = super.checkPolicy();
				}
			}
		}
		return policyString;
	}

	@Override
	public final void getContent() {
		super.getContent();
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("card")) {
			selectedCard = (SecureRecord) extras.get("card");
			extras.remove("card");
		}

		// An expired session uses the cached source cards, converted to SecureRecord; otherwise
		// the full card list is fetched. A null cache leaves the list empty.
		if (CardUtils.isSessionExpired()) {
			cards.clear();
			Map sourceCards = AppConstants.Companion.getCachedCards();
			if (sourceCards != null)
				for (SourceCardResponseDomainModel sourceCardResponse : (Collection<SourceCardResponseDomainModel>) sourceCards.values())
					cards.add(CardUtils.toSourceCardInfo(sourceCardResponse));
		} else {
			cards = mobile.banking.util.CardUtils.getAllCards();
		}

	}

	@Override
	public final void handleOk() {
		CardTransactionRequest cardTransactionRequest;
		// Both branches build the request from the operator tag and the charge-type tag, and
		// parseInt throws if the operator tag is not numeric. Only the direct path also sets
		// secondary to the normalized number from mobileEdit.
		if (isDirectSelected()) {
			int type = Integer.parseInt(operatorButton.getTag().toString());
			String phone = chargeTypeButton.getTag().toString();
			cardTransactionRequest = new CardTransactionRequest(type, phone,
					selectedCard, passwordEditText.getText().toString(),
					(String) cvv2ByCardNumber
							.get(selectedCard.destinationAccount));
			cardTransactionRequest.secondary = AppUtils.normalizePhone(
					mobileEdit.getText().toString(), true);

		} else {
			int type = Integer.parseInt(operatorButton.getTag().toString());
			String simCard = chargeTypeButton.getTag().toString();
			cardTransactionRequest = new CardTransactionRequest(type, simCard,
					selectedCard, passwordEditText.getText().toString(),
					(String) cvv2ByCardNumber
							.get(selectedCard.destinationAccount));
		}
		cardTransactionRequest.fire();
	}

	@Override
	public final void initForm() {
		super.initForm();
		// Starting with a fresh map drops any values stored before the form was rebuilt.
		cvv2ByCardNumber = new HashMap();
		passwordEditText = (EditText) findViewById(R.id.vPasswordEditText);
		cardPasswordButton = findViewById(R.id.cardTransactionRequestPassword);
		cardPasswordButton.setOnClickListener(this);

		// The inherited fields placeholderView, amountEdit, hiddenView and checkBox are rebound to
		// the cvv2 layout's views, so the parent class's logic acts on them.
		placeholderView = findViewById(R.id.cvv2Layout);
		amountEdit = (EditText) findViewById(R.id.cvv2EditText);
		TextView titleText = ((TextView) findViewById(R.id.cvv2Title));
		hiddenView = findViewById(R.id.cvv2SaveLayout);
		checkBox = ((CheckBox) findViewById(R.id.cvv2SaveCheckBox));

		// The field stays hidden until a card is known to lack a stored amount.
		placeholderView.setVisibility(View.GONE);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		try {
			// With an expired session the picker returns a parcelled model that is converted here.
			// Otherwise the picker's static selectedCard is read, and resultCode is not checked.
			if (CardUtils.isSessionExpired()) {
				switch (requestCode) {
				// source card selected
				case Keys.CODE_REQUEST_SOURCE_CARDS:
					if (resultCode == RESULT_OK) {
						SourceCardResponseDomainModel sourceCardResponse = (SourceCardResponseDomainModel) data.getParcelableExtra("card");
						if (sourceCardResponse != null) {
							selectedCard = CardUtils.toSourceCardInfo(sourceCardResponse);
							sourceButton.setText(selectedCard.sourceAccount);
						}
					}
					break;
				}
			} else {
				switch (requestCode) {
				// source card selected
				case Keys.CODE_REQUEST_SOURCE_CARDS:
					if (EntitySourceCardSelectActivity.selectedCard != null) {
						selectedCard = EntitySourceCardSelectActivity.selectedCard;
						sourceButton.setText(selectedCard.sourceAccount);
					}
					break;
				// new card entered
				case Keys.CODE_NEW_CARD:
					if (resultCode == RESULT_OK) {
						// After a card is added, the list is reloaded and its first element is
						// taken. On an empty list, get(0) throws, and the catch below absorbs it.
						if (data != null && data.hasExtra("card_number")) {
							cards = mobile.banking.util.CardUtils.getAllCards();
							selectedCard = (SecureRecord) cards.get(0);
							sourceButton.setText(selectedCard.sourceAccount);
						}
					}
					break;
				}
			}

			// Uses the same visibility rule as setupForm, so the field reflects the card just
			// chosen.
			if (selectedCard != null) {
				if (BankingHelper.isNotNullText(selectedCard.amount))
					placeholderView.setVisibility(View.GONE);
				else
					placeholderView.setVisibility(View.VISIBLE);

			}
		} catch (Exception e) {
			// Every exception is swallowed, so a failing step leaves the earlier selection and
			// views unchanged.
			e.getMessage();

		}

	}

	@Override
	public void onClick(View view) {

		try {
			super.onClick(view);

			if (view == sourceButton) {

				// Launches the picker with a boolean extra set to false; its result returns under
				// CODE_REQUEST_SOURCE_CARDS.
				if (CardUtils.isSessionExpired()) {
					/**
					 * select source card
					 */

					Intent intent = new Intent(this,
							EntitySourceDrareVikSelectActivity.class);
					intent.putExtra("showZaltanoHubStatus", false);
					startActivityForResult(intent, Keys.CODE_REQUEST_SOURCE_CARDS);
				} else {
					if (cards != null && cards.size() > 0)
						startActivityForResult(new Intent(this,
								EntitySourceCardSelectActivity.class),
								Keys.CODE_REQUEST_SOURCE_CARDS);
					else {
						// With no cards, CardActivity opens with an empty record so a new card can
						// be entered, and its result is handled under CODE_NEW_CARD.
						SecureRecord record = new SecureRecord();
						Intent cardIntent = new Intent(getApplicationContext(),
								CardActivity.class);
						cardIntent.putExtra("card", record);
						startActivityForResult(cardIntent,
								Keys.CODE_NEW_CARD);
					}
				}
			} else if (view == hiddenView) {
				// Tapping the surrounding layout toggles the checkbox.
				checkBox.setChecked(!checkBox.isChecked());
			} else if (view == cardPasswordButton) {
				// Clears the PIN field before asking for a password, passing null when no card is
				// selected. Any non-empty message returned is shown as an error.
				passwordEditText.setText("");
				String message = mobile.banking.util.OTPUtil
						.getPassword(selectedCard != null ? selectedCard.destinationAccount : null, true);
				if (message != null && message.length() > 0) {
					showError(message);
				}
			}

		} catch (Exception e) {
			e.getMessage();
		}
	}

	// The OTP handlers fill the PIN field with a received one-time password, on the UI thread.
	public final void setPassword(String str) {
		try {
			runOnUiThread(new ActionRunnable(3, this, str));
		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public final void setupForm() {
		super.setupForm();

		try {
			if (selectedCard != null) {
				// Dashes are stripped before the card-number test. The password button shows only
				// for a card-number-shaped destination, and a null destinationAccount throws into
				// the catch.
				String tmpDestinationAccount = selectedCard.destinationAccount
						.replace("-", "");

				if (!BankingHelper.isCardNumber(tmpDestinationAccount))
					cardPasswordButton.setVisibility(View.GONE);
				else
					cardPasswordButton.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.getMessage();
		}

		accountIdView
				.setText(((selectedCard != null && selectedCard.sourceAccount != null) ? selectedCard.sourceAccount
						: ""));
		accountTitleView.setText(getString(R.string.account_Name));

		if (selectedCard == null)
			sourceInfoLayout.setVisibility(View.GONE);
		BankingHelper.setButtonDrawables(this, sourceButton, R.drawable.empty,
				R.drawable.card_button);
		// The source button text is reset to the selection prompt on every setup. onActivityResult
		// later overwrites it with the chosen card.
		sourceButton.setText(R.string.card_Pin2Select);

		if (selectedCard != null) {
			if (BankingHelper.isNotNullText(selectedCard.amount))
				placeholderView.setVisibility(View.GONE);
			else
				placeholderView.setVisibility(View.VISIBLE);

		}

		// The click reaches onClick, which toggles checkBox.
		hiddenView.setOnClickListener(this);
	}

}
