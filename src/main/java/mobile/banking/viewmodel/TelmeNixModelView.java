/*
 * Turns one CeilingTransferRuleResponseModel into text for a data-bound view. Small getters
 * translate each code in the model into a string through TelmeNixUtil or string resources.
 * getDescription, getConfirmDescription, getRequestTitle and getActionPeriod then join those
 * pieces into sentences. The model is stored by reference and read on every call, so any text
 * reflects the model's values at the time of the call.
 */
package mobile.banking.viewmodel;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.util.TextUtil;
import mobile.banking.util.TelmeNixUtil;

public class TelmeNixModelView extends BaseObservable {

    /**
     * Both fields are set once in the constructor and never replaced, and every getter reads
     * through them.
     */
    private CeilingTransferRuleResponseModel ceiling;
    private Context context;

    public TelmeNixModelView(Context context, CeilingTransferRuleResponseModel model) {
        this.ceiling = model;
        this.context = context;
    }

    /**
     * Joins, with single spaces: value kind, action, the ceiling_from label and source deposit,
     * the ceiling_to label and AlsaVio text, the ceiling_period label and period, and the
     * ceiling_amount label and amount. A limited ceiling then gets a space and the Rial label. An
     * unlimited one gets only a trailing space, since its amount is already the unlimited label.
     */
    public SpannableStringBuilder getDescription() {
        StringBuilder description = new StringBuilder();
        description.append(getValueKind());
        description.append(" ");
        description.append(getAction());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_from));
        description.append(" ");
        description.append(getSourceDepositText());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_to));
        description.append(" ");
        description.append(getAlsaVioText());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_period));
        description.append(" ");
        description.append(getPeriodKind());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_amount));
        description.append(" ");
        description.append(getAmount());
        description.append(!ceiling.isUnlimited() ? " ".concat(context.getString(R.string.balance_Rial)) : " ");


        // These words are computed again rather than taken from the builder, so they match the
        // appended text only while the getters return the same value on each call.
        String[] boldWords = {getPeriodKind(), getAmount()};
        return TextUtil.setTextBold(context, description.toString(), boldWords);
    }

    /**
     * Same opening as getDescription up to the AlsaVio text, with no period, amount or bold
     * styling, returned as a plain String.
     */
    public String getConfirmDescription() {
        StringBuilder description = new StringBuilder();
        description.append(getValueKind());
        description.append(" ");
        description.append(getAction());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_from));
        description.append(" ");
        description.append(getSourceDepositText());
        description.append(" ");
        description.append(context.getString(R.string.ceiling_to));
        description.append(" ");
        description.append(getAlsaVioText());
        return description.toString();
    }

    public String getSourceDepositText() {
        return TelmeNixUtil.getSourceDepositText(context, ceiling.getSourceDepositNumber());
    }

    public String getAlsaVioText() {
        return TelmeNixUtil.getAlsaVioText(context, ceiling.getAlsaVioNumber(), ceiling.getTransferKindCode());
    }

    public String getValueKind() {
        return TelmeNixUtil.getValueKindText(context, ceiling.getValueKindCode());
    }

    /**
     * An unlimited ceiling returns the unlimited label and never reads the request amount.
     * Otherwise the amount is turned into a decimal string and passed to
     * TextUtil.getCommaSeparatedValue.
     */
    public String getAmount() {
        if (ceiling.isUnlimited())
            return context.getString(R.string.ceiling_unlimited);

        return TextUtil.getCommaSeparatedValue(String.valueOf(ceiling.getRequestAmount()));
    }

    public String getAction() {
        return TelmeNixUtil.getActionText(context, ceiling.getActionCode());
    }

    public String getPeriodKind() {
        return TelmeNixUtil.getPeriodKindText(context, (int) ceiling.getPeriodKindCode());
    }

    /**
     * Starts with the ceiling_change_request label, followed by value kind and action, each after
     * one space.
     */
    public String getRequestTitle() {
        return context.getString(R.string.ceiling_change_request) + " " + getValueKind() + " " + getAction();
    }

    /**
     * For action "A" and period "P" this gives "A (P)".
     */
    public String getActionPeriod() {
        return getAction() + " (" + getPeriodKind() + ")";
    }

    public boolean isUnLimited() {
        return ceiling.isUnlimited();
    }

    /**
     * True only for a limited ceiling whose request amount TextUtil reports as zero. The zero
     * check runs first, and any exception it throws is swallowed and reads as false.
     */
    public boolean isZero() {
        try {
            return TextUtil.isAmountZero(String.valueOf(ceiling.getRequestAmount())) && !isUnLimited();
        } catch (Exception ignored) {
        }

        return false;
    }
}
