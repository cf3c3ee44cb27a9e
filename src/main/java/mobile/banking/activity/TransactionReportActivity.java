/*
 * Report screen whose behaviour depends on a mode fixed at construction. In mode 1, onCreate loads
 * the report record for the report_id extra from the transfer temp store and shows an error when
 * none is stored. populateMainPanel adds rows in mode 0 for the id, then a card or source row,
 * then date, time, status and an optional message. Every other mode adds the id, date, time and
 * status, a last-state row for details 54 or 55, and always a decoded message row.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import notebook.StringUtils;
import belnotix.cheque.BinLookup;
import mob.banking.android.R;
import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.entity.ExtendedRecord;
import mobile.banking.util.UniqueID;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import app.bail.StoreRegistry;

public abstract class TransactionReportActivity extends BaseReportActivity {
    /**
     * 0 selects the card-based rows; 1 also loads the record in onCreate and, like every other
     * non-zero value, uses the second row layout.
     */
    public final int mode;

    public TransactionReportActivity(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                return;
            case 1:
                super.onCreate(savedInstanceState);
                Bundle extras = getIntent().getExtras();
                // The key is checked first because getInt returns 0 for a missing key. When an id
                // is present but nothing is stored under it, transactionReport stays null and the
                // error is shown.
                if (extras != null && extras.get("report_id") != null) {
                    int reportId = extras.getInt("report_id");
                    transactionReport = (TaldeTroRecord) StoreRegistry.getInstance().transferTempStore.loadRecord(reportId, TaldeTroRecord.class);
                    if (transactionReport == null) {
                        showMissingReportError();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                return;
        }
    }

    @Override
    public void populateMainPanel(LinearLayout mainPanel) {
        switch (this.mode) {
            case 0:
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Id),
                        UniqueID.INSTANCE.getUDIDAfterLastDash(transactionReport.referenceNo));
                // The card row needs two checks: the value has to parse as a card number and its
                // BIN has to be in BinLookup.binModels; if either fails, the raw value is shown as
                // the transfer source.
                String cardNumber = CardUtils.stripSeparators(((ExtendedRecord) transactionReport).cardNumber);
                boolean isKnownBin;
                if (cardNumber != null) {
                    String bin = StringUtils.binPrefix(cardNumber);
                    isKnownBin = BinLookup.binModels.containsKey(bin);
                } else {
                    isKnownBin = false;
                }
                boolean isBankCard;
                if (CardUtils.findCardNumbers(cardNumber).size() > 0 && isKnownBin) {
                    isBankCard = true;
                } else {
                    isBankCard = false;
                }
                if (isBankCard) {
                    // The masked value is built from the unstripped cardNumber, while both checks
                    // used the stripped copy.
                    BankingHelper.addSimpleTransactionRow(true, mainPanel,
                            getResources().getString(R.string.account_CardNo),
                            CardUtils.maskMiddleDigits(((ExtendedRecord) transactionReport).cardNumber));
                } else {
                    BankingHelper.addSimpleTransactionRow(true, mainPanel,
                            getResources().getString(R.string.transfer_Source),
                            ((ExtendedRecord) transactionReport).cardNumber);
                }
                // Called after the id and card rows and before the date row, so any rows it adds
                // fall between them.
                onContentReady(mainPanel);
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Date),
                        transactionReport.formatDate("/"));
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Time),
                        transactionReport.time);
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_State),
                        statusText(transactionReport.status));
                // The message row is skipped when isNotNullText rejects the description or when it
                // reads true or false in any letter case, for example "False".
                if (BankingHelper.isNotNullText(transactionReport.description) && !transactionReport.description.toLowerCase().equals("false") && !transactionReport.description.toLowerCase().equals("true")) {
                    BankingHelper.addSimpleTransactionRow(true, mainPanel,
                            getResources().getString(R.string.report_Message),
                            getReportMessage());
                    return;
                }
                return;
            default:
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Id),
                        UniqueID.INSTANCE.getUDIDAfterLastDash(transactionReport.referenceNo));
                onContentReady(mainPanel);
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Date),
                        transactionReport.formatDate("/"));
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_Time),
                        transactionReport.time);
                BankingHelper.addSimpleTransactionRow(true, mainPanel,
                        getResources().getString(R.string.report_State2),
                        statusText(transactionReport.status));
                // Only the exact strings "55" and "54" add the last-state row; a null details
                // value skips it.
                if (transactionReport.details != null && (transactionReport.details.equals(String.valueOf(55)) || transactionReport.details.equals(String.valueOf(54)))) {
                    TaldeTroRecord record = (TaldeTroRecord)transactionReport;
                    // The last state row is shown for every code except "", "0", "1" and "3"
                    boolean showLastState = true;
                    switch (record.extraInfo) {
                        case "":
                        case "0":
                        case "1":
                        case "3":
                            showLastState = false;
                            break;
                    }
                    if (showLastState) {
                        String lastState = getResources().getString(R.string.report_LastState);
                        byte stateIndex = -1;
                        // Each case checks equals, and a failed check falls through to the later
                        // cases, which test other strings, so an unmatched code leaves -1. Since
                        // "", "0", "1" and "3" never reach this point, only "2" yields 2 and "8"
                        // yields 4.
                        switch (record.extraInfo.hashCode()) {
                            case 48:
                                if (record.extraInfo.equals("0")) {
                                    stateIndex = 0;
                                    break;
                                }
                            case 49:
                                if (record.extraInfo.equals("1")) {
                                    stateIndex = 1;
                                    break;
                                }
                            case 50:
                                if (record.extraInfo.equals("2")) {
                                    stateIndex = 2;
                                    break;
                                }
                            case 51:
                                if (record.extraInfo.equals("3")) {
                                    stateIndex = 3;
                                    break;
                                }
                            case 56:
                                if (record.extraInfo.equals("8")) {
                                    stateIndex = 4;
                                    break;
                                }
                        }
                        // Index 0 maps to report_Success, 1 to report_Fail, 2 to
                        // report_Registered, 3 to report_Rejected and 4 to report_WaitingForPol;
                        // -1 maps to report_InProcess. So "2" shows report_Registered and "5"
                        // shows report_InProcess.
                        BankingHelper.addSimpleTransactionRow(true, mainPanel, lastState, stateIndex != 0 ? stateIndex != 1 ? stateIndex != 2 ? stateIndex != 3 ? stateIndex != 4 ? getResources().getString(R.string.report_InProcess) : getResources().getString(R.string.report_WaitingForPol) : getResources().getString(R.string.report_Rejected) : getResources().getString(R.string.report_Registered) : getResources().getString(R.string.report_Fail) : getResources().getString(R.string.report_Success));
                    }
                }
                // Unlike mode 0, this row is added even when the description is empty or reads
                // true or false.
                addMessageRow(mainPanel);
                return;
        }
    }

    /**
     * Decodes the description and adds it as the report_Message row; getReportMessage returns the
     * same decoded text without adding a row.
     */
    public void addMessageRow(LinearLayout mainPanel) {
        String res = mobile.banking.message.decoder.BankingResponseMessageDecoder.decode(transactionReport.description);
        BankingHelper.addSimpleTransactionRow(true, mainPanel,
                getResources().getString(R.string.report_Message), res);
    }

    public String getReportMessage() {
        return mobile.banking.message.decoder.BankingResponseMessageDecoder.decode(transactionReport.description);
    }


}
