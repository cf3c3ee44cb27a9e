/*
 * Fills a loan cell from a FormDataModel with total and remaining amounts, type, and start and end
 * dates. It also shows a progress bar split by the fraction getFillDate returns for those two
 * dates. Two MergingLoanClickListener instances separate installment-area clicks (0) from
 * whole-row clicks (1). Any exception is caught and leaves the rest of the cell as it was.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoanUtil;

import mob.banking.android.databinding.ViewLoanCellBinding;

import app.ui.clicklisteners.MergingLoanClickListener;

import holder.BaseViewHolder;

import app.chart.model.FormDataModel;

public class MergingLoanViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public MergingLoanViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        try {

            ViewLoanCellBinding loanBinding = (ViewLoanCellBinding) this.binding;
            FormDataModel formDataModel = (FormDataModel) obj;
            BankingHelper.applyDefaultTypeface((ViewGroup) loanBinding.getRoot());

            loanBinding.loanCellTotalAmountTextview.setText(BankingHelper.addThousandsSeparators(formDataModel.birthDate));
            loanBinding.loanCellRemainAmountTextview.setText(BankingHelper.addThousandsSeparators(formDataModel.extraX));

            // The QR code action is hidden on every bind of this row.
            loanBinding.generateQrCodeLayout.setVisibility(View.GONE);
            loanBinding.loanCellTypeTextview.setText(formDataModel.nationalCode);

            loanBinding.loanCellStartDateTextview.setText(formDataModel.field1);
            loanBinding.loanCellEndDateTextview.setText(formDataModel.extraZ);

            // Split the bar width between the paid and the remaining part
            float weightSum = LoanUtil.getFillDate(formDataModel.field1, formDataModel.extraZ);
            // Both views get width 0 and a height of 10 pixels, so their weights decide the
            // widths. Example: a fill of 0.3 gives the filled view weight 0.3 and the empty view
            // 0.7. For both weights to be non-negative, getFillDate must return a value from 0 to
            // 1.
            LinearLayout.LayoutParams layoutParamsRight = new LinearLayout.LayoutParams(0, 10, weightSum);
            LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(0, 10, 1.0f - weightSum);

            loanBinding.progressFillView.setLayoutParams(layoutParamsRight);
            loanBinding.progressEmptyView.setLayoutParams(layoutParamsLeft);

            loanBinding.loanCellInstallmentsLayout.setOnClickListener(new MergingLoanClickListener(this, 0));
            loanBinding.getRoot().setOnClickListener(new MergingLoanClickListener(this, 1));

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
