/*
 * Builds an invoice request for the chosen deposit in one of four modes held in invoiceType: 1 by
 * count, 2 by date range, 3 by document id and 4 by payment id. setupForm inflates the invoice
 * panel, wires the mode radio group and the two date buttons, and selects the count mode by
 * default. checkPolicy validates the fields of the active mode, setMessage copies them into a
 * TelreVanMessage, and setReport stores a note that combines the invoice type, deposit number and
 * card number. When OK is pressed, onClick copies the deposit, currency and criteria into static
 * fields of TelreVanListActivityGen2, and the static strings here are shared the same way across
 * instances.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.AmountInfo;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.InvoiceType;
import mobile.banking.message.TelreVanMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Calender;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.view.SegmentedRadioGroup;
import datepicker.DatePickerFragment;
import mobile.core.model.common.BaseMenuModel;

public class TelreVanActivity extends DepositTransactionActivity {

	protected EditText invoiceCount;

	protected Button invoiceDateFrom;

	protected Button invoiceDateTo, currencyButton;

	protected TextView currencyTextView;

	/**
	 * These static fields outlive the activity. setMessage rewrites the three query strings and
	 * getContent resets cardNumber on each launch.
	 */
	public static String cardNumber, startDate = "", endDate = "", nTransaction = "";

	InvoiceType flag;

	/**
	 * 1 is count, 2 is date range, 3 is document id and 4 is payment id. The initial 1 matches the
	 * radio button checked in setupForm.
	 */
	private int invoiceType = 1;

	private LinearLayout invoiceViewLinear, layoutDocumentId, layoutPaymentId;
	protected LinearLayout invoiceLinearDate, invoiceLinearNumber;
	private EditText editTextDocumentId;
	private EditText editTextPaymentId;

	SegmentedRadioGroup invoiceSegmentedRadioGroup;

	/**
	 * These are saved in onSaveInstanceState only when they are non-null.
	 */
	private DatePickerFragment mDatePickerFragment, mDatePickerDialogFragment;

	@Override
	protected String getActivityTitle() {
		return getString(R.string.service_Invoice);
	}

	@Override
	protected ReportManager getReportManager() {

		// Reports for this screen go to the temp report manager, matching the TempReport returned
		// by getReport.
		return EntityManager.getInstance().getTempReportManager();
	}

	@Override
	protected void getContent() {
		super.getContent();
		// Cleared first so that a card number from an earlier launch does not carry over into
		// setReport.
		cardNumber = "";
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("card_number"))
				cardNumber = extras.getString("card_number", "");

			if (extras.containsKey("flag")) {
				String data = extras.getString("flag", "0");
				if (data != null) {
					// The "flag" extra string is parsed with InvoiceType.fromValue, falling back
					// to "0" when the value is absent.
					flag = InvoiceType.fromValue(data);
				}
			}
		}
	}

	@Override
	protected void setDepositInfo() {
		super.setDepositInfo();
	}

	protected String getCurrency() {
		// The order is: the currency chosen in showCurrency (stored as the button tag), then the
		// deposit's own currency, then the fixed code "364".
		if (currencyButton != null && currencyButton.getTag() != null) {
			return currencyButton.getTag().toString();
		}
		if (mDeposit.getCurrency() != null)
			return mDeposit.getCurrency();
		return "364";
	}

	@Override
	protected TransactionMessage getMessage() {
		return new TelreVanMessage();
	}

	@Override
	protected void setMessage() {
		TelreVanMessage message = (TelreVanMessage) transactionMessage;
		message.setNewVersion(true);
		message.setCurrency(getCurrency());

		if (invoiceType == 1) {
			// The count is sent with its digits converted by FarsiUtil.getEngNumber, while
			// nTransaction keeps the text as typed.
			message.setInvoiceCount(FarsiUtil.getEngNumber(invoiceCount.getText().toString()));
			startDate = "";
			endDate = "";
			nTransaction = invoiceCount.getText().toString();

		} else if (invoiceType == 2) {
			// The first two characters of each date button's text are dropped before sending,
			// while startDate and endDate keep the full text.
			message.setDateFrom(FarsiUtil.getEngNumber(invoiceDateFrom.getText().toString().substring(2)));
			message.setDateTo(FarsiUtil.getEngNumber(invoiceDateTo.getText().toString().substring(2)));

			startDate = invoiceDateFrom.getText().toString();
			endDate = invoiceDateTo.getText().toString();
			nTransaction = "";
		} else {
			startDate = "";
			endDate = "";
			nTransaction = "";

			// Modes 3 and 4 send only their id field and clear the static date and count strings.
			if (invoiceType == 3) {
				message.setDocumentId(FarsiUtil.getEngNumber(editTextDocumentId.getText().toString()));
			} else if (invoiceType == 4) {
				message.setPaymentId(FarsiUtil.getEngNumber(editTextPaymentId.getText().toString()));
			}
		}
		// Called last so DepositTransactionActivity can add the deposit number and the base
		// fields.
		super.setMessage();
	}

	@Override
	protected TransactionReport getReport() {
		return new TempReport();
	}

	@Override
	protected void setReport() throws RecordStoreException {
		// This local flag shadows the field. It becomes TelreVanForCard whenever a card number was
		// passed in, and that number has its dashes removed; for example, a card of "12-34" makes
		// the note end in "#1234".
		InvoiceType flag = InvoiceType.TelreVan;
		if (cardNumber != null && cardNumber.length() > 0) {
			cardNumber = cardNumber.replace("-", "");
			flag = InvoiceType.TelreVanForCard;
		}
		// The note stores the enum ordinal, so reordering InvoiceType changes how existing notes
		// read.
		transactionReport.setNote(flag.ordinal() + "#" + mDeposit.getNumber() + "#" + cardNumber);
		super.setReport();
	}

	@Override
	protected void setupForm() {
		try {
			invoiceViewLinear = (LinearLayout) getLayoutInflater().inflate(R.layout.view_deposit_invoice, null);
			invoiceCount = (EditText) invoiceViewLinear.findViewById(R.id.txtDepositNumber);
			currencyTextView = (TextView) invoiceViewLinear.findViewById(R.id.currencyTextView);
			currencyButton = (Button) invoiceViewLinear.findViewById(R.id.currencyButton);
			// The currency label and button start hidden, but getCurrency still reads the button
			// tag if it was set.
			currencyTextView.setVisibility(View.GONE);
			currencyButton.setVisibility(View.GONE);
			currencyButton.setOnClickListener(this);
			invoiceDateFrom = (Button) invoiceViewLinear.findViewById(R.id.btnDepositDateFrom);
			invoiceDateTo = (Button) invoiceViewLinear.findViewById(R.id.btnDepositDateTo);
			invoiceLinearDate = (LinearLayout) invoiceViewLinear.findViewById(R.id.linearDepositDate);
			invoiceLinearNumber = (LinearLayout) invoiceViewLinear.findViewById(R.id.linearDepositNumber);

			layoutDocumentId = invoiceViewLinear.findViewById(R.id.layoutDocumentId);
			layoutPaymentId = invoiceViewLinear.findViewById(R.id.layoutPaymentId);
			editTextDocumentId = invoiceViewLinear.findViewById(R.id.editTextDocumentId);
			editTextPaymentId = invoiceViewLinear.findViewById(R.id.editTextPaymentId);

			// document id and payment id searches are hidden
			invoiceViewLinear.findViewById(R.id.radioButtonDocumentId).setVisibility(View.GONE);
			invoiceViewLinear.findViewById(R.id.radioButtonPaymentId).setVisibility(View.GONE);

			invoiceSegmentedRadioGroup = invoiceViewLinear.findViewById(R.id.segment_deposit_invoice);

			// Each choice shows only its own input panel and records its mode number in
			// invoiceType, which checkPolicy, setMessage and onClick all read.
			invoiceSegmentedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					if (checkedId == R.id.radio_invoice_by_date) {
						invoiceLinearDate.setVisibility(View.VISIBLE);
						invoiceLinearNumber.setVisibility(View.GONE);
						layoutDocumentId.setVisibility(View.GONE);
						layoutPaymentId.setVisibility(View.GONE);
						invoiceType = 2;

					} else if (checkedId == R.id.radio_invoice_by_number) {
						invoiceLinearDate.setVisibility(View.GONE);
						invoiceLinearNumber.setVisibility(View.VISIBLE);
						layoutDocumentId.setVisibility(View.GONE);
						layoutPaymentId.setVisibility(View.GONE);
						invoiceType = 1;

					} else if (checkedId == R.id.radioButtonDocumentId) {
						invoiceLinearDate.setVisibility(View.GONE);
						invoiceLinearNumber.setVisibility(View.GONE);
						layoutDocumentId.setVisibility(View.VISIBLE);
						layoutPaymentId.setVisibility(View.GONE);
						invoiceType = 3;

					} else if (checkedId == R.id.radioButtonPaymentId) {
						invoiceLinearDate.setVisibility(View.GONE);
						invoiceLinearNumber.setVisibility(View.GONE);
						layoutDocumentId.setVisibility(View.GONE);
						layoutPaymentId.setVisibility(View.VISIBLE);
						invoiceType = 4;
					}

				}
			});

			// Checking the button fires the listener above, which sets invoiceType to 1 and shows
			// the count panel; this is why the listener must be attached first.
			invoiceSegmentedRadioGroup.check(R.id.radio_invoice_by_number);
			transactionExtraLayout.addView(invoiceViewLinear);


			// Both date buttons start on the current date, so their text is never empty unless a
			// picker returns an empty value.
			String current = Calender.getCurrent();
			invoiceDateFrom.setText(current);
			invoiceDateTo.setText(current);

			{
				// The picker receives the button's current text, and the FROM and TO request codes
				// tell onActivityResult which button to update.
				invoiceDateFrom.setOnClickListener(view -> {
					try {
						Intent intent = new Intent(TelreVanActivity.this, DatePickerActivity.class);
						intent.putExtra("date", invoiceDateFrom.getText().toString());
						intent.putExtra("title", getString(R.string.invoice_DateFrom));
						startActivityForResult(intent, Keys.DATE_PICKER_FROM);
					} catch (Exception e) {
						Log.e(null, e.getMessage(), e);
					}
				});

				invoiceDateTo.setOnClickListener(view -> {
					try {

						Intent intent = new Intent(TelreVanActivity.this, DatePickerActivity.class);
						intent.putExtra("date", invoiceDateTo.getText().toString());
						intent.putExtra("title", getString(R.string.invoice_DateTo));
						startActivityForResult(intent, Keys.DATE_PICKER_TO);
					} catch (Exception e) {
						Log.e(null, e.getMessage(), e);
					}
				});

				// This sits inside the try block, so an exception in the setup above skips the
				// superclass setup.
				super.setupForm();
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The date picker signals its result with Keys.DATE_PICKER_RESULT rather than RESULT_OK,
		// and this branch assumes data carries a "date" extra.
		if (resultCode == Keys.DATE_PICKER_RESULT) {

			String result = data.getStringExtra("date");

			if (requestCode == Keys.DATE_PICKER_FROM)
				invoiceDateFrom.setText(result);
			else if (requestCode == Keys.DATE_PICKER_TO)
				invoiceDateTo.setText(result);
		}


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The picker states are stored under separate keys so that the inline and dialog pickers
		// can be restored independently.
		if (mDatePickerFragment != null)
			mDatePickerFragment.saveStatesToKey(outState, "CALENDAR_SAVED_STATE");

		if (mDatePickerDialogFragment != null)
			mDatePickerDialogFragment.saveStatesToKey(outState, "DIALOG_CALENDAR_SAVED_STATE");
	}

	protected String checkPolicy() {

		String error = "";

		// Only the first missing field of the active mode is reported; the checks in
		// DepositTransactionActivity run only when the mode's fields pass.
		if (invoiceType == 1 && invoiceCount.length() == 0) {

			error = getString(R.string.invoice_Alert3);
		} else if (invoiceType == 2) {
			if (invoiceDateFrom.length() == 0) {

				error = getString(R.string.invoice_Alert4);

			} else if (invoiceDateTo.length() == 0) {

				error = getString(R.string.invoice_Alert5);
			}
		} else if (invoiceType == 3) {
			if (editTextDocumentId.length() == 0) {
				error = getString(R.string.invoice_Alert11);
			}
		} else if (invoiceType == 4) {
			if (editTextPaymentId.length() == 0) {
				error = getString(R.string.invoice_Alert12);
			}
		}
		if (error.length() > 0) {
			return error;
		}
		return super.checkPolicy();
	}

	@Override
	protected void doActionAfterSendSuccess() {
		// After a successful send only the progress dialog is closed.
		dismissDialog(false);
	}

	@Override
	public void onClick(View view) {
		try {
			// super.onClick runs first so the deposit source button keeps working.
			super.onClick(view);
			if (view == currencyButton) {
				showCurrency();
			}

			if (hasOkCommand()) {
				if (view == okButton) {
					// Hands the current criteria to TelreVanListActivityGen2 through its static
					// fields; modes 3 and 4 and any empty fields clear the prefix and both dates.
					TelreVanListActivityGen2.selectedDeposit = mDeposit;
					TelreVanListActivityGen2.currency = getCurrency();
					if (invoiceType == 1 && invoiceCount.length() > 0) {
						TelreVanListActivityGen2.invoicePrefix = invoiceCount.getText().toString();
						TelreVanListActivityGen2.dateFrom = "";
						TelreVanListActivityGen2.dateTo = "";
					} else if (invoiceType == 2 && invoiceDateFrom.length() > 0 && invoiceDateTo.length() > 0) {
						TelreVanListActivityGen2.invoicePrefix = "";
						TelreVanListActivityGen2.dateFrom = invoiceDateFrom.getText().toString();
						TelreVanListActivityGen2.dateTo = invoiceDateTo.getText().toString();
					} else {
						TelreVanListActivityGen2.invoicePrefix = "";
						TelreVanListActivityGen2.dateFrom = "";
						TelreVanListActivityGen2.dateTo = "";
					}

				}
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	protected void showCurrency() {
		try {
			// Each row shows a currency name, and its value is the ISO code that the click handler
			// stores as the button tag for getCurrency.
			final BaseMenuModel[] items = getCurrencies();
			createAlertDialogBuilder().setTitle(R.string.deposit_Currency_Select)
					.setRowLayout(R.layout.view_simple_row).setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							currencyButton.setText(items[which].getText1());
							currencyButton.setTag(items[which].getValue().toString());
						}
					}).setNeutralButton(R.string.cmd_Cancel, null).setCancelable(true).show();
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	protected BaseMenuModel[] getCurrencies() {
		// Builds one item per amount held by the deposit, using its index as the id; a deposit
		// with no amounts gives an empty list.
		BaseMenuModel[] items = new BaseMenuModel[mDeposit.geAllAmounts().size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new BaseMenuModel(i, DepositUtil.getCurrencyName(((AmountInfo) mDeposit.geAllAmounts().get(i)).getCurrencyISOCode()), i, ((AmountInfo) mDeposit.geAllAmounts().get(i)).getCurrencyISOCode());
		}
		return items;
	}
}
