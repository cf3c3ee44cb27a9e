/*
 * Collects the inputs for a periodic bill payment and packs them into a ConfirmRequest. initForm
 * loads the layout, limits the count field, then reads the mobile number, deposit number and
 * current debt from the launching intent. setupForm sets the start date to tomorrow and wires the
 * date picker, and onActivityResult writes a picked date back. checkPolicy validates the start
 * date, count and amount, while getMessage maps the fields into the request. Most methods catch
 * every exception and carry on.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import helper.TextHelper;
import app.messaging.ConfirmRequest;
import app.messaging.SignedRequestMessage;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.NumberRangeFilter;
import text.StringHelper;

public class PeriodicBillPaymentActivity extends ReportDefaultsActivity
{

    public Button startDateButton;
    public EditText countEdit;
    public EditText amountEdit;
    public EditText commentEdit;
    /**
     * Filled from the launching intent by readIntentExtras; it stays null if that extra is absent.
     */
    public String mobileNumber;
    public String depositNumber;
    public String currentDebt;
    public TextView mobileNumberView;
    public TextView currentDebtView;

    @Override
    public final String getActivityTitle()
    {
        return getString(R.string.periodicPayment);
    }

    @Override
    public final SignedRequestMessage getMessage()
    {
        try
        {
            ConfirmRequest request = new ConfirmRequest();

            // The request fields carry other data: pin gets the deposit number, cardNumber the
            // mobile number and amount the start date text.
            String pin = depositNumber;
            request.pin = pin;
            request.cardNumber = mobileNumber;
            request.amount = startDateButton.getText().toString();
            // Commas are removed and the digits go through toEnglishDigits before the amount is
            // stored in expiry; for example, 1,250,000 is sent as 1250000.
            String expiry = BankingHelper.removeChar(amountEdit.getText().toString(), ',');
            request.expiry = AppUtils2.toEnglishDigits(expiry);
            // cvv2 carries the payment count and otp the comment text.
            request.cvv2 = countEdit.getText().toString();
            request.otp = commentEdit.getText().toString();

            return request;
        } catch (Exception e)
        {
            // Any failure while building makes getMessage return null instead of a request.
            e.getMessage();
            return null;
        }
    }

    @Override
    public final void initForm()
    {
        try
        {
            setContentView(R.layout.activity_periodic_bill_payment);

            okButton = findViewById(R.id.buttonPayment);
            startDateButton = findViewById(R.id.buttonStartDate);
            countEdit = findViewById(R.id.editTextCount);
            // Limits the count field to the range 1 to 99999.
            NumberRangeFilter rangeFilter = new NumberRangeFilter();
            rangeFilter.min = 1;
            rangeFilter.max = 99999;
            countEdit.setFilters(new InputFilter[]{rangeFilter});
            amountEdit = findViewById(R.id.transfer_amount_value);
            commentEdit = findViewById(R.id.editTextComment);
            mobileNumberView = findViewById(R.id.textViewMobileNumber);
            currentDebtView = findViewById(R.id.textViewCurrentDebt);

            // Called last because it writes into mobileNumberView and currentDebtView, which have
            // to be found first.
            readIntentExtras();
        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand()
    {
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only date picker results are handled, and only request code 301 updates the start date
        // button.
        if (resultCode == Keys.DATE_PICKER_RESULT)
        {
            try
            {
                String dateStr = data.getStringExtra("date");
                if (requestCode == 301)
                    startDateButton.setText(dateStr);
            } catch (Exception e)
            {
                e.getMessage();
            }
        }
    }

    @Override
    public final void setupForm()
    {
        super.setupForm();
        try
        {
            // Sets the start date to tomorrow (day offset 1), which passes the rule in checkPolicy
            // that the date must be after today.
            startDateButton.setText(TextHelper.getDateWithDayOffset(1));
            // Clicks go through ActivityClickListener2 with code 23.
            startDateButton.setOnClickListener(new ActivityClickListener2(this, 23));
        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    public final void readIntentExtras()
    {
        try
        {
            Intent intent = getIntent();
            if (intent != null)
            {
                mobileNumber = intent.getStringExtra("mobileNumber");
                depositNumber = intent.getStringExtra("depositNumber");
                currentDebt = intent.getStringExtra("currentDebt");

                mobileNumberView.setText(mobileNumber);
                currentDebtView.setText(currentDebt);
            }
        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public final void doActionAfterSendSuccess()
    {
        // The dialog is dismissed before the parent's success handling runs.
        dismissDialog(false);
        super.doActionAfterSendSuccess();
    }

    @Override
    public final String checkPolicy()
    {
        try
        {
            // Checks run in order and only the first failing message is returned: empty start
            // date, start date not after today, empty count, empty amount. For the date check, the
            // slashes are removed and the text is parsed as one long number, then compared with
            // TextHelper.getTodayAsNumber().
            String alert = "";
            if (startDateButton.getText().length() == 0)
                alert = getString(R.string.invoice_Alert4);
            else if (Long.valueOf(startDateButton.getText().toString().replaceAll("/", "")) <= TextHelper.getTodayAsNumber())
                alert = getString(R.string.invoice_Alert10);
            else if (StringHelper.isEmpty(countEdit.getText().toString()))
                alert = getString(R.string.invoice_Alert8);
            else if (StringHelper.isEmpty(amountEdit.getText().toString()))
                alert = getString(R.string.invoice_Alert9);

            if (alert.length() > 0)
                return alert;

            return super.checkPolicy();
        } catch (Exception e)
        {
            // If parsing or any other step throws, these checks are skipped and only the parent's
            // policy result is returned.
            e.getMessage();
            return super.checkPolicy();
        }
    }
}
