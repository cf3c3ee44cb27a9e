/*
 * Builds the detail screen for one deposit transfer record held in transactionReport, which is
 * cast to TaldeTroRecord wherever its fields are read. The base TransactionReportActivity drives
 * the steps: initForm relabels the report button, and inflateReportLayout inflates a watermarked
 * panel, fills it through populateContent and populateMainPanel, then calls showReportDelayed;
 * onContentReady adds the record's rows. The flags isDigital, cardTransfer and accountTransfer are
 * set in onContentReady, and the last two again in onTextUpdate. Until then they hold false, yet
 * isPending, isCompletedTransfer, getDescriptionLabel and canShareSms read them. Status codes
 * together with isPeriodic, hasSatchelId and isScheduled decide the watermark, the status text,
 * the message row and what the report button does.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.math.BigInteger;

import app.chart.model.DepositInfoModel;
import encoding.BigNumberEncoder;
import helper.TextHelper;
import mob.banking.android.R;

import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.core.model.common.BankModel;
import text.StringHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.transaction.CallbackTransactionRequest;
import app.transaction.MultiFieldTransferActivity;

/**
 * Detail screen for one deposit transfer record; the record is held in transactionReport and is
 * cast to TaldeTroRecord throughout, so any other record type ends up in the catch blocks.
 */
public class TaldeTroReportActivity extends TransactionReportActivity {

    /**
     * Set in onContentReady from isChequeType. A cheque-type record takes its destination from
     * extraField1 and is excluded from isPending and canShareSms.
     */
    public boolean isDigital;
    /**
     * Set from isPayaType in onContentReady and again in onTextUpdate. It feeds
     * isCompletedTransfer, getDescriptionLabel and the reason row condition.
     */
    public boolean cardTransfer;
    /**
     * Set from isSatnaType; it only affects the description label and whether the reason row
     * appears.
     */
    public boolean accountTransfer;
    /**
     * Becomes true in onContentReady for scheduled-type records, and this class never sets it back
     * to false.
     */
    public boolean isSheba;
    /**
     * Watermark of the activity's own layout. It is found in initForm and set again in onResume,
     * separately from the watermark inside the inflated report panel.
     */
    public View watermarkView;

    public TaldeTroReportActivity() {
        super(1);
    }

