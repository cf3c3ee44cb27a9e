/*
 * Shows the detail screen for one stored bill-payment report and decides whether its action button
 * offers to send the payment again. onResume sets the button from the report's status, the results
 * of its bills, and whether a saved session record or a usable deposit exists. hasPendingBills and
 * isDecimalAmount feed that choice, and isDecimalAmount also switches the outgoing message type in
 * setMessage. populateMainPanel lays out one of three panels: a special-organization payment
 * marked by firstLine "-1", a single bill held in firstLine and secondLine, or a list of per-bill
 * results. Every method reads the inherited transactionReport, mostly cast to
 * BillPaymentRecordEntity.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mob.banking.android.R;

import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.ExtendedRecord;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.Record;
import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.util.TextUtil;

public class BillPaymentReportActivity extends TransactionReportActivity {

    public BillPaymentReportActivity() {
        super(0);
    }

    @Override
    public final void populateContent(LinearLayout layout) {
        // Adds only the share header built from two string resources; the report's rows are added
        // by populateMainPanel.
        BankingHelper.addShareTitle(layout, getString(R.string.main_Title2), getString(R.string.report_Share_Bill));
    }

    @Override
    public final void onPrepareLayout() {}

    @Override
    public final void onResume() {
        super.onResume();
        // The button is considered only while the report is pending (isPending, inherited) or some
        // bill in it has not succeeded; otherwise it is hidden at the end.
        if (isPending() || hasPendingBills()) {
            // A firstLine of "-1" marks a special-organization payment, the same test
            // populateMainPanel uses, and such reports never get the button, even when pending.
            if (((BillPaymentRecordEntity) transactionReport).firstLine != null &&
                    ((BillPaymentRecordEntity) transactionReport).firstLine.equals("-1")) {
                traceButton.setVisibility(View.GONE);
            } else if (hasPendingBills()) {
                // Stays false unless a way to pay exists; when it ends false, this method leaves
                // the button's visibility as it was.
                boolean canSendAgain = false;
                // Non-decimal amounts qualify when at least one saved session record loads;
                // decimal amounts instead need a session deposit with withdraw access and withdraw
                // possibility, or one with isSatchelActive.
                if (!isDecimalAmount() && hasSavedSessionRecords())
                    canSendAgain = true;
                else if (isDecimalAmount() && SessionState.depositMap.size() > 0) {
                    // Scans the session deposits and stops at the first one that qualifies.
                    for (Enumeration<Deposit> e = SessionState.depositMap.elements(); e.hasMoreElements(); ) {
                        final Deposit deposit = (Deposit) e.nextElement();

                        /*
                         *  check if user have access to withdraw from this deposit
                         */
                        if ((deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility()) || deposit.isSatchelActive()) {
                            canSendAgain = true;
                            break;
                        }
                    }
                }
                // Turns the button into "send again" and routes its clicks through
                // ActivityClickListener2.
                if (canSendAgain) {
                    traceButton.setVisibility(View.VISIBLE);
                    traceButton.setText(getString(R.string.bill_Send_Again));
                    traceButton.setOnClickListener(new ActivityClickListener2(this, 0));
                }
            } else {
                // Pending reports with no failed bill only make the button visible; its text and
                // listener are not changed by this method.
                traceButton.setVisibility(View.VISIBLE);
            }
        } else {
            traceButton.setVisibility(View.GONE);
        }
    }

    /**
     * Checks whether at least one saved session record can be loaded.
     */
    private boolean hasSavedSessionRecords() {
        // An unfiltered pass over the session store (app.bail.RecordStore.enumerateRecords), which
        // skips records that don't parse; one loaded record is enough.
        Record[] records = StoreRegistry.getInstance().sessionStore.enumerateRecords(EncryptedPinRecord.class, 0);
        // A null result and an empty array both count as no saved records.
        return records != null && records.length > 0;
    }

    @Override
    public final ReportManager getReportManager() {
        // The same bill-payment report manager that BillPaymentReportListActivity uses.
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    /**
     * Uses the municipality service code for messages with decimal amounts.
     */
    @Override
    public final void setMessage() {
        // The parent builds the message first, so the type override must come after this call or
        // it would be overwritten.
        super.setMessage();
        if (isDecimalAmount()) transactionMessage.type = 48;
    }

    /**
     * Any status other than "S" or "W" counts as pending. "W" always gives false. "S" gives true
     * only when the record has a report list and at least one entry's result is not "1"; for
     * example, results "1" and "0" give true, and an empty list gives false.
     */
    public final boolean hasPendingBills() {
        if (!((transactionReport.status.equals("S")) ||
                transactionReport.status.equals("W"))) {
            return true;
        } else {
            if (((BillPaymentRecordEntity) transactionReport).hasReports() &&
                    transactionReport.status.equals("S")) {
                ArrayList<BillPaymentReportInfo> infos = ((BillPaymentRecordEntity) transactionReport).getReportList();
                for (int i = 0; i < infos.size(); i++) {
                    if (!infos.get(i).getResult().equals("1"))
                        return true;
                }
            }
            return false;
        }
    }

    /**
     * Check if amount is decimal or not.
     * Web-Service number 48 is always decimal and number 17 never is;
     * otherwise the value is decimal when it contains a decimal point.
     *
     * @return true if decimal, false otherwise
     */
    public final boolean isDecimalAmount() {
        // The code is compared as text, so "48" matches but "048" does not. Otherwise the
        // cardNumber field, read through ExtendedRecord, decides: for example "1200.50" is decimal
        // and "1200" is not.
        if (transactionReport.details.equals(String.valueOf(48)))
            return true;
        else if (transactionReport.details.equals(String.valueOf(17)))
            return false;
        else return ((ExtendedRecord) transactionReport).cardNumber.contains(".");
    }

    /**
     * Show detail information in one part of view report
     *
     * @param layout main panel
     */
    @Override
    public final void populateMainPanel(LinearLayout layout) {
        // The parent's rows come first; every row below is appended after them.
        super.populateMainPanel(layout);

        String title;
        int iconId;

        boolean SGIsuccess;

        // True when firstLine is "-1"; this selects the first of the three layouts.
        SGIsuccess = (((BillPaymentRecordEntity) transactionReport).firstLine != null
                && ((BillPaymentRecordEntity) transactionReport).firstLine.equals("-1"));
        if (SGIsuccess) {
            // The special-organization layout reads fields under other names. requestDate is shown
            // as the amount with a rial icon, and customerNumber, branchCode, channelCode,
            // billerCode and billTypeCode become labelled rows. Each is added only when
            // TextUtil.hasValidValue accepts it.
            try {
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).requestDate)) {
                    BankingHelper.addTransactionView(layout,
                            getResources().getString(R.string.special_organization_amount), BankingHelper.addThousandsSeparators(((BillPaymentRecordEntity) transactionReport).requestDate),
                            layout.getChildCount(),
                            R.drawable.rial, 0, false);
                }
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).customerNumber)) {
                    BankingHelper.addSimpleTransactionRow(true, layout, getResources().getString(R.string.transfer_Dest_Deposit)
                            , ((BillPaymentRecordEntity) transactionReport).customerNumber);
                }
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).branchCode)) {
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.transfer_Deposit_Owner)
                            , ((BillPaymentRecordEntity) transactionReport).branchCode);
                }
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).channelCode)) {
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_special_organizations_name)
                            , ((BillPaymentRecordEntity) transactionReport).channelCode);
                }
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).billerCode)) {
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.transfer_Description_Source)
                            , ((BillPaymentRecordEntity) transactionReport).billerCode);
                }
                if (TextUtil.hasValidValue(((BillPaymentRecordEntity) transactionReport).billTypeCode)) {
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.transfer_Description_Destination)
                            , ((BillPaymentRecordEntity) transactionReport).billTypeCode);
                }

                // Extra key/value pairs from the bill number list follow in list order, each key
                // used directly as its row's label.
                if (((BillPaymentRecordEntity) transactionReport).getBillNumberList().size() > 0) {
                    ArrayList<BillNumberGeneratorKeyValuesModel> billNumberGeneratorKeyValues = ((BillPaymentRecordEntity) transactionReport).getBillNumberList();
                    for (int i = 0; i < billNumberGeneratorKeyValues.size(); i++) {
                        BankingHelper.addSimpleTransactionRow(true, layout,
                                billNumberGeneratorKeyValues.get(i).getKey(),
                                billNumberGeneratorKeyValues.get(i).getValue());
                    }
                }
            } catch (Resources.NotFoundException exception) {
                // A missing string resource ends the row additions for this layout; rows already
                // added stay on screen.
                exception.getMessage();
            }
        } else if (!((BillPaymentRecordEntity) transactionReport).hasReports()) {
            // Without a report list the single bill is read from two fields: firstLine holds the
            // bill id and secondLine the payment id, matching their row labels.
            BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_Id)
                    , AppUtils2.toPersianDigits(((BillPaymentRecordEntity) transactionReport).firstLine));
            BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_Payment)
                    , AppUtils2.toPersianDigits(((BillPaymentRecordEntity) transactionReport).secondLine));
            // The bill type code derived from the bill id picks the icon: codes 1 to 6 map to the
            // water, electric, gas, tel, mci and muni drawables, and any other code gives 0,
            // meaning no icon.
            switch (BankingHelper.getBillTypeCode(((BillPaymentRecordEntity) transactionReport).firstLine)) {
                case 1:
                    iconId = R.drawable.bill_water;
                    break;
                case 2:
                    iconId = R.drawable.bill_electric;
                    break;
                case 3:
                    iconId = R.drawable.bill_gas;
                    break;
                case 4:
                    iconId = R.drawable.bill_tel;
                    break;
                case 5:
                    iconId = R.drawable.bill_mci;
                    break;
                case 6:
                    iconId = R.drawable.bill_muni;
                    break;
                default:
                    iconId = 0;
                    break;
            }
            // The type name is looked up from the trimmed bill id.
            title = BankingHelper.getBillTypeName(this, ((BillPaymentRecordEntity) transactionReport).firstLine.trim());
            BankingHelper.addTransactionView(layout, getResources().getString(R.string.bill_Inc),
                    title, layout.getChildCount(), iconId, 0, true);
            // The bill-info row drops the last five characters of the trimmed bill id; for
            // example, a 13-character id keeps its first 8.
            BankingHelper.addSimpleTransactionRow(true, layout, getResources().getString(R.string.bill_BillInfo),
                    AppUtils2.toPersianDigits(((BillPaymentRecordEntity) transactionReport).firstLine.trim().substring(0, ((BillPaymentRecordEntity) transactionReport).firstLine.trim().length() - 5)));
            // The price is not a stored amount: it is derived from the payment id by
            // roundToThousands and then given thousands separators.
            BankingHelper.addTransactionView(layout, getResources().getString(R.string.bill_Price),
                    BankingHelper.addThousandsSeparators(BankingHelper.roundToThousands(((BillPaymentRecordEntity) transactionReport).secondLine)),
                    layout.getChildCount(), R.drawable.rial, 0, false);
            // The sequence and reference rows read the ownerName and bankName fields of the
            // record.
            BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Seq),
                    AppUtils2.toPersianDigits(((BillPaymentRecordEntity) transactionReport).ownerName));
            BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Ref),
                    AppUtils2.toPersianDigits(((BillPaymentRecordEntity) transactionReport).bankName));
        } else {
            // With a report list, each non-null entry gets the same rows as a single bill, plus
            // insured name, mobile number and a result message; null entries are skipped.
            ArrayList<BillPaymentReportInfo> billPaymentsInfo = ((BillPaymentRecordEntity) transactionReport).getReportList();
            for (int i = 0; i < billPaymentsInfo.size(); i++) {
                BillPaymentReportInfo billPaymentReportInfo = billPaymentsInfo.get(i);

                if (billPaymentReportInfo != null) {
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_Id),
                            AppUtils2.toPersianDigits(billPaymentReportInfo.getBillId()));
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_Payment),
                            AppUtils2.toPersianDigits(billPaymentReportInfo.getPaymentId()));
                    switch (BankingHelper.getBillTypeCode(billPaymentReportInfo.getBillId())) {
                        case 1:
                            iconId = R.drawable.bill_water;
                            break;
                        case 2:
                            iconId = R.drawable.bill_electric;
                            break;
                        case 3:
                            iconId = R.drawable.bill_gas;
                            break;
                        case 4:
                            iconId = R.drawable.bill_tel;
                            break;
                        case 5:
                            iconId = R.drawable.bill_mci;
                            break;
                        case 6:
                            iconId = R.drawable.bill_muni;
                            break;
                        default:
                            iconId = 0;
                            break;
                    }
                    // As in the single-bill layout, the type name and the bill-info row come from
                    // the trimmed bill id.
                    title = BankingHelper.getBillTypeName(this, billPaymentReportInfo.getBillId().trim());
                    BankingHelper.addTransactionView(layout, getResources().getString(R.string.bill_Inc),
                            title, layout.getChildCount(), iconId, 0, true);
                    BankingHelper.addSimpleTransactionRow(true, layout, getResources().getString(R.string.bill_BillInfo),
                            AppUtils2.toPersianDigits(billPaymentReportInfo.getBillId().trim().substring(0, billPaymentReportInfo.getBillId().trim().length() - 5)));
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.bill_InsuredName),
                            billPaymentReportInfo.getInsuredName());
                    // Again the amount is derived from the entry's payment id through
                    // roundToThousands, not read from a separate field.
                    BankingHelper.addTransactionView(layout, getResources().getString(R.string.bill_Price),
                            BankingHelper.addThousandsSeparators(BankingHelper.roundToThousands(billPaymentReportInfo.getPaymentId())),
                            layout.getChildCount(), R.drawable.rial, 0, false);
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Mobile),
                            billPaymentReportInfo.getMobileNumber());
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Seq),
                            AppUtils2.toPersianDigits(billPaymentReportInfo.getSeqNumber()));
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Ref),
                            AppUtils2.toPersianDigits(billPaymentReportInfo.getReferenceNumber()));
                    // The raw result code is turned into a readable message by
                    // BankingResponseMessageDecoder before its digits are converted.
                    BankingHelper.addSimpleTransactionRow(true,layout, getResources().getString(R.string.report_Message),
                            AppUtils2.toPersianDigits(BankingResponseMessageDecoder.decode(billPaymentReportInfo.getResult())));
                }
            }
        }
    }


    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_BillPayment);
    }

}
