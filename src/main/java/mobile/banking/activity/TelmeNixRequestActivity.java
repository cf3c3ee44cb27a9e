/*
 * Form where the user enters a new, lower ceiling amount for a transfer rule received in the
 * launching intent. initForm binds the rule. checkPolicy validates the typed amount against the
 * rule. handleOk opens a confirmation screen for a result, and onActivityResult relays that
 * screen's outcome and closes this one. createConfirmIntent is the hook subclasses override to
 * change the confirmation target.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AmountInputBinding2;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;
import mobile.banking.viewmodel.TelmeNixViewModel;

import mobile.banking.util.DateUtil;
import mobile.banking.util.AppUtils2;

public class TelmeNixRequestActivity extends BaseActivity {

    /**
     * The rule read from key_ceiling_model in initForm; checkPolicy compares against it and
     * handleOk forwards it.
     */
    public CeilingTransferRuleResponseModel ceilingRule;
    public AmountInputBinding2 binding;

    @Override
    public String getActivityTitle() {
        return getString(R.string.ceiling_reduce_title);
    }

    /**
     * Returns null when the amount is accepted, otherwise the message to show. Empty or zero input
     * gives ceiling_request_alert0, and any parse failure lands in the catch and gives the generic
     * error text.
     */
    @Override
    public String checkPolicy() {
        String requestAmount = binding.amountLayout.amountEditText.getText().toString();
        String msg = null;
        try {
            if (requestAmount.length() <= 0 || Long.valueOf(AppUtils2.toLatinDigits(DateUtil.removeSeparators(requestAmount))) == 0) {
                msg = getString(R.string.ceiling_request_alert0);
            } else {
                // The new amount must be strictly below the rule's current amount. For example,
                // "1,500" becomes 1500, which against 2000 passes, while "2,000" equals 2000 and
                // yields ceiling_alert1.
                boolean b = Long.parseLong(DateUtil.removeSeparators(requestAmount)) < ceilingRule.getRequestAmount();
                if (!b)
                    msg = getString(R.string.ceiling_alert1);
            }
        } catch (Exception e) {
            msg = getString(R.string.error);
        }
        return msg;
    }

    @Override
    public final void handleOk() {
        try {
            // The target screen comes from createConfirmIntent, so subclasses can redirect it and
            // add extras. The amount is passed as the raw typed text, separators included.
            Intent intent = createConfirmIntent();
            intent.putExtra("key_ceiling_model", ceilingRule);
            intent.putExtra("key_ceiling_request_amount", binding.amountLayout.amountEditText.getText().toString());
            startActivityForResult(intent, Keys.CODE_REQUEST_CEILING);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_ceiling_request);
            TelmeNixViewModel viewModel = new ViewModelProvider(this).get(TelmeNixViewModel.class);
            // The base class's okButton is pointed at the binding's cancelButton view.
            okButton = binding.cancelButton;
            // confirmButton and rootLayout start hidden; TelmeNixRequestIncreaseActivity shows
            // them again in its setupForm.
            binding.confirmButton.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.GONE);
            ceilingRule = (CeilingTransferRuleResponseModel) getIntent().getExtras().get("key_ceiling_model");
            CeilingTransferRuleObservable detailViewModel = new CeilingTransferRuleObservable(this, ceilingRule);
            binding.setVariable(7, detailViewModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful return from the confirm screen is handled. A key_result_ceiling
            // string is relayed to this screen's caller; otherwise key_ceiling_open_offlines opens
            // the offline list. In every case, including null data, this screen then finishes.
            if (requestCode == Keys.CODE_REQUEST_CEILING && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.hasExtra("key_result_ceiling")) {
                        Intent result = new Intent();
                        result.putExtra("key_result_ceiling", data.getExtras().getString("key_result_ceiling"));
                        setResult(Activity.RESULT_OK, result);
                    } else if (data.hasExtra("key_ceiling_open_offlines")) {
                        startActivity(new Intent(this, TelmeNixOfflineRequestsActivity.class));
                    }
                }
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public Intent createConfirmIntent() {
        return new Intent(this, TelmeNixRequestConfirmActivity.class);
    }
}
