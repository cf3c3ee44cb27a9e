/*
 * First step of settling a loan. A ReferenceModel arrives in the "loan_settlement" extra; its
 * reference is shown separated into thousands, and its description is shown as is. The user picks
 * a source deposit, and checkPolicy blocks OK until one is chosen. handleOk copies the deposit
 * number into the model's code field and opens the confirm screen for result, and a RESULT_OK from
 * that screen closes this one too.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.chart.model.ReferenceModel;
import app.databinding.TwoRowButtonBinding;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.TextRowComponent;

import notebook.StringUtils;

public class LoanSettlementActivity extends BaseActivity {
    public TwoRowButtonBinding binding;
    public Deposit sourceDeposit;
    public TextView depositNameView;
    public ImageView bankLogoView;
    public ReferenceModel settlementModel;

    @Override
    public final void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_settlement);
        depositNameView = binding.divider.findViewById(R.id.textViewCardName);
        bankLogoView = binding.divider.findViewById(R.id.imageViewBankLogo);
        // The extra is required: a missing bundle or key fails here or on the next lines.
        settlementModel = (ReferenceModel) getIntent().getExtras().get("loan_settlement");
        TextRowComponent.setValueText(binding.firstRow, BankingHelper.addThousandsSeparators(settlementModel.reference));
        TextRowComponent.setValueText(binding.secondRow, settlementModel.description);
        depositNameView.setText(getString(R.string.deposit_Select));
        okButton = binding.button;
        binding.divider.setOnClickListener(new ActivityClickListener2(this, 18));
    }

    @Override
    public final void handleOk() {
        try {
            // The code field carries the chosen deposit number to the confirm screen, which reads
            // it from the same extra key.
            settlementModel.code = sourceDeposit.getNumber();
            Intent intent = new Intent(BaseActivity.lastActivity, LoanSettlementConfirmActivity.class);
            intent.putExtra("loan_settlement", settlementModel);
            startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_settlement);
    }

    @Override
    public final String checkPolicy() {
        // A chosen source deposit is the only rule; until then, alert0 is returned.
        if (sourceDeposit == null) {
            return getString(R.string.loan_settlement_alert0);
        }
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
                // The selection comes back through a static field, which is cleared after it is
                // read so a later return cannot reuse an old choice.
                if (EntitySourceDepositSelectActivity.selectedDeposit != null) {
                    sourceDeposit = EntitySourceDepositSelectActivity.selectedDeposit;
                    depositNameView.setText(sourceDeposit.getNumber());
                    bankLogoView.setImageResource(StringUtils.getTargetCardIcon());
                    EntitySourceDepositSelectActivity.selectedDeposit = null;
                }
            } else if (requestCode == Keys.CODE_FINISH_ACTIVITY) {
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
