package mobile.banking.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardLimitType;
import mobile.banking.util.LimitPeriod;
import mobile.banking.util.CardTransactionType;

import app.databinding.SimpleTextBindingBase;
import app.databinding.ConfirmDialogBaseBinding;

import holder.BaseViewHolder;

import mobile.banking.activity.DispatchingCallback;

import app.chart.model.ListDataModel;

public class LimitationCardViewHolderBinderViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public LimitationCardViewHolderBinderViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    /**
     * Builds one card limitation row; an unparsable code throws, is swallowed, and leaves the row
     * partly filled.
     */
    @Override
    public final void bind(Context context, Object obj, int i) {
        try {
            ConfirmDialogBaseBinding dialogBinding = (ConfirmDialogBaseBinding) this.binding;
            SimpleTextBindingBase operationRow = dialogBinding.operationTypeRow;
            TextView deleteText = dialogBinding.deleteText;
            SimpleTextBindingBase terminalRow = dialogBinding.terminalRow;
            SimpleTextBindingBase timespanRow = dialogBinding.timespanRow;
            SimpleTextBindingBase maxRow = dialogBinding.maxRow;

            operationRow.firstText.setText(context.getString(R.string.limitationCard_operationType));
            maxRow.firstText.setText(context.getString(R.string.limitationCard_list_max));
            timespanRow.firstText.setText(context.getString(R.string.limitationCard_list_timespan));
            terminalRow.firstText.setText(context.getString(R.string.limitationCard_terminal));

            // Only the limit section is shown; the other sections of this shared layout are
            // hidden.
            dialogBinding.limitLayout.setVisibility(View.VISIBLE);
            dialogBinding.amountLayout.setVisibility(View.GONE);
            dialogBinding.dateLayout.setVisibility(View.GONE);
            dialogBinding.descriptionLayout.setVisibility(View.GONE);

            deleteText.setText(context.getString(R.string.limitationCard_delete));
            dialogBinding.deleteIcon.setImageResource(R.drawable.ic_red_delete);

            BankingHelper.applyIranSansFont(operationRow.firstText);

            BankingHelper.applyIranSansFont(maxRow.firstText);
            BankingHelper.applyIranSansFont(timespanRow.firstText);
            BankingHelper.applyIranSansFont(terminalRow.firstText);

            BankingHelper.applyIranSansFont(operationRow.secondText);

            BankingHelper.applyIranSansFont(maxRow.secondText);

            BankingHelper.applyIranSansFont(timespanRow.secondText);
            BankingHelper.applyIranSansFont(terminalRow.secondText);

            BankingHelper.applyIranSansFont(deleteText);

            ListDataModel listDataModel = (ListDataModel) obj;
            // With a null item only the labels and fonts are set, and no delete listener is
            // attached.
            if (listDataModel != null) {

                TextView maxText = maxRow.secondText;

                // Builds a line such as label + "1,000,000" + " " + subtitle.
                maxText.setText(context.getString(R.string.limitationCard_max) + BankingHelper.formatNumberWithCommas(listDataModel.status) + " " + listDataModel.subtitle);

                // Period code of the limitation
                LimitPeriod limitPeriod = null;
                // Codes 3 and 4 and any unknown code all map to Day.
                switch (Integer.parseInt(listDataModel.category)) {
                    case 3:
                        limitPeriod = LimitPeriod.Day;
                        break;
                    case 4:
                    default:
                        limitPeriod = LimitPeriod.Day;
                        break;
                    case 5:
                        limitPeriod = LimitPeriod.Month;
                        break;
                    case 6:
                        limitPeriod = LimitPeriod.Year;
                        break;
                }
                TextView timespanText = timespanRow.secondText;
                timespanText.setText(limitPeriod.getLabel(context));
                String transactionTypes = "";
                CardTransactionType cardTransactionType = null;

                // Labels are concatenated with no separator, and the text is rewritten after each
                // code, so the final text holds all of them.
                for (String typeCode : listDataModel.values) {
                    // Unknown transaction codes display as Withdrawal.
                    switch (Integer.parseInt(typeCode)) {
                        case 2:
                            cardTransactionType = CardTransactionType.Withdrawal;
                            break;
                        case 6:
                            cardTransactionType = CardTransactionType.Purchase;
                            break;
                        case 54:
                            cardTransactionType = CardTransactionType.TransferFromAccount;
                            break;
                        default:
                            cardTransactionType = CardTransactionType.Withdrawal;
                            break;
                    }
                    transactionTypes = transactionTypes + cardTransactionType.getLabel(context);
                    TextView operationText = operationRow.secondText;
                    operationText.setText(transactionTypes);
                }
                String terminals = "";
                CardLimitType cardLimitType = null;
                // Unknown terminal codes display as Atm; an empty keys array leaves the terminal
                // text empty.
                for (int index = 0; index < listDataModel.keys.length; index++) {
                    switch ((Integer.parseInt(listDataModel.keys[index]))) {
                        case 0:
                            cardLimitType = CardLimitType.Atm;
                            break;
                        case 1:
                            cardLimitType = CardLimitType.Pos;
                            break;
                        case 2:
                            cardLimitType = CardLimitType.Vru;
                            break;
                        case 3:
                            cardLimitType = CardLimitType.Pinpad;
                            break;
                        case 4:
                            cardLimitType = CardLimitType.Internet;
                            break;
                        case 5:
                            cardLimitType = CardLimitType.Mobile;
                            break;
                        default:
                            cardLimitType = CardLimitType.Atm;
                            break;
                    }
                    // Terminals are joined with an Arabic comma, none after the last one
                    terminals = (listDataModel.keys.length == 1 || index == listDataModel.keys.length - 1) ? terminals + cardLimitType.getLabel(context) : terminals + cardLimitType.getLabel(context) + "، ";
                }

                TextView terminalText = terminalRow.secondText;
                terminalText.setText(terminals);

                // The delete button is wired only when an item is present.
                dialogBinding.deleteButton.setOnClickListener(view -> ((DispatchingCallback) clickHandler).onItemClick(getAdapterPosition(), view));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
