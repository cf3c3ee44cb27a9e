/*
 * Binds bounced cheque records into view_bounced_cheque_item rows. Each row shows the bank's name
 * and logo, found from the bank code, plus the bounced date, the cheque amount, the bounced amount
 * and a currency icon. items, context and listener are public fields that are set from outside. A
 * null items list shows no rows, and context must be set before a row with a bank code is bound.
 * An exception during binding ends the bind early, leaving the rest of the row as the recycled
 * holder last showed it.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback2;
import mob.banking.android.databinding.LayoutTextRowComponentBinding;
import datetime.TextHelper;

import java.util.Arrays;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.rest.entity.Cheques;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.UiHelper;
import mobile.banking.view.TextRowComponent;
import mobile.core.model.common.BankModel;

public final class ChequeAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    public ResultCallback2 listener;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind from it.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChequeViewHolder cheque = (ChequeViewHolder) holder;
        Intrinsics.checkNotNullParameter(cheque, "holder");
        Long bankCode = null;
        Cheques cheques = null;

        try {
            List items = this.items;
            if (items != null) {
                cheques = (Cheques) items.get(position);
            }

            if (cheques != null) {
                bankCode = cheques.getBankCode();
            }
        } catch (Exception ex) {
            // A bad position or an item that is not a Cheques returns before any view is touched.
            return;
        }

        ImageView bankImage = cheque.bankLogoImage;
        TextView bankName = cheque.bankNameText;
        TextRowComponent amount = cheque.chequeAmountField;
        TextRowComponent bounceAmount = cheque.bouncedAmountField;

        try {
            if (bankCode != null) {
                // Looks the bank up by the code's decimal string. If no BankModel comes back, the
                // check below throws, and the outer catch turns that into an early return.
                BankModel selectedBank = DepositHelper.getBankModel(String.valueOf(cheques.getBankCode()));
                Intrinsics.checkNotNullExpressionValue(selectedBank, "getBankByBankCode(...)");

                // Set Bank Name using resource string
                String rawTemplate = context.getString(R.string.bankNameCheque);
                Intrinsics.checkNotNullExpressionValue(rawTemplate, "getString(...)");

                // The bank name is the only format argument; wrapping it with Arrays.copyOf yields
                // the same one-element array.
                String formattedText = String.format(rawTemplate, Arrays.copyOf(new Object[]{selectedBank.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(formattedText, "format(...)");

                bankName.setText(formattedText);

                // Set Bank Logo
                bankImage.setImageResource(selectedBank.getLogo());
                bankImage.setVisibility(View.VISIBLE);
                bankName.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE instead of GONE keeps the logo and name space, so rows without a bank
                // code keep the same layout as rows with one.
                bankImage.setVisibility(View.INVISIBLE);
                bankName.setVisibility(View.INVISIBLE);
            }

            // Date Formatting
            String dateString = (cheques != null) ? cheques.getBouncedDate() : null;
            // A null bounced date counts as empty, and an empty date clears the date text.
            if (dateString == null) dateString = "";

            if (dateString.length() > 0) {
                String relativeDate = TextHelper.formatDate(dateString);
                cheque.dateText.setText(relativeDate);
            } else {
                // Clearing the text matters because a recycled holder may still show an earlier
                // cheque's date.
                cheque.dateText.setText("");
            }

            // When the cheque is missing, String.valueOf turns the null into the text "null"
            // before formatting. bindTextRow then formats its value with commas again.
            bindTextRow(amount, UiHelper.formatNumberWithCommas(String.valueOf(cheques != null ? cheques.getAmount() : null)));

            bindTextRow(bounceAmount, UiHelper.formatNumberWithCommas(String.valueOf(cheques != null ? cheques.getBouncedAmount() : null)));

            // Set Currency Icon
            if (cheques != null) {
                // Both amount rows get the same icon, because the currency comes from the cheque
                // rather than from the row.
                bindCurrencyIcon(amount, cheques);
            }

            if (cheques != null) {
                bindCurrencyIcon(bounceAmount, cheques);
            }

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Shows the row, with the value in bold, when BankingHelper.isNotNullText accepts the value;
     * otherwise it hides the row with GONE so it takes no space. The method is static and reads
     * nothing from the adapter.
     */
    public static void bindTextRow(TextRowComponent row, String value) {
        if (BankingHelper.isNotNullText(value)) {
            row.setVisibility(View.VISIBLE);
            LayoutTextRowComponentBinding binding = row.binding;

            binding.textViewValue.setText(UiHelper.formatNumberWithCommas(value));
            // Keeps the current typeface family and only adds the bold style.
            binding.textViewValue.setTypeface(binding.textViewValue.getTypeface(), Typeface.BOLD);

        } else {
            row.setVisibility(View.GONE);
        }
    }

    public static void bindCurrencyIcon(TextRowComponent row, Cheques cheques) {
        try {
            ImageView icon = row.binding.imageViewRow;
            icon.setVisibility(View.VISIBLE);

            String currencyCode = cheques.getCurrencyCode();

            // Only the exact code IRR gets the rial icon. A null code, any other code, or a
            // different case such as irr gets the generic currency icon. The icon is made visible
            // first in every case.
            if (currencyCode != null && currencyCode.equals("IRR")) {
                icon.setImageResource(R.drawable.ic_rial);
            } else {
                icon.setImageResource(R.drawable.ic_currency);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the Layout
        View view = inflater.inflate(R.layout.view_bounced_cheque_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        return new ChequeViewHolder(this, view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ChequeViewHolder cheque = (ChequeViewHolder) holder;
        Intrinsics.checkNotNullParameter(cheque, "holder");

        try {
            // Removes any long-click listener so a recycled row does not keep one set for an
            // earlier item. Failures here are ignored.
            cheque.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder);
        } catch (Exception e) {
        }
    }
}
