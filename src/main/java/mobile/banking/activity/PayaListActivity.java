/*
 * Builds the Paya transfer list query screen on top of SatnaListActivity by adding a deposit
 * picker button and sending a CardRequest. setupForm shows the button and sets the start date to a
 * week ago. onClick opens EntitySourceDepositSelectActivity, and onActivityResult copies the
 * chosen deposit into the button's text and tag. checkPolicy refuses to continue while the tag is
 * empty, and setMessage writes the tag into the request. The status filter choices are built once
 * and kept in the inherited satnaStatuses field.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import choice.ChoiceItem;
import helper.TextHelper;
import app.messaging.CardRequest;
import app.messaging.SignedRequestMessage;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.enums.AccountCapability;

public class PayaListActivity extends SatnaListActivity
{
    /**
     * The tag holds the selected deposit number, which is the value sent; the text only shows the
     * alias or number to the user.
     */
    public Button depositButton;

    @Override
    public String getActivityTitle()
    {
        return this.getString(R.string.server_report_paya_list);
    }

    @Override
    public SignedRequestMessage getMessage()
    {
        return new CardRequest();
    }

    @Override
    public void setMessage()
    {
        // Reads the tag without a null check; checkPolicy is the method that tests it for null or
        // empty.
        super.setMessage();
        ((CardRequest)transactionMessage).cardNumber = depositButton.getTag().toString();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS)
            {
                depositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
                depositButton.setTag(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
                // The static selection is cleared right after use so a later return from the
                // picker cannot pick up a stale deposit.
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        if (v == depositButton)
        {
            Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", AccountCapability.PayaList);
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        }
        // Every click, the deposit button included, is still forwarded to the parent handler.
        super.onClick(v);
    }

    @Override
    public void setupForm()
    {
        super.setupForm();
        depositButton = findViewById(R.id.paya_list_deposit_button);
        depositButton.setVisibility(View.VISIBLE);
        depositButton.setOnClickListener(this);
        // Fills the inherited start date field with the date seven days before today (day offset
        // -7).
        dateFromView.setText(TextHelper.getDateWithDayOffset(-7));
    }

    @Override
    public final String checkPolicy()
    {
        if (depositButton.getTag() == null || depositButton.getTag().toString().length() < 1)
            return (getString(R.string.paya_list_alert_0));
        return super.checkPolicy();
    }

    @Override
    public final ChoiceItem[] getStatusItems()
    {
        // Built on the first call and reused while satnaStatuses stays non-null, so the resource
        // strings are read only once.
        if (satnaStatuses == null)
        {
            List<ChoiceItem> choices = new ArrayList<>();
            // The empty key goes with the "all" label; the six items are numbered 1 to 6 in the
            // order they are added.
            choices.add(new ChoiceItem("", 1, 0, getResources()
                    .getString(R.string.paya_list_status_all)));
            choices.add(new ChoiceItem("confirmed", 2, 0, getResources()
                    .getString(R.string.paya_list_status_confirmed)));
            choices.add(new ChoiceItem("sent", 3, 0, getResources()
                    .getString(R.string.paya_list_status_central_bank_sent)));
            choices.add(new ChoiceItem("centralbank_rejected", 4, 0,
                    getResources().getString(R.string.paya_list_status_central_bank_canceled)));
            choices.add(new ChoiceItem("sent_recieved", 5, 0,
                    getResources().getString(R.string.paya_list_status_central_bank_recieved)));
            choices.add(new ChoiceItem("rejected", 6, 0,
                    getResources().getString(R.string.paya_list_status_mutual_bank_canceled)));
            // Copies the list into the array field one element at a time.
            satnaStatuses = new ChoiceItem[choices.size()];
            for (int i = 0; i < choices.size(); i++)
                satnaStatuses[i] = choices.get(i);
        }
        return satnaStatuses;
    }

}
