/*
 * Fills a four-row card describing one card limitation from a ListDataModel: operation types,
 * maximum amount, period and terminals, plus a delete action. Titles, visibility and fonts are set
 * on every bind; values are filled only when the item is non-null. Codes in the model are strings
 * parsed with Integer.parseInt, so a non-numeric code throws NumberFormatException. The catch
 * absorbs it, leaving the later rows and the delete listener unset. A click on the delete area
 * reports the adapter position to the holder's clickHandler, which must be a DispatchingCallback.
 */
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

import mob.banking.android.databinding.ItemRowListBinding;
import mob.banking.android.databinding.ViewLimitationCardBinding;

import holder.BaseViewHolder;

import mobile.banking.activity.DispatchingCallback;

import app.chart.model.ListDataModel;

public class LimitationCardViewHolderBinderViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public LimitationCardViewHolderBinderViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        try {
            // The rows are named first to fourth and hold operation, max, timespan and terminal,
            // in that order.
            ViewLimitationCardBinding dialogBinding = (ViewLimitationCardBinding) this.binding;
            ItemRowListBinding operationRow = dialogBinding.firstRow;
            TextView deleteText = dialogBinding.cancelTextview;
            ItemRowListBinding terminalRow = dialogBinding.fourthRow;
            ItemRowListBinding timespanRow = dialogBinding.thirdRow;
            ItemRowListBinding maxRow = dialogBinding.secondRow;

            operationRow.rowTitleText.setText(context.getString(R.string.limitationCard_operationType));
            maxRow.rowTitleText.setText(context.getString(R.string.limitationCard_list_max));
            timespanRow.rowTitleText.setText(context.getString(R.string.limitationCard_list_timespan));
            terminalRow.rowTitleText.setText(context.getString(R.string.limitationCard_terminal));

            // Visibility is set on every bind, so a recycled view always starts in the same state.
            dialogBinding.relativeLayout.setVisibility(View.VISIBLE);
            dialogBinding.viewAmountLinear.setVisibility(View.GONE);
            dialogBinding.viewDateLinear.setVisibility(View.GONE);
            // (viewPeriodicTransferLinear is this layout's root, the whole row: it stays shown)

            deleteText.setText(context.getString(R.string.limitationCard_delete));
            dialogBinding.cancelImageview.setImageResource(R.drawable.ic_red_delete);

            BankingHelper.applyIranSansFont(operationRow.rowTitleText);

            BankingHelper.applyIranSansFont(maxRow.rowTitleText);
            BankingHelper.applyIranSansFont(timespanRow.rowTitleText);
            BankingHelper.applyIranSansFont(terminalRow.rowTitleText);

            BankingHelper.applyIranSansFont(operationRow.rowValueText);

            BankingHelper.applyIranSansFont(maxRow.rowValueText);

            BankingHelper.applyIranSansFont(timespanRow.rowValueText);
            BankingHelper.applyIranSansFont(terminalRow.rowValueText);

            BankingHelper.applyIranSansFont(deleteText);

            ListDataModel listDataModel = (ListDataModel) obj;
            if (listDataModel != null) {

                TextView maxText = maxRow.rowValueText;

                // The text is the limitationCard_max string, then status formatted by
                // formatNumberWithCommas, a space, and subtitle.
                maxText.setText(context.getString(R.string.limitationCard_max) + BankingHelper.formatNumberWithCommas(listDataModel.status) + " " + listDataModel.subtitle);

                // Period code of the limitation
                LimitPeriod limitPeriod = null;
                // Categories 3 and 4, and any unknown code, give Day; 5 gives Month and 6 gives
                // Year. So limitPeriod is never null when getLabel runs.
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
                TextView timespanText = timespanRow.rowValueText;
                timespanText.setText(limitPeriod.getLabel(context));
                String transactionTypes = "";
                CardTransactionType cardTransactionType = null;

                // Codes 2 and any unknown code give Withdrawal, 6 gives Purchase and 54 gives
                // TransferFromAccount. Labels are joined with no separator, unlike the terminals
                // below. The row text is reset on each pass, so it ends up showing the full list.
                // An empty values array leaves the operation row with whatever text it had before.
                for (String typeCode : listDataModel.values) {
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
                    TextView operationText = operationRow.rowValueText;
                    operationText.setText(transactionTypes);
                }
                String terminals = "";
                CardLimitType cardLimitType = null;
                // Codes 0 to 5 map to Atm, Pos, Vru, Pinpad, Internet and Mobile; any other code
                // falls back to Atm.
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

                // Example: keys {"0", "1"} give the Atm label, the Arabic comma and a space, then
                // the Pos label. An empty keys array gives an empty text.
                TextView terminalText = terminalRow.rowValueText;
                terminalText.setText(terminals);

                // getAdapterPosition is read when the click happens, not at bind time, so the
                // callback gets the row's current position. This listener is set only when the
                // item is non-null.
                dialogBinding.cancelRelativeLayout.setOnClickListener(view -> ((DispatchingCallback) clickHandler).onItemClick(getAdapterPosition(), view));
            }
        } catch (Exception e) {
            // Any failure, including a parse error, stops the bind here and leaves the remaining
            // views as they were.
            e.getMessage();
        }
    }
}
