/*
 * Base for screens that run a transaction against one deposit. It reads the deposit from the
 * launching intent, shows its number or alias, its balance and its currency icon, and writes the
 * deposit number into the outgoing request. initForm must call findViews and getContent before
 * setDepositInfo, because setDepositInfo reads mDeposit and the bound text views. When the
 * showSourceButton extra is true, a button replaces the fixed account info. That button opens a
 * deposit picker, and the picker's result comes back through onActivityResult into chooseDeposit.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Enumeration;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.AccountCapability;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import model.ChoiceItem;
import app.messaging.CodedRequest;

public abstract class BaseDepositTransactionActivity extends AccountDetailBaseActivity {

	protected String depositNumber;
	protected Deposit mDeposit;
	protected boolean correction;

	protected Button depositSourceButton;
	boolean showSourceButton = false;

	@Override
	public String checkPolicy() {
		// With no deposit the form is refused with the deposit alert text; otherwise the parent's
		// checks decide.
		if (mDeposit != null)
			return super.checkPolicy();
		else
			return getString(R.string.deposit_Alert16);
	}

	public void chooseDeposit(Deposit deposit) {
		// A null choice is ignored, so the previous deposit and the button text stay as they were.
		if (deposit != null) {
			depositSourceButton.setText(deposit.getAliasORNumber());
			depositSourceButton.setTag(deposit);
			mDeposit = deposit;
		}

	}

	public void getContent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			if (bundle.containsKey("showSourceButton")) {
				showSourceButton = bundle.getBoolean("showSourceButton", false);
			}

			mDeposit = (Deposit) bundle.get("deposit");
			depositNumber = bundle.getString("depositNumber", "");

			// When only a number was passed, a bare Deposit holding just that number is built, so
			// getDepositNumber works while the amount, alias and currency stay unset. The
			// empty-string default keeps depositNumber non-null here.
			if (mDeposit == null && depositNumber.length() > 0) {
				mDeposit = new Deposit();
				mDeposit.setNumber(depositNumber);
			}

			correction = bundle.getBoolean("correction", false);
		}
	}

	public String getDepositCurrency() {
		return mDeposit.getCurrency();
	}

	/**
	 * Requires mDeposit to be set. setMessage calls this, and with neither a deposit extra nor a
	 * number it throws NullPointerException.
	 */
	public String getDepositNumber() {
		return mDeposit.getNumber();
	}

	public AccountCapability getSourceDepositTypeToOpen() {
		return AccountCapability.All;
	}


	@Override
	public void initForm() {
		setContentView(R.layout.activity_deposit_transaction);
		findViews();
		getContent();

		accountTitleTextView.setText(getString(R.string.deposit_Number));

		depositSourceButton = (Button) findViewById(R.id.depositSourceButton);

		depositSourceButton.setOnClickListener(this);

		setDepositInfo();

		if(showSourceButton){
			chooseDeposit(mDeposit);
			depositSourceButton.setVisibility(View.VISIBLE);
			accountSourceInfoLayout.setVisibility(View.GONE);

			ArrayList<ChoiceItem> chooseDeposits = new ArrayList<>();
			if (SessionState.depositMap.size() > 0) {
				Enumeration<Deposit> depositEnum = SessionState.depositMap.elements();
				int i = 0;
				while (depositEnum.hasMoreElements()) {
					Deposit deposit = depositEnum.nextElement();

					// A deposit qualifies when it allows withdrawal (both access and possibility)
					// or has an active satchel. i advances only for qualifying deposits, so three
					// matches get indices 0, 1 and 2 wherever they sit in the map.
					if ((deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility())
							|| deposit.isSatchelActive()) {
						chooseDeposits.add(new ChoiceItem(i
								, deposit.getDepositKind()
								, deposit.getNumber()
								, 0
								, 0
								, deposit));
						i++;
					}
				}
			}

		} else {
			depositSourceButton.setVisibility(View.GONE);
			accountSourceInfoLayout.setVisibility(View.VISIBLE);
		}

	}

	public boolean isShowDeposits() {
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only an accepted result from the source-deposit picker is handled. The picker leaves its
		// choice in a static field, which is cleared after reading so a later result cannot pick
		// it up again.
		if (resultCode == RESULT_OK && requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE) {
			chooseDeposit(EntitySourceDepositSelectActivity.selectedDeposit.clone());
			EntitySourceDepositSelectActivity.selectedDeposit = null;
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view == depositSourceButton) {
			Intent intent = new Intent(BaseDepositTransactionActivity.this, EntitySourceDepositSelectActivity.class);
			intent.putExtra("depositType", getSourceDepositTypeToOpen());
			startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE);
		}
	}

	public void setDepositInfo() {
		if (mDeposit != null) {
			accountIdTextView.setText(mDeposit.getAliasORNumber());
			accountBalanceTextView.setText(BankingHelper.formatNumberWithCommas(mDeposit.getAmount()));

			if (accountBalanceImageView != null) {
				// A positive value is used as the currency's icon resource; any other value hides
				// the image.
				if (DepositHelper.getGreenCurrencyIcon(mDeposit.getCurrency()) > 0) {
					this.accountBalanceImageView.setImageResource(DepositHelper.getGreenCurrencyIcon(mDeposit.getCurrency()));
				} else {
					this.accountBalanceImageView.setVisibility(View.GONE);
				}
			}

			// The title switches to the name label only for a real alias, which rules out null,
			// empty and the literal text "null".
			if (mDeposit.getAlias() != null && mDeposit.getAlias().length() > 0 && !mDeposit.getAlias().equals("null")) {
				accountTitleTextView.setText(getString(R.string.deposit_name));
			}
		}
	}

	@Override
	public void setMessage() {
		// Digits are converted to English before going into the request code, and the code must be
		// set before super.setMessage runs. A subclass that returns false from isShowDeposits
		// sends an empty code.
		String transactionDepositNumber = isShowDeposits() ? AppUtils2.toEnglishDigits(getDepositNumber()) : "";
		((CodedRequest) transactionMessage).requestCode = transactionDepositNumber;
		super.setMessage();
	}


}
