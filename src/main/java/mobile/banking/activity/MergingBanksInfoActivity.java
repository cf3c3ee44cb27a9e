/*
 * Collects the bank to merge, plus a national code on page 100, before launching
 * MergingBanksActivity for a result. fromPage is read in onCreate ahead of the base onCreate
 * because the title, checks and initForm depend on it. Tapping the first input goes to
 * ActivityClickListener2 mode 20, and a picked bank comes back through onActivityResult.
 * checkPolicy returns an error message, or null when the input is acceptable.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;

import app.databinding.EditPairBinding;
import app.chart.model.CounterModel;
import mobile.banking.common.Keys;
import text.StringHelper;

public class MergingBanksInfoActivity extends BaseActivity {

    /**
     * Starts as an empty CounterModel, so checkPolicy reports merging_activation_alert1 until a
     * bank with a non-empty key comes back.
     */
    public CounterModel selectedBank = new CounterModel();

    public EditPairBinding binding;

    public int fromPage;

    public final ActivityClickListener2 nextClickListener = new ActivityClickListener2(this, 20);

    @Override
    public final boolean checkExpiration() {
        if (fromPage == 100)
            return false;
        if ((Object) this instanceof AboutActivity)
            return false;
        return true;
    }

    @Override
    public final boolean checkSessionNull() {
        if (fromPage == 100)
            return false;
        else {
            return super.checkSessionNull();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(fromPage == 100 ? R.string.merging_title_activation : R.string.merging_title_merge);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Not wrapped in a try, so a missing key_merging_from_page extra throws here.
        fromPage = (Integer) getIntent().getExtras().get("key_merging_from_page");
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initForm() {
        binding = (EditPairBinding) DataBindingUtil.setContentView(this, R.layout.activity_combine_info);
        okButton = findViewById(R.id.okButton);
        binding.firstInput.setOnClickListener(nextClickListener);

        // Page 101 hides the second input, which holds the national code; page 100 keeps it
        // visible.
        if (fromPage == 101)
            binding.secondInput.setVisibility(View.GONE);
    }

    @Override
    public final void checkSession() {
        super.checkSession();
    }

    @Override
    public final void handleOk() {
        try {
            Intent intent = new Intent(BaseActivity.lastActivity, MergingBanksActivity.class);
            intent.putExtra("key_merging_bank_selected", selectedBank);
            intent.putExtra("key_merging_from_page", fromPage);
            // Only page 100 passes the national code: the second input's text, which checkPolicy
            // checks for exactly ten characters.
            if(fromPage == 100)
                intent.putExtra("key_merging_national_code", binding.secondInput.getText().toString());
            // REQUEST_CODE_COMBINE lets onActivityResult tell this launch apart from the bank
            // picker's CODE_REQUEST_COMBINE_BANK.
            startActivityForResult(intent, Keys.REQUEST_CODE_COMBINE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A returned bank with an empty key is still stored in
        // selectedBank but not displayed, so checkPolicy keeps rejecting it.
        if (resultCode == RESULT_OK) {
            try {
                if(requestCode == Keys.CODE_REQUEST_COMBINE_BANK){
                    selectedBank = (CounterModel) data.getExtras().getSerializable("key_merging_bank_data");
                    if (selectedBank != null && StringHelper.isNotEmpty(selectedBank.key)) {
                        binding.firstInput.setText(selectedBank.key);
                    }
                }else if(requestCode == Keys.REQUEST_CODE_COMBINE){
                    // A successful merge result closes this screen as well.
                    finish();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final String checkPolicy() {
        // The bank is checked first; then, for page 100 only, the national code must be present
        // and exactly ten characters long. For example, nine characters give
        // merging_activation_Alert3. Null means every check passed.
        if (selectedBank == null || !StringHelper.isNotEmpty(selectedBank.key))
            return getString(R.string.merging_activation_alert1);
        if (fromPage == 100)
            if (StringHelper.isNotEmpty(binding.secondInput.getText().toString())) {
                if (binding.secondInput.getText().toString().length() != 10)
                    return getString(R.string.merging_activation_Alert3);
                else
                    return null;
            } else
                return getString(R.string.merging_activation_alert0);
        return null;
    }
}
