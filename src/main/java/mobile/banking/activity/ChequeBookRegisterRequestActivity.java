/*
 * Form that requests a new cheque book. The user picks an agent branch, a deposit and a page
 * count; checkPolicy returns a message for the first empty one, and handleOk sends all three
 * through MultiModeActivity in mode 1. The branch comes back in the result intent, the deposit
 * through the static EntitySourceDepositSelectActivity.selectedDeposit, and the page count from a
 * dialog over pageOptions, which setupForm fills. When actionChequeBookRegister arrives, its
 * intent is returned as RESULT_OK, which ChequeBookListActivity reads under request code 1001.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import mob.banking.android.R;

import app.alsavio.select.FeatureFlags;
import app.dialog.BillDialogBuilder;
import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.AccountCapability;
import model.ChoiceItem;
import text.StringHelper;
import app.transaction.MultiModeActivity;

public class ChequeBookRegisterRequestActivity extends BaseActivity {
    public Button branchButton;
    public Button depositButton;
    public Button pageButton;
    public String pageNumber;
    public String depositNumber;
    public String branchCode;
    /**
     * Holds three choices; setupForm fills slot i from entry i of the label and value arrays.
     */
    public final ChoiceItem[] pageOptions = new ChoiceItem[3];

    @Override
    public final String checkPolicy() {
        // Checks in the order branch, deposit, pages and returns the message for the first empty
        // field; null is returned only when all three are set.
        if (StringHelper.isEmpty(this.branchCode)) {
            return this.getString(R.string.cheque_Alert28);
        } else if (StringHelper.isEmpty(this.depositNumber)) {
            return this.getString(R.string.cheque_Alert29);
        } else {
            return StringHelper.isEmpty(this.pageNumber) ? this.getString(R.string.cheque_Alert30) : null;
        }
    }

    @Override
    public final void filterBroadcastAction() throws Exception {
        super.filterBroadcastAction();
        intentFilter.addAction("actionChequeBookRegister");
    }

    @Override
    public final String getActivityTitle() {
        return this.getString(R.string.ChequeBookRegisterRequest);
    }

    @Override
    public final void handleOk() {
        String depositNumber = this.depositNumber;
        String branchCode = this.branchCode;
        String pageNumber = this.pageNumber;

        try {
            MultiModeActivity request = new MultiModeActivity(1);
            // Both branches set the same value, so the branch code always goes in third (mode 1 sends "#deposit#pages#branch").
            switch (1) {
                case 0:
                    request.third = branchCode;
                    break;
                default:
                    request.third = branchCode;
                    break;
            }
            request.first = depositNumber;
            request.second = pageNumber;
            request.fire();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_cheque_book_register_request);
            okButton = (Button) findViewById(R.id.okButton);
            branchButton = (Button) findViewById(R.id.buttonAgentBranch);
            depositButton = (Button) findViewById(R.id.buttonDepositJari);
            pageButton = (Button) findViewById(R.id.buttonChequePageNumber);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                // The deposit picker reports its choice through the static selectedDeposit, not
                // the intent. A clone is read, and the static is cleared so a later pick cannot
                // see an old value. The button shows the alias or number, while the number is kept
                // for sending.
                if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
                    Deposit deposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
                    if (!StringHelper.isEmpty(deposit.getNumber())) {
                        depositButton.setText(deposit.getAliasORNumber());
                        depositNumber = deposit.getNumber();
                    }
                    EntitySourceDepositSelectActivity.selectedDeposit = null;
                } else if (requestCode == Keys.CODE_SELECT_AGENT_BRANCH) {
                    // The branch code comes in the result intent, and the button shows the name
                    // FeatureFlags resolves for it.
                    String code = data.getStringExtra("agentBranchCode");
                    if (!StringHelper.isEmpty(code)) {
                        this.branchCode = code;
                        String name = FeatureFlags.getBranchName(code);
                        branchButton.setText(name);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == branchButton) {
            startActivityForResult(new Intent(ChequeBookRegisterRequestActivity.this, SelectAgentBranchActivity.class), Keys.CODE_SELECT_AGENT_BRANCH);
        } else if (view == depositButton) {
            // The picker is asked for deposits of type ChequeServices.
            Intent activity = new Intent(this, EntitySourceDepositJariSelectActivity.class);
            activity.putExtra("depositType", AccountCapability.ChequeServices);
            startActivityForResult(activity, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        } else if (view == pageButton) {
            try {
                String title = lastActivity.getString(R.string.chequeSelectPageNumber);
                // Built on lastActivity and shown through showOnMainThread; a pick goes to
                // ChequeBookDialogClickListener with code 1, and Cancel goes to it with code 0.
                BillDialogBuilder dialogBuilder = new BillDialogBuilder(lastActivity);
                dialogBuilder.params.title = title;
                dialogBuilder.params.cancelable = true;
                dialogBuilder.setItemsArray(this.pageOptions, new ChequeBookDialogClickListener(this, 1));
                dialogBuilder.params.selectedIndex = R.layout.view_simple_row;
                dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, new ChequeBookDialogClickListener(this, 0));
                dialogBuilder.showOnMainThread();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onReceiveBroadcast(Intent intent) {
        super.onReceiveBroadcast(intent);
        try {
            String action = intent.getAction();
            if (!StringHelper.isEmpty(action)
                    && action.equals("actionChequeBookRegister")) {
                // Returns the broadcast intent as RESULT_OK, and the list screen reads its
                // cheque_book_request_info extra under request code 1001.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        try {
            branchButton.setOnClickListener(this);
            depositButton.setOnClickListener(this);
            pageButton.setOnClickListener(this);
            try {
                // Labels come from cheque_page_number and values from cheque_page_number_value at
                // the same index, and the value array is fetched again on each pass.
                String[] array = getResources().getStringArray(R.array.cheque_page_number);
                for (int i = 0; i < array.length; i++) {
                    String item = array[i];
                    ChoiceItem pageOption = new ChoiceItem(getResources().getStringArray(R.array.cheque_page_number_value)[i], i, 0, item);
                    pageOptions[i] = pageOption;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
