/*
 * Shows the detail of a single statement entry passed in through the static invoice field; the
 * static invoiceType selects the title and which comment screen opens. onStyledLayoutReady adds
 * the sequence, amount, balance, date and other rows, and onStyledLayoutAttached adds the title
 * header. onResume relabels both buttons as the note action, and onClick hands the invoice to the
 * comment screen through that screen's static field. Both statics must be set before launch,
 * because invoice is dereferenced without a null check.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.enums.InvoiceType;
import mobile.banking.session.Invoice;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;

public class TelreVanReportActivity extends ReportActivityBase {

    public static InvoiceType invoiceType;
    public static Invoice invoice;

    @Override
    public final boolean isShareVisible() {
        return true;
    }

    @Override
    public final boolean isTraceButtonVisible() {
        return invoice.getInvoiceUID() != null && !invoice.getInvoiceUID().trim().isEmpty() && invoiceType == InvoiceType.TelreVanForCard;
    }

    @Override
    public final boolean isButtonShadowVisible() {
        return invoice.getInvoiceUID() != null && !invoice.getInvoiceUID().trim().isEmpty() && invoiceType != InvoiceType.TelreVanForCard;
    }

    @Override
    public final String getActivityTitle() {
        if (invoiceType != null) {
            if (invoiceType == InvoiceType.TelreVan)
                return getString(R.string.deposit_Invoice);
            else if (invoiceType == InvoiceType.TelreVanForCard)
                return getString(R.string.card_Invoice);
        }
        return getString(R.string.service_Invoice);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {

        // The SMS placeholder is used only when both the total amount and the description are
        // empty; if there is a total but no description, an empty description row is shown.
        boolean isDescriptionEmpty = (invoice.getTotalAmount() == null || invoice.getTotalAmount().length() == 0)
                && (invoice.getDescription() == null || invoice.getDescription().length() == 0);
        String description = (isDescriptionEmpty) ? getString(R.string.invoice_Description_SMS) : invoice.getDescription();
        String amount = "";
        // This local String shadows the static invoiceType field within this method.
        String invoiceType = "";
        // The sequence is the display position assigned when the list screen filtered its entries.
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_Sequence), String.valueOf(invoice.getRow()));
        int currencyImageResource = DepositHelper.getCurrencyIcon(invoice.getCurrency(), invoice.isDeposit());
        // Both branches format the amount the same way and differ only in the credit or debit
        // label.
        if (invoice.isCredit()) {
            amount = BankingHelper.formatNumberWithCommas(invoice.getAmount());
            invoiceType = getString(R.string.invoice_Cred);
            BankingHelper.addTransactionRow(layout, invoiceType, amount, currencyImageResource);
        } else {
            amount = BankingHelper.formatNumberWithCommas(invoice.getAmount());
            invoiceType = getString(R.string.invoice_Dept);
            BankingHelper.addTransactionRow(layout, invoiceType, amount, currencyImageResource);
        }
        // The balance row is added only when a total amount is present.
        if (invoice.getTotalAmount() != null && invoice.getTotalAmount().length() > 0) {
            amount = BankingHelper.formatNumberWithCommas(invoice.getTotalAmount());
            invoiceType = getString(R.string.invoice_Cash);
            BankingHelper.addTransactionRow(layout, invoiceType, amount, currencyImageResource);
        }
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_Date), invoice.getOnlyDate());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_Hour), invoice.getOnlyTime());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_BranchName), invoice.getBranchName());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_Note), invoice.getComment());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_ChqNumber), invoice.getChqNumber());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_DocNumber), invoice.getDocNumber());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_PaymentID), invoice.getPaymentID());
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.invoice_Description), description);
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), getActivityTitle());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both buttons get the note label.
        button.setText(R.string.invoice_Note);
        traceButton.setText(R.string.invoice_Note);
        Drawable refreshDrawable = ContextCompat.getDrawable(this, R.drawable.add_note);
        if (refreshDrawable != null)
            refreshDrawable.setBounds(0, 0, 130, 130);
        button.setCompoundDrawables(button.getCompoundDrawables()[0], null, refreshDrawable, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = null;
        if (v == button || v == traceButton) {
            // Cards open TelreVanCommentActivity and all other types open
            // TelreVanCommentGen2Activity; each receives the invoice through its static field
            // before it starts.
            if (invoiceType == InvoiceType.TelreVanForCard) {
                TelreVanCommentActivity.invoice = invoice;
                intent = new Intent(this, TelreVanCommentActivity.class);
            } else {
                TelreVanCommentGen2Activity.invoice = invoice;
                intent = new Intent(this, TelreVanCommentGen2Activity.class);
            }
        }
        if (intent != null) startActivity(intent);
    }
}
