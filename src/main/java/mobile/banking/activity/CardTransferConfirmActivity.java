/*
 * Confirms a card-to-card transfer that arrives as a stored CardTransferRecord in the intent. It
 * shows the transfer's details, builds a confirm dialog on resume, and then either sends the
 * transfer or saves it as canceled. getContent has to set transactionReport before setupForm and
 * onResume read it. Subclasses change the request, the destination bank row, the title and the
 * action code through getMessage, fillDestBank, fillDestTitle and getHarimAction. The close
 * button, a back press and the close command all lead to cancelTransfer, while a successful send
 * sets RESULT_OK for the caller.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import datetime.TextHelper;
import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import model.ChoiceItem;
import notebook.StringUtils;
import text.StringHelper;
import app.recordstore.DataException;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.messaging.ModeMessage;
import app.messaging.SignedRequestMessage;

public class CardTransferConfirmActivity extends CardTransactionActivity {

    /**
     * The dialog is built once, on the first onResume, and kept; later resumes reuse it.
     */
    public BillDialogBuilder confirmDialog;
    /**
     * Holds the next id for dialog items. It is reset to 1 on each build and shared with
     * addDetailItems so the ids stay consecutive.
     */
    public int itemCounter = 0;

    @Override
    public SignedRequestMessage getMessage() {
        return new ModeMessage(4);
    }

    @Override
    public final void handleInternetConnectionFailed() {
        super.handleInternetConnectionFailed();
        // A connection failure closes the screen once the parent has handled it.
        finish();
    }

    @Override
    public final void getContent() {
        super.getContent();
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            Object report = extras.get("transferReport");
            // The message channel's reply (CardTransferHandler) hands on the stored row as the older CardTransferReport.
            if (report instanceof mobile.banking.entity.CardTransferReport)
                report = getReportManager().load(((mobile.banking.entity.CardTransferReport) report).getRecId(), CardTransferRecord.class);
            transactionReport = (CardTransferRecord) report;
            Record destinationCard = (Record) extras.get("symeNex");
        }
        // mCard wraps the record's cardNumber as destinationAccount for the parent's use. If the
        // extras were null, this relies on transactionReport already being set.
        SecureRecord card = new SecureRecord();
        card.destinationAccount = ((CardTransferRecord) transactionReport).cardNumber;
        mCard = card;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return transactionReport;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTransferReportManager();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_Transfer);
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        ((LinearLayout) findViewById(R.id.layoutPin)).setVisibility(View.VISIBLE);
        vSourceCard.setVisibility(View.GONE);

        backImageView.setImageResource(R.drawable.config_close);
        backImageView.setVisibility(View.VISIBLE);
        backImageView.setOnClickListener(closeOnClickListener);

        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutTransferConfirmInfo);

        layout.setVisibility(View.VISIBLE);
        TextView textViewDestOwnerName = (TextView) layout
                .findViewById(R.id.textViewDestOwnerName);
        TextView textViewDestNumber = (TextView) layout.findViewById(R.id.textViewDestNumber);
        TextView textViewDestNumberTitle = (TextView) layout
                .findViewById(R.id.textViewDestNumberTitle);
        TextView textViewSourceDescription = (TextView) layout
                .findViewById(R.id.textViewSourceDescription);
        TextView textViewReason = (TextView) layout.findViewById(R.id.textViewReason);
        TextView textViewTransferAmount = (TextView) layout
                .findViewById(R.id.textViewTransferAmount);

        // Record fields are used by role here: sourceOwner is the destination owner, sourceCard is
        // the destination number, the two bank-code fields are the source and destination
        // descriptions, and destinationCard is the amount.
        textViewDestOwnerName
                .setText(((CardTransferRecord) transactionReport).sourceOwner);

        fillDestBank(layout);

        textViewDestNumber.setText(((CardTransferRecord) transactionReport)
                .sourceCard);

        fillDestTitle(textViewDestNumberTitle);

        // An empty description hides its whole row rather than showing a blank label.
        if (!StringHelper.isEmpty(((CardTransferRecord) transactionReport)
                .sourceBankCode)) {
            textViewSourceDescription.setText(BankingHelper
                    .normalizeText(((CardTransferRecord) transactionReport).sourceBankCode));
        } else {
            layout.findViewById(R.id.layoutSourceDescription).setVisibility(View.GONE);
        }

        if (!StringHelper.isEmpty(((CardTransferRecord) transactionReport)
                .destinationBankCode)) {
            textViewReason.setText(BankingHelper
                    .normalizeText(((CardTransferRecord) transactionReport).destinationBankCode));
        } else {
            layout.findViewById(R.id.layoutReason).setVisibility(View.GONE);
        }
        String amount = AppUtils2.cleanAmount(((CardTransferRecord) transactionReport)
                .destinationCard);

        // The amount is cleaned by AppUtils2 first, and only then formatted for display.
        textViewTransferAmount.setText(BankingHelper.formatAmount(amount));
    }

    public void fillDestBank(LinearLayout layout) {
        TextView textViewDestBank = (TextView) layout.findViewById(R.id.textViewDestBank);
        ImageView imageViewBankLogo = (ImageView) layout.findViewById(R.id.imageViewBankLogo);
        // The bank name and icon both come from StringUtils applied to the number in sourceCard.
        // An empty name hides the bank row.
        String bankName = StringUtils.getBankName(((CardTransferRecord) transactionReport)
                .sourceCard);
        int bankDrawableId = StringUtils.getCardIconRes(((CardTransferRecord) transactionReport)
                .sourceCard);
        if (!StringHelper.isEmpty(bankName)) {
            textViewDestBank.setText(bankName);
            imageViewBankLogo.setImageResource(bankDrawableId);
        } else
            layout.findViewById(R.id.layoutDestBank).setVisibility(View.GONE);
    }

    public void fillDestTitle(TextView textViewDestNumberTitle) {
        textViewDestNumberTitle.setText(getString(R.string.transfer_Dest));
    }

    @Override
    public final String getHarimAmount() {
        // The amount is sent without separators and in Latin digits.
        String amount = TextHelper
                .removeAmountSeparators(((CardTransferRecord) transactionReport).destinationCard);
        return TextHelper.toLatinDigits(amount);
    }

    @Override
    public String getHarimAcceptorName() {
        String cardNumber = TextHelper
                .toLatinDigits(BankingHelper.removeChars(((CardTransferRecord) transactionReport).sourceCard,
                        new char[]{}));
        // The card number is masked: the first six characters, six "x" characters, then the slice
        // safeSubstring returns for positions 11 to 15.
        return BankingHelper.safeSubstring(0, 6, cardNumber) + "xxxxxx"
                + BankingHelper.safeSubstring(11, 15, cardNumber);
    }

    @Override
    public String getHarimPayeeCard() {
        return TextHelper
                .toLatinDigits(BankingHelper.removeChars(((CardTransferRecord) transactionReport).sourceCard,
                        new char[]{}));
    }

    @Override
    public String getHarimAction() {
        return "2";
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only the first resume builds the dialog, so itemCounter and the listeners are set up
        // once.
        if (confirmDialog == null) {
            confirmDialog = new BillDialogBuilder(
                    this);

            String title = getResources().getString(
                    R.string.transfer_Confirm_title);
            confirmDialog.params.title = title;
            confirmDialog.params.message = getResources().getString(
                    R.string.transfer_Confirm);
            confirmDialog.params.cancelable = true;
            ArrayList<ChoiceItem> items = new ArrayList<ChoiceItem>();

            itemCounter = 1;

            // cardNumber
            String text1 = getResources().getString(R.string.transfer_SourceCard1);
            // The first item always has id 0 and shows the masked number from cardNumber.
            String subText1 = CardUtils.maskCardNumber(((CardTransferRecord) transactionReport)
                    .cardNumber);
            ChoiceItem cItem = new ChoiceItem(0, text1, subText1, 0, 0, null);
            items.add(cItem);

            //balance
            String balanceValue = ((CardTransferRecord) transactionReport).destinationSheba;
            // A balance row is added only when destinationSheba is non-empty and numeric. Without
            // it, every later id is one lower.
            if (balanceValue != null && balanceValue.length() > 0) {
                if(BankingHelper.isNumeric(((CardTransferRecord) transactionReport).destinationSheba)){
                    int balanceId = itemCounter++;
                    String balanceText = getResources().getString(R.string.main_Balance);
                    String balance = AppUtils2.cleanAmount(((CardTransferRecord) transactionReport).destinationSheba);
                    items.add(new ChoiceItem(balanceId, balanceText, BankingHelper.formatAmount(balance),
                            0, R.drawable.rial, null));
                }
            }

            // The detail rows take the next ids before the amount row; subclasses may override
            // addDetailItems. With no balance row and a known bank, the ids are: card 0,
            // destination number 1, owner 2, bank 3, amount 4, then the descriptions 5 and 6.
            addDetailItems(items);

            int id = itemCounter++;
            String detailText = getResources().getString(
                    R.string.transfer_Amount3);
            String detailAmount = AppUtils2.cleanAmount(((CardTransferRecord) transactionReport)
                    .destinationCard);
            detailAmount = BankingHelper.formatAmount(detailAmount);
            String detailSubText = detailAmount;

            cItem = new ChoiceItem(id, detailText, detailSubText,
                    0, R.drawable.rial, null);
            items.add(cItem);

            // source description
            if (((CardTransferRecord) transactionReport).sourceBankCode != null
                    && ((CardTransferRecord) transactionReport).sourceBankCode.length() > 0) {
                id = itemCounter++;
                detailText = getResources()
                        .getString(R.string.transfer_Description_Source);

                detailSubText = BankingHelper.normalizeText(((CardTransferRecord) transactionReport)
                        .sourceBankCode);

                cItem = new ChoiceItem(id, detailText, detailSubText, 0, 0, null);
                items.add(cItem);
            }

            // destination description
            if (((CardTransferRecord) transactionReport).destinationBankCode != null
                    && ((CardTransferRecord) transactionReport).destinationBankCode.length() > 0) {
                id = itemCounter++;
                detailText = getResources()
                        .getString(R.string.transfer_Description_Destination);

                detailSubText = BankingHelper.normalizeText(((CardTransferRecord) transactionReport)
                        .destinationBankCode);
                cItem = new ChoiceItem(id, detailText, detailSubText, 0, 0, null);
                items.add(cItem);
            }


            confirmDialog.setItems(items, null);
            // The params fields selectedIndex and checkedItem are given a layout resource and the
            // close icon resource.
            confirmDialog.params.selectedIndex = R.layout.view_transaction4;
            // The dialog's listeners get these codes: 2 for OK, 0 for correction and 1 for close.
            // CardTransferDialogListener decides what each code does.
            confirmDialog.setPositiveButtonId(R.string.cmd_Ok,
                    new CardTransferDialogListener(this, 2));

            confirmDialog.setNegativeButtonId(R.string.cmd_correction,
                    new CardTransferDialogListener(this, 0));
            // Dismissing the dialog goes to an ActivityCancelListener created with code 0.
            confirmDialog.params.cancelListener = new ActivityCancelListener(
                    this, 0);
            CardTransferDialogListener closeListener = new CardTransferDialogListener(this, 1);
            confirmDialog.params.checkedItem = R.drawable.config_close;
            confirmDialog.params.checkedListener = closeListener;
        }
    }

    public void addDetailItems(ArrayList<ChoiceItem> items) {
        ChoiceItem cItem;

        // destination number
        int id = itemCounter++;
        String detailText = getResources().getString(R.string.transfer_Dest);
        String detailSubText = ((CardTransferRecord) transactionReport)
                .sourceCard;
        cItem = new ChoiceItem(id, detailText, detailSubText, 0, 0, null);
        items.add(cItem);

        // destination owner name
        id = itemCounter++;
        detailText = getResources().getString(
                R.string.transfer_DestOwner);
        detailSubText = ((CardTransferRecord) transactionReport)
                .sourceOwner;
        cItem = new ChoiceItem(id, detailText, detailSubText, 0, 0, null);
        items.add(cItem);

        // destination bank
        String bankName = StringUtils.getBankName(((CardTransferRecord) transactionReport)
                .sourceCard);
        int bankDrawableId = StringUtils.getCardIconRes(((CardTransferRecord) transactionReport)
                .sourceCard);

        // The bank row, and the id it takes, are added only when a bank name was found.
        if (bankName.length() > 0) {
            id = itemCounter++;
            detailText = getResources()
                    .getString(R.string.transfer_Bank_Dest);

            cItem = new ChoiceItem(id, detailText, bankName, bankDrawableId, 0, null);
            cItem.id = id;
            cItem.title = detailText;
            cItem.subtitle = bankName;
            cItem.leftIconResId = bankDrawableId;
            cItem.tag = null;
            items.add(cItem);
        }
    }

    @Override
    public void onBackPressed() {
        cancelTransfer();
    }

    public final void cancelTransfer() {
        // save record
        transactionReport.status = "";
        transactionReport.amount = "101";
        transactionReport.referenceNo = "";
        try {
            StoreRegistry.getInstance().transferStore.saveRecord(transactionReport);
        } catch (DataException e) {
            // a failed save does not stop the cancellation
        }

        // showToast
        BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT,
                getResources().getString(R.string.transfer_Cancel),
                MessageType.Warning);

        finish();
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // RESULT_OK is set before the parent's success handling, so the starting activity learns
        // that the transfer was sent.
        setResult(Activity.RESULT_OK);
        super.doActionAfterSendSuccess();
    }

    @Override
    public final void doActionAfterCloseCommand() {
        // The close command goes through the same cancel path as a back press.
        cancelTransfer();
    }
}
