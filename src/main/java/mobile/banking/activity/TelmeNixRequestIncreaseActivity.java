/*
 * Increase variant of the ceiling request form. It adds an agent-branch picker and an unlimited
 * checkbox. checkPolicy requires a branch, then accepts either the checkbox or an amount above the
 * rule's current amount. A branch picked on another screen arrives through onActivityResult, and
 * createConfirmIntent sends the branch and checkbox state to the increase confirmation screen.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;
import text.StringHelper;
import app.alsavio.select.FeatureFlags;

public class TelmeNixRequestIncreaseActivity extends TelmeNixRequestActivity {

    /**
     * Null until a branch returns with CODE_SELECT_AGENT_BRANCH; while it is empty, checkPolicy
     * returns ceiling_alert3.
     */
    public String agentBranchCode;
    public static final int defaultCode = 0;
    public final TelmeNixRequestClickListener branchClickListener = new TelmeNixRequestClickListener(this, 0);
    public final TelmeNixRequestClickListener ultimateClickListener = new TelmeNixRequestClickListener(this, 1);

    @Override
    public final boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.ceiling_increase_title);
    }

    /**
     * Checks run in order: branch, checkbox, amount. With a branch set and the box unchecked,
     * "3,000" against a current 2000 passes, "2,000" gives ceiling_alert2, and empty text gives
     * ceiling_request_alert0.
     */
    @Override
    public final String checkPolicy() {
        String requestAmount = binding.amountLayout.amountEditText.getText().toString();
        if (StringHelper.isNotEmpty(agentBranchCode)) {
            // An unlimited request needs no amount
            if (binding.checkBox.isChecked()) {
                return null;
            }
            boolean b;
            if (!binding.checkBox.isChecked() && requestAmount.length() > 0) {
                b = Long.parseLong(BankingHelper.removeChar(requestAmount, ',')) > ceilingRule.getRequestAmount();
                if (b)
                    return null;
                return getString(R.string.ceiling_alert2);
            }
            return getString(R.string.ceiling_request_alert0);
        } else {
            return getString(R.string.ceiling_alert3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent handles CODE_REQUEST_CEILING and finishes there. A branch-selection result
        // does not match that code, so it reaches the check below without the screen closing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Keys.CODE_SELECT_AGENT_BRANCH && resultCode == Activity.RESULT_OK) {
            try {
                agentBranchCode = data.getStringExtra("agentBranchCode");
                // The button label shows the branch's display name only when a non-empty code came
                // back.
                if (!StringHelper.isEmpty(agentBranchCode))
                    binding.confirmButton.setText(FeatureFlags.getBranchDisplayName(agentBranchCode));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // These views were hidden by the parent's initForm. rootLayout gets the listener with
            // code 1 and confirmButton the one with code 0.
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.rootLayout.setOnClickListener(ultimateClickListener);
            binding.confirmButton.setOnClickListener(branchClickListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final Intent createConfirmIntent() {
        Intent intent = new Intent(this, TelmeNixRequestConfirmIncreaseActivity.class);
        intent.putExtra("key_ceiling_request_branch_code", agentBranchCode);
        intent.putExtra("key_ceiling_request_ultimate", binding.checkBox.isChecked());
        return intent;
    }
}
