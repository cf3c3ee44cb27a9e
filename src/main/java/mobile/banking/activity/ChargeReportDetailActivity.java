/*
 * Shows the detail of one charge report entry taken from the "organization_info" intent extra.
 * Each field of that model becomes a row only when BankingHelper.isNotNullText accepts it, so the
 * screen lists just the values the entry carries. The share action is always offered.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.util.BankingHelper;

public class ChargeReportDetailActivity extends ReportActivityBase {

    public OrganizationInfoResponseModel organizationInfo;

    @Override
    public final boolean isShareVisible() {
        return true;
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout contentLayout) {
        // If the extra was absent, organizationInfo is null and the first getter throws; the catch
        // then leaves the layout without any rows.
        try {
            if (BankingHelper.isNotNullText(organizationInfo.getCardNumber())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.chargeReportCardNumber),
                        String.valueOf(organizationInfo.getCardNumber()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getTransactionDate())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.chargeReportDate),
                        String.valueOf(organizationInfo.getTransactionDate()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getAmount())) {
                // The amount uses the row with the rial icon and thousands separators instead of a
                // plain text row.
                BankingHelper.addTransactionRow(contentLayout, getResources().getString(R.string.charge_Type2),
                        BankingHelper.addThousandsSeparators(organizationInfo.getAmount()), R.drawable.rial);
            }
            if (BankingHelper.isNotNullText(organizationInfo.getCompanyName())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.charge_Operator),
                        String.valueOf(organizationInfo.getCompanyName()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getTerminalType())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.chargeReportTerminal),
                        String.valueOf(organizationInfo.getTerminalType()));
            }
            // The charge PIN and the top-up PIN share the same label, so an entry carrying both
            // shows two PIN rows.
            if (BankingHelper.isNotNullText(organizationInfo.getPinCharge())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.charge_Pin),
                        String.valueOf(organizationInfo.getPinCharge()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getTopUpPin())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.charge_Pin),
                        String.valueOf(organizationInfo.getTopUpPin()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getSequenceNumber())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.report_Seq),
                        String.valueOf(organizationInfo.getSequenceNumber()));
            }
            if (BankingHelper.isNotNullText(organizationInfo.getReferenceNumber())) {
                BankingHelper.addSimpleTransactionRow(true, contentLayout, getString(R.string.report_Ref),
                        String.valueOf(organizationInfo.getReferenceNumber()));
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout contentLayout) {
        BankingHelper.addTransactionTitleView(contentLayout, getString(R.string.main_Title2), getString(R.string.chargeReport2));
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chargeReport2);
    }


    @Override
    public final void initForm() {
        // The model is read before super.initForm, so anything that runs from the inherited setup
        // sees the populated field.
        if (getIntent().hasExtra("organization_info")) {
            organizationInfo = (OrganizationInfoResponseModel) getIntent().getSerializableExtra("organization_info");
        }

        super.initForm();
    }
}
