/*
 * Lets the user choose an action for one satchel request and submit it as a signed
 * CardTypeMessage. initForm takes the request from the "satchelInfo" extra, and setupForm fills
 * the read-only fields from it, using the shared title tables in SatchelListActivity. Tapping the
 * operation-type button opens a choice dialog. The chosen type is read back from that button's
 * tag, checkPolicy refuses to proceed while the tag is null, and getMessage puts the tag into the
 * request. The ok and operation buttons share this activity's onClick.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.ExtendedTransferDetail;
import mobile.banking.session.SessionInfo;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.util.BankingHelper;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.messaging.CardTypeMessage;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class SatchelOperationActivity extends AbstractTransactionActivity {

    public TextView reqTypeView, agentNameView, depNumberView,
            reqDateView, desDepLoanTitleView, desDepLoanValueView, amountView;
    public Button operationTypeButton;
    /**
     * Set only when the extras contain "satchelInfo". getMessage and setupForm both dereference
     * it.
     */
    public TransferDetailsE satchel;

    @Override
    public final ReportManager getReportManager() {
        // The temporary report manager is used, since this operation has no report type of its
        // own.
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_satchel_operation);
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null && bundle.containsKey("satchelInfo"))
                satchel = (TransferDetailsE) bundle.get("satchelInfo");
        }

        okButton = findViewById(R.id.satchel_Operation_ok_button);
        operationTypeButton = findViewById(R.id.satchel_OperationType_button);
        reqTypeView = findViewById(R.id.satchel_ReqType_value_textview);
        agentNameView = findViewById(R.id.satchel_AgentName_value_textview);
        depNumberView = findViewById(R.id.satchel_DepNumber_value_textview);
        reqDateView = findViewById(R.id.satchel_ReqDate_value_textview);
        desDepLoanTitleView = findViewById(R.id.satchel_DesDep_Loan_title_textview);
        desDepLoanValueView = findViewById(R.id.satchel_DesDep_Loan_value_textview);
        amountView = findViewById(R.id.satchel_Amount_value_textview);

        okButton.setOnClickListener(this);
        operationTypeButton.setOnClickListener(this);
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Satchel);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        CardTypeMessage message = new CardTypeMessage(1);
        // field12 carries the request's note, field2 the chosen operation type and field3 the
        // request detail.
        message.field12 = satchel.note.toString();
        // The tag must be set by now. checkPolicy returns an alert while it is null.
        message.field2 = operationTypeButton.getTag().toString();
        message.field3 = satchel.detail;
        return message;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // The report entity holds only a header, with no operation-specific fields.
        return new HeaderOnlyEntity();
    }

    @Override
    public final String checkPolicy() {
        // A null tag means no operation has been chosen yet, so the check stops at the selection
        // alert.
        if (operationTypeButton.getTag() != null)
            return super.checkPolicy();
        else
            return getString(R.string.satchel_Alert0);
    }

    /**
     * Built on the first tap of the operation button and reused by later taps.
     */
    public ChoiceItem[] operationTypes;

    @Override
    public void onClick(View view) {
        // The base handler runs first for every view, including the ok button.
        super.onClick(view);
        if (view == operationTypeButton) {
            BillDialogBuilder dialogBuilder = createAlertDialogBuilder();
            dialogBuilder.setTitleId(R.string.satchel_OperationType);
            dialogBuilder.params.selectedIndex = R.layout.view_simple_row;
            if (operationTypes == null) {
                ArrayList<ChoiceItem> choiceItemArrayList = new ArrayList<>();
                // The second constructor argument counts up from 1, giving 1 to 4 for the four
                // choices.
                int id = 1;
                choiceItemArrayList.add(new ChoiceItem(2, id++, 0, getResources().getString(R.string.satchel_CancelDocument)));
                choiceItemArrayList.add(new ChoiceItem(3, id++, 0, getResources().getString(R.string.satchel_SignDocument)));
                choiceItemArrayList.add(new ChoiceItem(4, id++, 0, getResources().getString(R.string.satchel_CancelSignDocument)));
                choiceItemArrayList.add(new ChoiceItem(5, id, 0, getResources().getString(R.string.satchel_Execute)));
                operationTypes = new ChoiceItem[choiceItemArrayList.size()];
                for (int i = 0; i < choiceItemArrayList.size(); i++) {
                    operationTypes[i] = choiceItemArrayList.get(i);
                }
            }
            // The dialog's choice is handled by the shared listener under code 20.
            dialogBuilder.setItemsArray(operationTypes, new DialogClickListener(this, 20));
            dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            dialogBuilder.params.cancelable = true;
            dialogBuilder.show();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        // Uses the same name-code table as the satchel detail screen.
        String reqType = (String) SatchelListActivity.getOperationTitles().get(satchel.name);
        reqTypeView.setText(String.valueOf(reqType));
        agentNameView.setText(String.valueOf(satchel.description));
        depNumberView.setText(String.valueOf(satchel.date));
        reqDateView.setText(String.valueOf(satchel.currency));

        if (satchel.payload != null) {
            // Only the first matching payload type is shown, because this chain uses else-if. A
            // payload of any other type leaves the title and value views with their layout
            // defaults.
            if (satchel.payload instanceof ExtendedTransferDetail) {
                desDepLoanTitleView.setText(getString(R.string.satchel_Loan_Number));
                desDepLoanValueView.setText(((ExtendedTransferDetail) satchel.payload).code);
                String amount = ((ExtendedTransferDetail) satchel.payload).name;
                if (amount != null) {
                    // Commas are stripped before regrouping, so "5,000" is passed on as "5000". No
                    // currency text is added on this screen.
                    amount = BankingHelper.addThousandsSeparators(amount.replace(",", ""));
                }
                amountView.setText(amount);
            } else if (satchel.payload instanceof SessionInfo) {
                desDepLoanTitleView.setText(getString(R.string.satchel_Dest_Deposit));
                desDepLoanValueView.setText(((SessionInfo) satchel.payload).title);
                String amount = ((SessionInfo) satchel.payload).subtitle;
                if (amount != null)
                    amount = BankingHelper.addThousandsSeparators(amount.replace(",", ""));
                amountView.setText(amount);
            }

        } else {
            // With no payload there is no amount or destination to show, so both row groups are
            // hidden.
            findViewById(R.id.satchel_Amount_relative).setVisibility(View.GONE);
            findViewById(R.id.satchel_DesDep_Loan_relative).setVisibility(View.GONE);
        }


    }
}