    /**
     * The list screen returns the same TaldeTro report manager.
     */
    @Override
    public final ReportManager getReportManager() {
       return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.report_Transfer);
    }

    @Override
    public final void initForm() {
        // An exception anywhere in this block ends the method silently, so the later button setup
        // may not happen.
        try {
            super.initForm();

            // Looked up after super.initForm so that onResume can later pass it to setWatermark.
            watermarkView = findViewById(R.id.watermarkView);
            // adding report detail button
            reportButton.setText(R.string.report_LastState);
            // Puts the refresh icon on the button, with R.drawable.empty in the other drawable
            // slot.
            BankingHelper.setTextViewDrawables(this,
                    reportButton,
                    R.drawable.empty,
                    R.drawable.refresh_white);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setReportLayout() {
        setContentView(R.layout.activity_report_main);
    }

    @Override
    public final void inflateReportLayout() {
        try {
            super.layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A panel left from an earlier call is emptied before the field is replaced by a newly
            // inflated one.
            if (super.styledLayout != null)
                super.styledLayout.removeAllViewsInLayout();
            // Inflated with no parent; it is attached to sharingPanel further down.
            super.styledLayout = (RelativeLayout) super.layoutInflater.inflate(
                    R.layout.styled_linear_layout_with_watermark, null);

            LinearLayout contentPanel = (LinearLayout) super.styledLayout.findViewById(R.id.contentPanel);
            View waterMarkView = super.styledLayout.findViewById(R.id.watermarkView);
            // Sets the watermark of this new panel, which is a different view from watermarkView.
            setWatermark(waterMarkView);
            // Kept invisible while rows are added; showReportDelayed is called only after both
            // populate steps.
            super.styledLayout.setVisibility(View.INVISIBLE);

            super.sharingPanel.addView(super.styledLayout);

            // Order matters: populateContent adds the title first, so the title sits above the
            // rows added by populateMainPanel.
            populateContent(contentPanel);
            populateMainPanel(contentPanel);

            showReportDelayed(transactionReport);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void populateContent(LinearLayout contentPanel) {

        // The title defaults to the share-transfer text, periodic or not. isPeriodic requires both
        // periodEnd and periodNote to be non-empty.
        String reportTile = "";
        if (isPeriodic())
            reportTile = getString(R.string.report_Share_Transfer_Periodic);
        else
            reportTile = getString(R.string.report_Share_Transfer);

        // report tile based on transaction status
        if (transactionReport != null) {
            if (transactionReport.status != null) {
                // Status SF, F or IF switches to the fail title; a null report or null status
                // keeps the default. Example: a periodic record with status F gets
                // report_Share_Transfer_Fail_Periodic.
                if (transactionReport.status.equals("SF") ||
                        transactionReport.status.equals("F") ||
                        transactionReport.status.equals("IF")) {
                    {
                        if (isPeriodic())
                            reportTile = getString(R.string.report_Share_Transfer_Fail_Periodic);
                        else
                            reportTile = getString(R.string.report_Share_Transfer_Fail);
                    }
                }
            }
        }

        // add title
        BankingHelper.addTransactionTitleView(contentPanel, getString(R.string.main_Title2), reportTile);
    }

    @Override
    public final void onContentReady(LinearLayout contentPanel) {
        // Any exception, such as a record that is not a TaldeTroRecord or a cydeRex that does not
        // parse in the sheba branch, stops adding rows at that point. Rows already added stay on
        // screen.
        try {
            //check digital type
            isDigital = ((TaldeTroRecord) transactionReport).isChequeType();
            cardTransfer = ((TaldeTroRecord) transactionReport).isPayaType();
            accountTransfer = ((TaldeTroRecord) transactionReport).isSatnaType();


            // isSheba becomes true only when the record is of scheduled type.
            if (((TaldeTroRecord) transactionReport).isScheduledType())
                isSheba = true;

            if (((TaldeTroRecord) transactionReport).isScheduledType())
                isSheba = true;

            // source deposit
            BankingHelper.addSimpleTransactionRow(true, contentPanel, getResources().getString(R.string.deposit_Number),
                    AppUtils2.normalizeArabicText(((TaldeTroRecord) transactionReport).sourceDeposit));

            // Records with isScheduled set get a charity name row, but only when
            // SessionState.cardCache has an entry keyed by the raw cydeRex. That entry must be a
            // DepositInfoModel, or the cast throws into the catch below.
            if (((TaldeTroRecord) transactionReport).isScheduled) {
                if (SessionState.cardCache.containsKey(((TaldeTroRecord) transactionReport).cydeRex)) {
                    BankingHelper.addSimpleTransactionRow(true, contentPanel, getResources().getString(R.string.charityOrganization),
                            ((DepositInfoModel) SessionState.cardCache.get(((TaldeTroRecord) transactionReport).cydeRex)).getName());

                }
            }
            // destination deposit
            String cydeRex = "";
            // The row label and detail label are chosen by the branch below. depositIdentity is
            // filled only in the isSheba branch and is used later for the bank lookup.
            String cydeRexTextRow = "";
            String cydeRexNotTextDetailRow = "";
            String depositIdentity = "";

            // detect destination deposit number
            if (isDigital) {
                // Cheque type is checked before isSheba, so a cheque-type record shows extraField1
                // even when isSheba is true.
                cydeRex = TextHelper.formatNumber(((TaldeTroRecord) transactionReport).extraField1);
                cydeRexTextRow = getString(R.string.transfer_Destination_Digital);
                cydeRexNotTextDetailRow = getString(R.string.transfer_DestDigitalDetail);
            } else if (isSheba) {
                // The decoded cydeRex must be a decimal number. Otherwise BigInteger throws
                // NumberFormatException, the catch below takes it, and the remaining rows are not
                // added.
                BigInteger value = new BigInteger(BigNumberEncoder.decode(((TaldeTroRecord) transactionReport).cydeRex));
                String data = value.toString();

                // dl is the unpadded length; data is then reused to collect the zero prefix.
                int dl = data.length();

                data = "";

                // left-pad with zeros to 24 digits
                for (int i = 0; i < (24 - dl); i++)
                    data += "0";

                // Left-pads to 24 digits. Example: a value of 123 has 3 digits, so 21 zeros go in
                // front. A value of 24 or more digits gets no padding.
                depositIdentity = data + value.toString();

                // Only the shown text gets Persian digits and the IR prefix; depositIdentity keeps
                // the original digits for getBankModelByDepositNumber.
                cydeRex = DepositHelper.addIrPrefix(AppUtils2.toPersianDigits(depositIdentity));
                cydeRexTextRow = getString(R.string.transfer_Sheba);
                cydeRexNotTextDetailRow = getString(R.string.transfer_DestShebaDetail);
            } else {
                // Plain transfers show cydeRex as stored, with only its digits converted to
                // Persian.
                cydeRex = AppUtils2.toPersianDigits(((TaldeTroRecord) transactionReport).cydeRex);
                cydeRexTextRow = getString(R.string.transfer_Destination);
                cydeRexNotTextDetailRow = getString(R.string.transfer_DestDetail);
            }

            BankingHelper.addSimpleTransactionRow(true, contentPanel, cydeRexTextRow,
                    cydeRex);


            // The destination owner name row is added in every branch, under that branch's detail
            // label.
            BankingHelper.addSimpleTransactionRow(true,
                    contentPanel,
                    cydeRexNotTextDetailRow,
                    AppUtils2.normalizeArabicText
                            (((TaldeTroRecord) this.transactionReport).destinationOwnerName));

            if (isSheba) {
                // The bank is looked up from the padded 24-digit identity. If
                // getBankModelByDepositNumber returned null, getName would throw and the method
                // would stop here.
                BankModel bankModel = DepositHelper.getBankModelByDepositNumber(depositIdentity);
                // Passing the current child count as the position puts each row after the ones
                // already present.
                BankingHelper.addTransactionView(contentPanel,
                        getResources().getString(R.string.transfer_Bank_Dest),
                        bankModel.getName(), contentPanel.getChildCount(),
                        bankModel.getLogo(),
                        0,
                        true);

                // Scheduled-type records also get a row showing trackingNumber.
                BankingHelper.addTransactionView(contentPanel,
                        getResources().getString(R.string.satna_list_deposit_status),
                        ((TaldeTroRecord) this.transactionReport).trackingNumber,
                        contentPanel.getChildCount(),
                        0,
                        0,
                        false);

            }
            // amount
            BankingHelper.addTransactionView(contentPanel,
                    getResources().getString(R.string.transfer_Amount),
                    BankingHelper.addThousandsSeparators(
                            AppUtils2.toPersianDigits(
                                    ((TaldeTroRecord) transactionReport).sourceIban)),
                    contentPanel.getChildCount(),
                    R.drawable.rial,
                    0,
                    false);

            // For periodic records a period row is built from periodEnd and periodNote, and the
            // screen title is replaced.
            if (isPeriodic()) {

                // generate period information
                String periodInfo = "";
                periodInfo += getString(R.string.periodic_type_text_part1) + " " + ((TaldeTroRecord) transactionReport).periodEnd + " ";
                // periodNote "0", "1" or "2" adds day, week or month. Any other value adds no
                // unit, but the text parts around it are still joined. Example: periodEnd "5" and
                // periodNote "1" gives part1 + " 5 " + week + " " + part4.
                if (((TaldeTroRecord) transactionReport).periodNote.equals("0")) {
                    periodInfo += getString(R.string.periodic_type_day);
                } else if (((TaldeTroRecord) transactionReport).periodNote.equals("1")) {
                    periodInfo += getString(R.string.periodic_type_week);
                } else if (((TaldeTroRecord) transactionReport).periodNote.equals("2")) {
                    periodInfo += getString(R.string.periodic_type_month);
                }
                periodInfo += " " + getString(R.string.periodic_type_text_part4);

                BankingHelper.addTransactionView(contentPanel,
                        getResources().getString(R.string.periodic_transfer_period),
                        periodInfo,
                        contentPanel.getChildCount(),
                        0,
                        0,
                        false);

                // title
                titleTextView.setText(getString(R.string.report_Transfer_Periodic));
            }

            // execution count
            BankingHelper.addTransactionView(contentPanel,
                    getResources().getString(R.string.periodic_transfer_transferCount),
                    ((TaldeTroRecord) transactionReport).periodRef,
                    contentPanel.getChildCount(),
                    0,
                    0,
                    false);

            // transfer hour
            BankingHelper.addTransactionView(contentPanel,
                    getResources().getString(R.string.periodic_transfer_transferHour),
                    ((TaldeTroRecord) transactionReport).periodType,
                    contentPanel.getChildCount(),
                    0,
                    0,
                    false);

            // start date
            if (isPeriodic()) {
                // The start date row reads sourceOwnerName. A null value becomes empty, and an
                // empty value adds no row.
                String date = ((TaldeTroRecord) transactionReport).sourceOwnerName != null ? ((TaldeTroRecord) transactionReport).sourceOwnerName : "";
                String[] dateSplited = date.split("/");
                // Only a value that splits into one or two parts gets a prefix, chosen by its
                // first part. Example: "99/05" gives 99 > 83, so "1399/05"; "02/07" gives 2, so
                // "1402/07". A three-part value is kept as is. An empty or non-numeric first part
                // makes Integer.valueOf throw, and the remaining rows are skipped.
                if (dateSplited != null && dateSplited.length > 0 && dateSplited.length < 3) {
                    int digitYear = Integer.valueOf(dateSplited[0]);
                    date = digitYear > 83 ? "13" + date : "14" + date;
                }


                if (StringHelper.isNotEmpty(date)) {
                    BankingHelper.addTransactionView(contentPanel,
                            getResources().getString(R.string.periodic_transfer_list_date_start),
                            date,
                            contentPanel.getChildCount(),
                            0,
                            0,
                            false);
                }
            }

            // Both description rows need a non-null status. The source row shows periodCount, and
            // the destination row shows periodUnit under the label from getDescriptionLabel.
            if (transactionReport.status != null) {

                // source description
                BankingHelper.addSimpleTransactionRow(true, contentPanel,
                        getResources().getString(R.string.transfer_Description_Source),
                        AppUtils2.normalizeArabicText(((TaldeTroRecord) transactionReport).periodCount));

                // destination description
                BankingHelper.addSimpleTransactionRow(true, contentPanel,
                        getDescriptionLabel(),
                        AppUtils2.normalizeArabicText(((TaldeTroRecord) transactionReport).periodUnit));
            }


            // The reason row needs a non-empty scheduleDate and one of the listed transfer kinds.
            // Its text comes from AppUtils2.getPichakReasonTitle, given
            // GeneralActivity.lastActivity and scheduleDate.
            if (  ((TaldeTroRecord) transactionReport).scheduleDate != null &&
                    ((TaldeTroRecord) transactionReport).scheduleDate.length() > 0) {
                if (cardTransfer ||
                        accountTransfer ||
                        ((TaldeTroRecord) transactionReport).isTaldeTro() ||
                        ((TaldeTroRecord) transactionReport).isPeriodicOnce() ||
                        ((TaldeTroRecord) transactionReport).isPeriodicTwice() ||
                        ((TaldeTroRecord) transactionReport).isSatchelType()
                ) {
                    BankingHelper.addTransactionView(contentPanel,
                            getString(R.string.concernTitle),
                            AppUtils2.getPichakReasonTitle(GeneralActivity.lastActivity, ((TaldeTroRecord) transactionReport).scheduleDate),
                            contentPanel.getChildCount(),
                            0,
                            0,
                            true);
                }

            }

            // payment id
            String paymentId = ((TaldeTroRecord) transactionReport).periodStart;
            // Only the part after the last slash is kept, so "a/b/123" becomes "123". A null value
            // or one with no slash passes through unchanged.
            if (paymentId != null && paymentId.contains("/")) {
                paymentId = paymentId.substring(paymentId.lastIndexOf("/") + 1);
            }
            BankingHelper.addSimpleTransactionRow(true, contentPanel,
                    getResources().getString(R.string.transfer_PaymentID),
                    AppUtils2.normalizeArabicText(paymentId));

            // For simple transfers, the satchel title (extraField6) and the satchel description
            // (belneLix) rows are each added only when non-empty.
            if (((TaldeTroRecord) transactionReport).isSimpleTransfer()) {

                if (StringHelper.isNotEmpty(((TaldeTroRecord) transactionReport).extraField6))
                    // direct satchel
                    BankingHelper.addSimpleTransactionRow(true, contentPanel,
                            getResources().getString(R.string.transfer_Title_Satchel),
                            AppUtils2.normalizeArabicText(((TaldeTroRecord) transactionReport).extraField6));

                if (((TaldeTroRecord) transactionReport).belneLix != null &&
                        ((TaldeTroRecord) transactionReport).belneLix.length() > 0) {

                    BankingHelper.addSimpleTransactionRow(true, contentPanel,
                            getResources().getString(R.string.transfer_Description_Satchel),
                            AppUtils2.normalizeArabicText(((TaldeTroRecord) transactionReport).belneLix));
                }

            }

            // The transferNote row appears only for non-periodic records.
            if (!isPeriodic()) {
                // transfer note
                BankingHelper.addSimpleTransactionRow(true, contentPanel,
                        getString(R.string.transfer_DocNo),
                        AppUtils2.toPersianDigits(((TaldeTroRecord) transactionReport).transferNote));

            }

            // The commission row shows sheba5 as stored, with no digit conversion.
            BankingHelper.addSimpleTransactionRow(true, contentPanel, getString(R.string.commisssion_deposit_title), ((TaldeTroRecord) transactionReport).sheba5);
        } catch (Exception e) {
            e.getMessage();

        }
    }

    /**
     * True when the status is S, the record is paya type and has no satchel id, or whenever
     * hasErrorCode holds, whatever the status. Example: status S, paya type and an empty
     * transferFee give true. Because cardTransfer is read here, the first case stays false until
     * onContentReady has run.
     */
    public final boolean isCompletedTransfer() {
        return ("S".equals(transactionReport.status) && cardTransfer && !hasSatchelId())
                || hasErrorCode();
    }

    /**
     * Any extraInfo other than "0" to "3" or empty counts as an error code. A null extraInfo
     * counts as no error code.
     */
    public final boolean hasErrorCode() {
        // Also requires isScheduled, so only satchel-type records can have an error code. Example:
        // extraInfo "7" on a satchel-type record gives true, while "3" gives false.
        return isScheduled() && ((TaldeTroRecord) transactionReport).extraInfo != null
                && !((TaldeTroRecord) transactionReport).extraInfo.equals("0")
                && !((TaldeTroRecord) transactionReport).extraInfo.equals("1")
                && !((TaldeTroRecord) transactionReport).extraInfo.equals("2")
                && !((TaldeTroRecord) transactionReport).extraInfo.equals("3")
                && !((TaldeTroRecord) transactionReport).extraInfo.equals("");
    }

    /**
     * Checks transactionReport for null first, so it returns false before a report is loaded.
     * Periodic means both periodEnd and periodNote are non-empty.
     */
    public final boolean isPeriodic() {
        return
                transactionReport != null
                && ((TaldeTroRecord) transactionReport).periodEnd != null
                        && ((TaldeTroRecord) transactionReport).periodEnd.length() > 0
                        && ((TaldeTroRecord) transactionReport).periodNote != null
                        && ((TaldeTroRecord) transactionReport).periodNote.length() > 0;
    }

    /**
     * Here scheduled means satchel type. That is separate from the record's isScheduled field and
     * from the isScheduledType check that sets isSheba.
     */
    public final boolean isScheduled() {
        return ((TaldeTroRecord) transactionReport).isSatchelType();
    }

    @Override
    public final boolean isPending() {
        // Pending follows the base class, except that satchel-type and cheque-type records are
        // never pending.
        return !isScheduled() &&
                !isDigital &&  super.isPending();
    }

    public final boolean hasSatchelId() {
        // A satchel id counts as present when transferFee is non-empty.
        return ((TaldeTroRecord) transactionReport).transferFee != null
                && ((TaldeTroRecord) transactionReport).transferFee.length() > 0;
    }

    // get record description
    @Override
    public final void addMessageRow(LinearLayout contentPanel) {
        // if transfer has a satchel id => report registered message must change
        if (hasSatchelId() && transactionReport.status.equals("S")) {
            // Checks run in order. A satchel id with status S gets the satchel note. Periodic, or
            // satchel type with an error code, under status S gets the general registered note. UC
            // gets message_Code102, and anything else falls back to the base row.
            BankingHelper
                    .addSimpleTransactionRow(
                            true,
                            contentPanel,
                            getResources().getString(
                                    R.string.report_Message),
                            getResources().getString(
                                    R.string.report_satchel_Note_Registered));

        } else if ( //if periodic transfer => report waiting message must change
                (isPeriodic() && transactionReport.status.equals("S"))
                        || (hasSatchelId() && transactionReport.status.equals("S"))
                        || (isScheduled() && transactionReport.status.equals("S") && hasErrorCode())) {
            // Periodic records and satchel-type records with an error code share this registered
            // note.
            BankingHelper
                    .addSimpleTransactionRow(
                            true,
                            contentPanel,
                            getResources().getString(
                                    R.string.report_Message),
                            getResources().getString(
                                    R.string.report_Note_Registered));

        } else if (transactionReport.status.equals("UC"))
            BankingHelper.addSimpleTransactionRow(
                    true,
                    contentPanel,
                    getResources().getString(R.string.report_Message),
                    getResources().getString(R.string.message_Code102));
        else
            super.addMessageRow(contentPanel);
    }


    /** Closes the SMS share dialog once the share went through. */
    public final void closeViaSMSDialog() {
        try {
            // Dismisses only when a share holder exists; any exception from the dialog is ignored.
            if (mobileTextHolder != null) {
                mobileTextHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Shows a failed SMS share's message in the open share dialog. */
    public final void showErrorOfShareViaSMS(String message) {
        try {
            // The message goes to the same holder that closeViaSMSDialog dismisses, and nothing
            // happens when there is none.
            if (mobileTextHolder != null) {
                mobileTextHolder.setMessage(message);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean canShareSms() {
        // SMS sharing needs status S, and the record must not be periodic, have a satchel id, be
        // cheque type or be satchel type. sheba3 must also be non-empty and not "0"; onTextUpdate
        // later parses that same sheba3 as a long.
        return transactionReport.status.equals("S") && !isPeriodic() && !hasSatchelId() && !isDigital && !isScheduled()
                && StringHelper.isNotEmpty(((TaldeTroRecord) transactionReport).sheba3) && !((TaldeTroRecord) transactionReport).sheba3.equals("0");

    }

    @Override
    public final boolean showButtonShadow() {
        // The report button gets a shadow exactly when onClick handles it here rather than in the
        // base class.
        return isCompletedTransfer();
    }

    @Override
    public void onClick(View view) {
        // On a completed transfer the report button sends a request: satchel-type records go
        // through CallbackTransactionRequest, others through ReportSendHandler, each built with 1
        // and started by handleOk. Any other view, or the button on an incomplete transfer, goes
        // to the base class.
        if (isCompletedTransfer() && view == reportButton) {

            if (isScheduled()) {
                new CallbackTransactionRequest(((TaldeTroRecord) transactionReport), 1).handleOk();
            } else {
                new ReportSendHandler(((TaldeTroRecord) transactionReport), 1).handleOk();
            }

        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void onResume() {
            // The base onResume runs first, then the activity watermark is set again from the
            // current record.
            super.onResume();

        setWatermark(watermarkView);

        try {
            // Satchel-id transfers get the request title, replacing the title set earlier. The
            // catch covers a missing record or title view.
            if (hasSatchelId())
                titleTextView.setText(getString(R.string.report_Transfer_Request));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public final void setWatermark(View waterMarkView) {
        // Returns with no change for a null view, report or status, so the view keeps its earlier
        // visibility and background.
        if (waterMarkView == null)
            return;

        if ( transactionReport == null ||  transactionReport.status == null)
            return;

        try {

            //setting watermarks
            if (transactionReport.status.equals("SF") ||
                    transactionReport.status.equals("F") ||
                    transactionReport.status.equals("IF")) {
                waterMarkView.setVisibility(View.VISIBLE);
                waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_unsuccess_watermark));
            } else if (transactionReport.status.equals("UC")) {
                waterMarkView.setVisibility(View.VISIBLE);
                waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_not_certain_watermark));
            } else if (isPeriodic()) {
                waterMarkView.setVisibility(View.VISIBLE);
                waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_not_certain_watermark));

            } else if (transactionReport.status.equals("S")) {
                if (hasSatchelId()) {
                    waterMarkView.setVisibility(View.VISIBLE);
                    waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_not_certain_watermark));
                } else if (isScheduled()) {

                    TaldeTroRecord record = (TaldeTroRecord) transactionReport;

                    waterMarkView.setVisibility(View.VISIBLE);

                    // For satchel-type S records, extraInfo "0" shows success, "1" or "3"
                    // unsuccess, and any other value not-certain. A null extraInfo makes the
                    // switch throw after the view was already made visible, and the catch absorbs
                    // it.
                    switch (record.extraInfo){
                        case "0":
                            waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_success_watermark));
                            break;
                        case "1":
                        case "3":
                            waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_unsuccess_watermark));
                            break;
                        default:
                            waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_not_certain_watermark));
                            break;
                    }
                }else {
                    waterMarkView.setVisibility(View.VISIBLE);
                    waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_success_watermark));
                }
            } else if (transactionReport.status.equals("W")) {
                // W shows the waiting mark. Any other status on a non-periodic record leaves the
                // view as it was.
                waterMarkView.setVisibility(View.VISIBLE);
                waterMarkView.setBackground(ContextCompat.getDrawable(this, R.drawable.report_waiting_watermark));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Under S, periodic records, records with a satchel id, and satchel-type records with an error
     * code read as registered, as does every UC. Other statuses use the base text. Example: status
     * S on a periodic record returns report_Registered.
     */
    @Override
    public final String statusText(String status) {
        //if periodic transfer, report registered message must change
        if (isPeriodic() && status.equals("S"))
            return getResources().getString(R.string.report_Registered);

        // transfers having a satchel id are reported as registered too
        else if (hasSatchelId() && status.equals("S"))
            return getResources().getString(R.string.report_Registered);

        else if (isScheduled() && status.equals("S") && hasErrorCode())

            return getResources().getString(R.string.report_Registered);
        else if (status.equals("UC"))
            return getResources().getString(R.string.report_Registered);
        else
            return super.statusText(status);
    }

    public final String getDescriptionLabel() {
        // The label is transfer_Description for paya, satna, satchel, TaldeTro, periodic once,
        // periodic twice and cheque types, and transfer_Description_Destination otherwise. The
        // paya, satna and cheque checks rely on flags set in onContentReady.
        if (cardTransfer ||
                accountTransfer ||
                isScheduled() ||
                ((TaldeTroRecord) transactionReport).isTaldeTro() ||
                ((TaldeTroRecord) transactionReport).isPeriodicOnce() ||
                ((TaldeTroRecord) transactionReport).isPeriodicTwice())
            return getResources().getString(R.string.transfer_Description);
        else if (isDigital)
            return getResources().getString(R.string.transfer_Description);
        else
            return getResources().getString(R.string.transfer_Description_Destination);
    }

    @Override
    public final void onTextUpdate(String code) {

        try {
            // These starting values are overwritten before use. If sheba3 is null or not a number,
            // parseLong throws, the catch at the end takes it, and no message is fired.
            String shebaNumber = "0";
            long timestamp = 0;
            String date = "";

            shebaNumber = ((TaldeTroRecord) transactionReport).sheba3;
            timestamp = Long.parseLong(shebaNumber);
            // The message carries the received code, transferNote as memo, sheba3 as the creation
            // time, kind 1 and no destination number.
            MultiFieldTransferActivity transferConfirmMessage = new MultiFieldTransferActivity();
            transferConfirmMessage.code = code;
            transferConfirmMessage.memo = ((TaldeTroRecord) transactionReport).transferNote;
            transferConfirmMessage.destinationNumber = null;
            transferConfirmMessage.createdTime = timestamp;
            transferConfirmMessage.kind = 1;


            try {
                // Refreshes the paya and satna flags. An exception here only leaves date empty,
                // and the message is still fired.
                cardTransfer = ((TaldeTroRecord) transactionReport).isPayaType();
                accountTransfer = ((TaldeTroRecord) transactionReport).isSatnaType();

                date = transactionReport.details;
            } catch (Exception e) {
                e.getMessage();
            }

            // The label is the record's details string, or empty if reading it failed.
            transferConfirmMessage.label = date;
            transferConfirmMessage.fire();
        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }
    }
}
