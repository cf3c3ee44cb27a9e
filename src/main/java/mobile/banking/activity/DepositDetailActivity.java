/*
 * Shows the details of the deposit held in the static deposit field as a stack of label and value
 * rows, and offers a button that opens an alias screen for it. The base report activity calls
 * onStyledLayoutReady to fill the rows and onStyledLayoutAttached to add the title view. The
 * title, the number label and the owner label all switch on whether the deposit's kind is "101".
 * The field must be assigned before the activity starts, because every override here reads it
 * without a null check.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public class DepositDetailActivity extends ReportActivityBase {

    /**
     * Read by every method here and passed on as the "deposit" extra when the alias button is
     * pressed.
     */
    public static Deposit deposit;

    @Override
    public final void onStyledLayoutReady(LinearLayout linearLayout) {
        // Chooses between the rial icon and the generic currency icon for both amount rows.
        boolean isRial = deposit.isCurrencyRial();
          /* Number */
        if (deposit.getKind().equals("101")) {
            UiHelper.INSTANCE.addRow(linearLayout,this, getString(R.string.deposit_Number_), String.valueOf(deposit.getNumber()));
        } else {
            UiHelper.INSTANCE.addRow(linearLayout,this, getString(R.string.deposit_Number), String.valueOf(deposit.getNumber()));
        }
        UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_Currency_non), deposit.getCurrencyName());
          /* Amount */
        String wageStringWithoutComma = BankingHelper.removeChar(deposit.getAmount(), ',');
        wageStringWithoutComma = AppUtils2.toEnglishDigits(wageStringWithoutComma);
        try {
            double wage = Double.parseDouble(wageStringWithoutComma);
            UiHelper.addResponsiveRow(linearLayout, this, getString(R.string.deposit_Balance), BankingHelper.formatNumberWithCommas(deposit.getAmount()), isRial ? R.drawable.rial : R.drawable.other_currency_green, -1, -1, false, getResources().getDimensionPixelOffset(R.dimen.image_currency_size_width), getResources().getDimensionPixelOffset(R.dimen.image_currency_size_height), null, -1);
        } catch (NumberFormatException e) {
            UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_Balance), BankingHelper.formatNumberWithCommas(deposit.getAmount()));
        }
        /* Durable amount*/
        String durableStringWithoutComma = BankingHelper.removeChar(deposit.getWithdrawableAmount(), ',');
        durableStringWithoutComma = AppUtils2.toEnglishDigits(durableStringWithoutComma);
        try {
            double duration = Double.parseDouble(durableStringWithoutComma);
            int currencyIcon = 0;
            try {
                // This parses the raw withdrawable amount, before commas are removed. So "1500"
                // gets the currency icon, while "1,500" throws here and keeps currencyIcon at 0
                // even though the outer parse succeeded.
                Double.parseDouble(deposit.getWithdrawableAmount());
                currencyIcon = isRial ? R.drawable.rial : R.drawable.other_currency_green;
            } catch (NumberFormatException ignored) {
                // the raw amount is not numeric, so no currency icon is shown
            }
            UiHelper.addResponsiveRow(linearLayout, this, getString(R.string.deposit_Withdrawable), BankingHelper.formatNumberWithCommas(deposit.getWithdrawableAmount()), currencyIcon, -1, -1, false, getResources().getDimensionPixelOffset(R.dimen.image_currency_size_width), getResources().getDimensionPixelOffset(R.dimen.image_currency_size_height), null, -1);
        } catch (NumberFormatException e) {
            UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_Withdrawable), BankingHelper.formatNumberWithCommas(deposit.getWithdrawableAmount()));
        }
         /* Type */
        if (deposit.getDepositType() != null && deposit.getDepositType().length() > 0) {
            UiHelper.addRowWithWeight(UiHelper.INSTANCE, linearLayout, this, getString(R.string.deposit_Type), deposit.getDepositType(), R.color.textColor1);
        } else {
            UiHelper.addRowWithWeight(UiHelper.INSTANCE, linearLayout, this, getString(R.string.deposit_Type), deposit.getDepositKind(), R.color.textColor1);
        }


        /*deposit Mobile*/
        if (BankingHelper.isNotNullText(deposit.getDepositOwnerNumber())) {
            UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_mobile), deposit.getDepositOwnerNumber());
        }
          /* Title */
        if (deposit.getKind().equals("101")) {
            UiHelper.addRowWithWeight(UiHelper.INSTANCE, linearLayout, this, getString(R.string.transfer_Deposit_Owner), deposit.getDepositName(), R.color.textColor1);

        } else {
            UiHelper.addRowWithWeight(UiHelper.INSTANCE, linearLayout, this, getString(R.string.deposit_Title), deposit.getDepositName(), R.color.textColor1);
        }
         /* Open date */
        UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_Opening_Date), deposit.getOpeningDate());
         /* expire Date */
        UiHelper.INSTANCE.addRow(linearLayout, this, getString(R.string.deposit_Expire_Date), deposit.getExpireDate());
          /* InterestDay */
        if (deposit.getInterestDay() != null && deposit.getInterestDay().length() > 0) {
            UiHelper.INSTANCE.addRow(linearLayout,this, getString(R.string.deposit_InterestDay), deposit.getInterestDay() + " " + getString(R.string.deposit_InterestDayEnd));
        }
        /* InterestRate */
        if (deposit.getInterestRate() != null && deposit.getInterestRate().length() > 0)
            UiHelper.INSTANCE.addRow(linearLayout,this, getString(R.string.deposit_InterestRate), deposit.getInterestRate() + " " + getString(R.string.deposit_percent));
        /* BranchName */
        UiHelper.INSTANCE.addRow(linearLayout,this, getString(R.string.deposit_BranchName), deposit.getBranchName());
        /* sheba */
        int margins = (int) BankingHelper.convertDpToPixels(16.0f);

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        relativeLayoutParams.setMargins(margins, margins, margins, margins);
        relativeLayoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Added last, with the end-aligned right-to-left params and no icon (0), so it comes after
        // every other row.
        UiHelper.addResponsiveRow(linearLayout, this, getString(R.string.deposit_Sheba2), deposit.getShebaNumber(), 0, -1, -1, true, -1, -1, relativeLayoutParams, -1);
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout linearLayout) {
        BankingHelper.addTransactionTitleView(linearLayout, getString(R.string.main_Title2), getString(R.string.report_Share_TelreVan));
    }

    @Override
    public final String getActivityTitle() {
        if (!deposit.getKind().equals("101")) {
            return getString(R.string.deposit_Detail2);
        } else {
            return getString(R.string.deposit_digitalDetail);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // button is inherited from the base class and relabelled in setupForm. Pressing it opens
        // RenroVoActivity for this deposit with request code 0. super.onClick runs first, so the
        // base handling of other views is kept.
        if (v == button) {
            Intent intent = new Intent(this, RenroVoActivity.class);
            intent.putExtra("deposit", deposit);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the trace button's label every time the screen returns to the foreground.
        traceButton.setText(R.string.deposit_alias);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        button.setText(R.string.deposit_alias);
    }
}
