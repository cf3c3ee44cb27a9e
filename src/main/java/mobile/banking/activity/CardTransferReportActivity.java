/*
 * Builds the detail report for a stored card transfer. inflateReportLayout inflates a hidden,
 * watermarked container into sharingPanel, fills it through populateContent and populateMainPanel,
 * and then calls showReportDelayed; onContentReady supplies the transfer rows. The watermark
 * depends on the record's status and is reapplied to the footer on every resume. When a write
 * request returns successfully, the same container is drawn to a bitmap and saved as a JPEG. An
 * SMS receipt is sent only when the record has a tracking code.
 */
package mobile.banking.activity;

import android.app.Activity;
import mobile.banking.common.Keys;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import mob.banking.android.R;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.SmsReceiptSender;
import notebook.StringUtils;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

public class CardTransferReportActivity extends TransactionReportActivity {
    public CardTransferReportActivity() {
        super(0);
    }

    @Override
    public final void populateContent(LinearLayout linearLayout) {
        String string = getString(R.string.report_Share_Transfer);
        TimedTransactionEntity timedTransactionEntity = this.transactionReport;
        // The failure title replaces the share title only when the report and its status are
        // non-null and the status matches; otherwise the default share title stays.
        if (timedTransactionEntity != null && timedTransactionEntity.status != null && (timedTransactionEntity.status.equals("") || this.transactionReport.status.equals("") || this.transactionReport.status.equals(""))) {
            string = getString(R.string.report_Share_Transfer_Fail);
        }
        BankingHelper.addTransactionTitleView(linearLayout, getString(R.string.main_Title2), string);
    }

    @Override
    public final boolean canShareSms() {
        // SMS sharing is offered only when the record carries a tracking code with text in it.
        return StringUtils.hasText(((CardTransferRecord) this.transactionReport).trackingCode);
    }

    @Override
    public final void onTextUpdate(String str) {
        try {
            TimedTransactionEntity timedTransactionEntity = this.transactionReport;
            CardTransferRecord cardTransferRecord = (CardTransferRecord) timedTransactionEntity;
            // Checks the tracking code again so no receipt is sent without one; the callback
            // receives this activity and the entered text.
            if (StringUtils.hasText(cardTransferRecord.trackingCode)) {
                new SmsReceiptSender(str, cardTransferRecord.trackingCode).sendReceipt(new CardTransferReportCallback(this, str, 0));
            }
        } catch (NumberFormatException e) {
            e.getMessage();
        }
    }

    @Override
    public final void setReportLayout() {
        setContentView(R.layout.activity_report_main);
    }

