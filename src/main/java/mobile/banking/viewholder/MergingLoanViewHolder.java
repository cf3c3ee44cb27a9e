package mobile.banking.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mobile.banking.util.BankingHelper;
import mobile.banking.rest.RestClient;

import app.databinding.LoanCellBaseBinding;

import app.ui.clicklisteners.MergingLoanClickListener;

import holder.BaseViewHolder;

import app.chart.model.FormDataModel;

public class MergingLoanViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public MergingLoanViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    /**
     * Binds a loan row with a paid/remaining progress bar; any failure is swallowed.
     */
    @Override
    public final void bind(Context context, Object obj, int i) {
        try {

            LoanCellBaseBinding loanBinding = (LoanCellBaseBinding) this.binding;
            FormDataModel formDataModel = (FormDataModel) obj;
            BankingHelper.applyDefaultTypeface((ViewGroup) loanBinding.getRoot());

            loanBinding.birthDateText.setText(BankingHelper.addThousandsSeparators(formDataModel.birthDate));
            loanBinding.balanceText.setText(BankingHelper.addThousandsSeparators(formDataModel.balance));

            loanBinding.extraInfoView.setVisibility(View.GONE);
            loanBinding.nationalCodeText.setText(formDataModel.nationalCode);

            loanBinding.paidCountText.setText(formDataModel.paidCount);
            loanBinding.totalCountText.setText(formDataModel.totalCount);

            // Split the bar width between the paid and the remaining part
            float weightSum = RestClient.calculateWeight(formDataModel.paidCount, formDataModel.totalCount);
            // Both bars have width 0 so their widths come only from weights; e.g. weight 0.3 gives
            // a 30/70 split.
            LinearLayout.LayoutParams layoutParamsRight = new LinearLayout.LayoutParams(0, 10, weightSum);
            LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(0, 10, 1.0f - weightSum);

            loanBinding.paidProgress.setLayoutParams(layoutParamsRight);
            loanBinding.remainingProgress.setLayoutParams(layoutParamsLeft);

            // Code 0 is the details button and code 1 a tap on the whole row.
            loanBinding.detailsButton.setOnClickListener(new MergingLoanClickListener(this, 0));
            loanBinding.getRoot().setOnClickListener(new MergingLoanClickListener(this, 1));

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
