/*
 * Turns one ceiling transfer rule into localized display text, using the Context and rule fixed at
 * construction. buildDescription builds one sentence from resource labels, CardHistoryManager
 * lookups and the action and amount texts, then bolds the period and amount parts.
 * getChangeRequestTitle reuses the same value-kind label and action title.
 */
package mobile.banking.viewmodel;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;

import mob.banking.android.R;

import mobile.banking.util.TextUtil;
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import history.CardHistoryManager;

public final class CeilingTransferRuleObservable extends BaseObservable {

    public final Context context;
    public final CeilingTransferRuleResponseModel rule;

    public CeilingTransferRuleObservable(Context context, CeilingTransferRuleResponseModel ceilingTransferRuleResponseModel) {
        this.rule = ceilingTransferRuleResponseModel;
        this.context = context;
    }

    public final SpannableStringBuilder buildDescription() {
        String currencySuffix;
        Context context = this.context;
        String valueKindTitle = CardHistoryManager.getLimitationLabel(this.rule.getValueKindCode(), context);
        String actionTitle = getActionTitle();
        String fromLabel = context.getString(R.string.ceiling_from);
        String sourceDepositNumber = this.rule.getSourceDepositNumber();
        // The marker value EVERYTHINGS is replaced by the all-deposits label; any other source
        // number is shown as it is.
        String sourceTitle = sourceDepositNumber.equals("EVERYTHINGS") ? context.getString(R.string.ceiling_source_allDeposit) : sourceDepositNumber;
        String toLabel = context.getString(R.string.ceiling_to);
        String alsaVioNumber = this.rule.getAlsaVioNumber();
        int transferKindCode = this.rule.getTransferKindCode();
        String destinationTitle = CardHistoryManager.getDestinationLabel(context, transferKindCode, alsaVioNumber);
        String periodLabel = context.getString(R.string.ceiling_period);
        String periodTitle = CardHistoryManager.getPeriodKindTitle((int) this.rule.getPeriodKindCode(), context);
        String amountLabel = context.getString(R.string.ceiling_amount);
        String requestAmountText = getRequestAmountText();
        // Unlimited rules end with a bare space because the amount part is then the unlimited
        // label, not a number; other rules end with a space and the Rial label.
        if (this.rule.isUnlimited()) {
            currencySuffix = " ";
        } else {
            currencySuffix = " " + context.getString(R.string.balance_Rial);
        }
        // The parts are joined in a fixed order with single spaces: value kind, action, from
        // label, source, to label, destination, period label, period, amount label, amount,
        // suffix.
        StringBuilder b = new StringBuilder();
        b.append(valueKindTitle);
        b.append(" ");
        b.append(actionTitle);
        b.append(" ");
        b.append(fromLabel);
        b.append(" ");
        b.append(sourceTitle);
        b.append(" ");
        b.append(toLabel);
        b.append(" ");
        b.append(destinationTitle);
        b.append(" ");
        b.append(periodLabel);
        b.append(" ");
        b.append(periodTitle);
        b.append(" ");
        b.append(amountLabel);
        b.append(" ");
        b.append(requestAmountText);
        b.append(currencySuffix);
        String stringBuilder = b.toString();
        // periodTitle and requestAmountText are passed again as the fragments to bold, so they
        // must be the same strings that were appended above.
        return TextUtil.setTextBold(context, stringBuilder, new String[]{periodTitle, requestAmountText});
    }

    public final String getActionTitle() {
        Context context = this.context;
        try {
            // Codes 1 to 7 each select one fixed string resource. Any other code, or any exception
            // while reading the code or the resource, gives the unknown label. For example, code 3
            // gives ceiling_paya and code 9 gives unknown.
            switch (this.rule.getActionCode()) {
                case 1:
                    return context.getString(R.string.ceiling_transferMoney);
                case 2:
                    return context.getString(R.string.ceiling_satna);
                case 3:
                    return context.getString(R.string.ceiling_paya);
                case 4:
                    return context.getString(R.string.ceiling_orderMerge);
                case 5:
                    return context.getString(R.string.ceiling_issueCheque);
                case 6:
                    return context.getString(R.string.ceiling_register);
                case 7:
                    return context.getString(R.string.ceiling_signs);
                default:
                    return context.getString(R.string.unknown);
            }
        } catch (Exception e) {
            e.getMessage();
            return context.getString(R.string.unknown);
        }
    }

    public final String getChangeRequestTitle() {
        Context context = this.context;
        // Builds the change-request label, then the limitation label, then the action title,
        // separated by single spaces, with no amount or period.
        StringBuilder b = new StringBuilder(context.getString(R.string.ceiling_change_request));
        b.append(" ");
        b.append(CardHistoryManager.getLimitationLabel(this.rule.getValueKindCode(), context));
        b.append(" ");
        b.append(getActionTitle());
        return b.toString();
    }

    public final String getRequestAmountText() {
        CeilingTransferRuleResponseModel ceilingTransferRuleResponseModel = this.rule;
        // An unlimited rule shows the unlimited label instead of a number, and buildDescription
        // drops the currency suffix for the same case.
        if (ceilingTransferRuleResponseModel.isUnlimited()) {
            return this.context.getString(R.string.ceiling_unlimited);
        }
        String amountText = TextUtil.getCommaSeparatedValue(String.valueOf(ceilingTransferRuleResponseModel.getRequestAmount()));
        return amountText;
    }
}