    @Override
    public final void onContentReady(final LinearLayout linearLayout) {
        CardTransferRecord cardTransferRecord = (CardTransferRecord) this.transactionReport;
        // The source-bank row, whose name and icon are looked up from the card number, is added
        // only for a non-blank card number; passing getChildCount() appends it after the rows
        // already present.
        if (!StringUtils.isBlank(cardTransferRecord.cardNumber) && cardTransferRecord.cardNumber.length() != 0) {
            String string = getResources().getString(R.string.transfer_Bank_Src);
            String bankName = StringUtils.getBankName(cardTransferRecord.cardNumber);
            int bankIcon = StringUtils.getCardIconRes(cardTransferRecord.cardNumber);
            BankingHelper.addTransactionView(linearLayout, string, bankName, linearLayout.getChildCount(), bankIcon, 0, true);
        }
        // The destination kind is chosen from sourceCard: an Iranian IBAN gets the sheba labels
        // with its dashes removed, a value containing a dash is treated as a card, and anything
        // else gets the deposit labels. sourceCard must be non-null at this point.
        boolean isIranianIban = DepositHelper.isIranianIban(cardTransferRecord.sourceCard);
        boolean contains = cardTransferRecord.sourceCard.contains("-");
        if (isIranianIban) {
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Dest_sheba), BankingHelper.removeChar(cardTransferRecord.sourceCard, '-'));
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_DestOwner_Sheba), AppUtils2.normalizeArabicText(cardTransferRecord.sourceOwner));
        } else if (contains) {
            // Card values longer than four characters also get a destination-bank row, but only
            // when the lookup returns a non-empty name other than the bin_unknown string.
            if (cardTransferRecord.sourceCard.length() > 4) {
                BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Dest), cardTransferRecord.sourceCard);
                String sourceCard = cardTransferRecord.sourceCard;
                if (sourceCard != null) {
                    String destBankName = StringUtils.getBankName(sourceCard.replaceAll("", ""));
                    int destBankIcon = StringUtils.getCardIconRes(sourceCard.replaceAll("", ""));
                    if (destBankName.length() > 0 && !destBankName.equals(getString(R.string.bin_unknown))) {
                        BankingHelper.addTransactionView(linearLayout, getResources().getString(R.string.transfer_Bank_Dest), destBankName, linearLayout.getChildCount(), destBankIcon, 0, true);
                    }
                }
            } else {
                // Values of four characters or fewer are shown as they are, with no bank lookup.
                BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Dest), "" + cardTransferRecord.sourceCard);
            }
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_DestOwner), AppUtils2.normalizeArabicText(cardTransferRecord.sourceOwner));
        } else {
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Dest_Deposit), cardTransferRecord.sourceCard);
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_DestOwner_Deposit), AppUtils2.normalizeArabicText(cardTransferRecord.sourceOwner));
        }
        String string2 = getResources().getString(R.string.transfer_Amount3);
        // The amount is converted to Persian digits before separators are added, and the row
        // carries the rial icon; for example, 1500000 is shown as the Persian-digit form of
        // 1,500,000.
        BankingHelper.addTransactionView(linearLayout, string2, BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(cardTransferRecord.amount)), linearLayout.getChildCount(), R.drawable.rial, 0, false);
        // Sequence and reference rows are added in Persian digits only when the status matches.
        if (this.transactionReport.status.equals("")) {
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.report_Seq), AppUtils2.toPersianDigits(((CardTransferRecord) this.transactionReport).ownerName));
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.report_Ref), AppUtils2.toPersianDigits(((CardTransferRecord) this.transactionReport).bankName));
        }
        TimedTransactionEntity timedTransactionEntity = this.transactionReport;
        // Source and destination descriptions are shown only when the report and its status are
        // non-null and the status matches.
        if (timedTransactionEntity != null && timedTransactionEntity.status != null && (timedTransactionEntity.status.equals("") || this.transactionReport.status.equals(""))) {
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Description_Source), ((CardTransferRecord) this.transactionReport).sourceDescription);
            BankingHelper.addSimpleTransactionRow(true, linearLayout, getResources().getString(R.string.transfer_Description_Destination), ((CardTransferRecord) this.transactionReport).destinationDescription);
        }
    }

    @Override
    public final void inflateReportLayout() {
        try {
            // The inflater is fetched again on each call, and any previous container's views are
            // cleared before a new one is inflated.
            this.layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
            ViewGroup viewGroup = this.styledLayout;
            if (viewGroup != null) {
                viewGroup.removeAllViewsInLayout();
            }
            this.styledLayout = (RelativeLayout) this.layoutInflater.inflate(R.layout.styled_linear_layout_with_watermark, null);
            LinearLayout linearLayout = (LinearLayout) this.styledLayout.findViewById(R.id.contentPanel);
            setWatermark(this.styledLayout.findViewById(R.id.watermarkView));
            // INVISIBLE rather than GONE keeps the container laid out and measured while hidden.
            // The bitmap export in onActivityResult depends on this because it uses the
            // container's width and height.
            this.styledLayout.setVisibility(View.INVISIBLE);
            this.sharingPanel.addView(this.styledLayout);
            // Both fill steps run after the container is attached to sharingPanel, and
            // showReportDelayed is called only once they have finished.
            populateContent(linearLayout);
            populateMainPanel(linearLayout);
            showReportDelayed(this.transactionReport);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.report_Transfer);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @Override
    public final void initForm() {
        super.initForm();
        // footerView is the activity layout's watermark view; onResume reapplies the watermark to
        // it.
        this.footerView = findViewById(R.id.watermarkView);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        FileOutputStream fileOutputStream;
        super.onActivityResult(i, i2, intent);
        // Only a successful result for Keys.WRITE_REQUEST_CODE starts the export; any other result
        // goes only to the superclass.
        if (i2 == Activity.RESULT_OK && i == Keys.WRITE_REQUEST_CODE) {
            try {
                // intent.getData() is the destination URI picked for the write. If it cannot be
                // opened, the stream stays null and the write below fails into the error toast.
                fileOutputStream = (FileOutputStream) getContentResolver().openOutputStream(intent.getData());
            } catch (FileNotFoundException e) {
                e.getMessage();
                fileOutputStream = null;
            }
            try {
                // Bitmap.createBitmap throws for a zero width or height, so a container that was
                // never measured also ends in the error toast. A JPEG quality of 100 is the
                // maximum.
                Bitmap createBitmap = Bitmap.createBitmap(this.styledLayout.getWidth(), this.styledLayout.getHeight(), Bitmap.Config.ARGB_8888);
                this.styledLayout.draw(new Canvas(createBitmap));
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                Toast.makeText(this, "saved test2", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, "something went wrong" + e.getMessage(), Toast.LENGTH_SHORT).show();
                e.getMessage();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        setWatermark(this.footerView);
    }

    public final void setWatermark(View view) {
        // A null view is ignored, and a null report or null status leaves the view's visibility
        // and background untouched.
        if (view != null) {
            try {
                TimedTransactionEntity timedTransactionEntity = this.transactionReport;
                if (timedTransactionEntity != null && timedTransactionEntity.status != null) {
                    // The unsuccessful watermark is used when the status matches any of the three
                    // checks here. Otherwise the status is tested for success and then for
                    // waiting, and a status matching neither leaves the view unchanged.
                    if (!timedTransactionEntity.status.equals("") && !this.transactionReport.status.equals("") && !this.transactionReport.status.equals("")) {
                        if (this.transactionReport.status.equals("")) {
                            view.setVisibility(View.VISIBLE);
                            view.setBackground(ContextCompat.getDrawable(this, R.drawable.report_success_watermark));
                        } else if (this.transactionReport.status.equals("")) {
                            view.setVisibility(View.VISIBLE);
                            view.setBackground(ContextCompat.getDrawable(this, R.drawable.report_waiting_watermark));
                        }
                    } else {
                        view.setVisibility(View.VISIBLE);
                        view.setBackground(ContextCompat.getDrawable(this, R.drawable.report_unsuccess_watermark));
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
