/*
 * Routes an incoming payload to the handler for its transaction sub-type and returns that
 * handler's string result. The constructor only stores the record id and raw payload; all work
 * happens in handle. handle loads the stored report for the record id through the temp report
 * manager, using the class from getEntityClass, and reads its note and symmetric key. When a key
 * is present, the payload is decrypted and split into a numeric prefix and a body. The prefix
 * picks the handler, which receives the record id, the body and, for some sub-types, the loaded
 * report. Without a report or key no handler runs and an empty string is returned.
 */
package mobile.banking.message.manager;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.handler.ActivationCodeRequestInMBSHandler;
import mobile.banking.message.handler.ActivationCodeVerifyInMBSHandler;
import mobile.banking.message.handler.AgentBranchListHandler;
import mobile.banking.message.handler.BillDebitInquiryHandler;
import mobile.banking.message.handler.CardBlockPin2Handler;
import mobile.banking.message.handler.CardCancelThirdPasswordHandler;
import mobile.banking.message.handler.CardLimitationAddHandler;
import mobile.banking.message.handler.CardLimitationDeleteHandler;
import mobile.banking.message.handler.CardLimitationListHandler;
import mobile.banking.message.handler.CardListByMobileHandler;
import mobile.banking.message.handler.CardListWithDetailHandler;
import mobile.banking.message.handler.CardOTPHandler;
import mobile.banking.message.handler.CardOTPWithMBSMessageHandler;
import mobile.banking.message.handler.CardThirdPasswordHandler;
import mobile.banking.message.handler.ChangeBase64PasswordHandler;
import mobile.banking.message.handler.ChangeBase64UserHandler;
import mobile.banking.message.handler.ChangeMainAccountOfCardHandler;
import mobile.banking.message.handler.ChangePinValidationStateHandler;
import mobile.banking.message.handler.ChargeCardListHandler;
import mobile.banking.message.handler.ChargeDepositOTPHandler;
import mobile.banking.message.handler.ChargeReportHandler;
import mobile.banking.message.handler.CharityListHandler;
import mobile.banking.message.handler.CheckBillCompanyHandler;
import mobile.banking.message.handler.ChequeBookCancelHandler;
import mobile.banking.message.handler.ChequeBookRegisterHandler;
import mobile.banking.message.handler.ConvertCardMelvoNoDepositHandler;
import mobile.banking.message.handler.ConvertShebaDepositHandler;
import mobile.banking.message.handler.ConvertShebaDepositWithoutLoginHandler;
import mobile.banking.message.handler.CreditCardAccountDetailHandler;
import mobile.banking.message.handler.CreditCardListHandler;
import mobile.banking.message.handler.CreditCardPaymentHandler;
import mobile.banking.message.handler.DepositExtendedInvoiceHandler;
import mobile.banking.message.handler.TelreVanCommentHandler;
import mobile.banking.message.handler.DetailChequeReminderListHandler;
import mobile.banking.message.handler.ESBOTPHandler;
import mobile.banking.message.handler.EditChequeReminderHandler;
import mobile.banking.message.handler.FetchActiveSessionsHandler;
import mobile.banking.message.handler.GetActiveMBSDevicesHandler;
import mobile.banking.message.handler.GetCardOwnerHandler;
import mobile.banking.message.handler.GetChequeBookListHandler;
import mobile.banking.message.handler.GetChequeReminderHandler;
import mobile.banking.message.handler.GetCreditCardReportHandler;
import mobile.banking.message.handler.Harim2OTPHandler;
import mobile.banking.message.handler.InActiveMBSDeviceHandler;
import mobile.banking.message.handler.InActiveSessionHandler;
import mobile.banking.message.handler.InstallmentListHandler;
import mobile.banking.message.handler.InternetPackageListHandler;
import mobile.banking.message.handler.InvestmentDepositInfoHandler;
import mobile.banking.message.handler.IssuedChequeListHandler;
import mobile.banking.message.handler.LoanContractInquiryHandler;
import mobile.banking.message.handler.LoanInfoHandler;
import mobile.banking.message.handler.LoanListHandler;
import mobile.banking.message.handler.LoanOpenContractListHandler;
import mobile.banking.message.handler.LoanOwnerHandler;
import mobile.banking.message.handler.LoanSettlementInquiryHandler;
import mobile.banking.message.handler.LogoutGen1Handler;
import mobile.banking.message.handler.MergingAuthenticateWithTokenHandler;
import mobile.banking.message.handler.MergingAuthenticateWithUsernameHandler;
import mobile.banking.message.handler.MergingBanksWithTokenHandler;
import mobile.banking.message.handler.MergingBanksWithUsernameHandler;
import mobile.banking.message.handler.MergingCreateUserHandler;
import mobile.banking.message.handler.OTPHandler;
import mobile.banking.message.handler.OTPMBSHandler;
import mobile.banking.message.handler.PayaListHandler;
import mobile.banking.message.handler.PeriodicBillPaymentHandler;
import mobile.banking.message.handler.PeriodicPayaListHandler;
import mobile.banking.message.handler.PeriodicSatnaListHandler;
import mobile.banking.message.handler.PeriodicTransferCancelHandler;
import mobile.banking.message.handler.PeriodicTransferListHandler;
import mobile.banking.message.handler.PolListHandler;
import mobile.banking.message.handler.ReactivationHandler;
import mobile.banking.message.handler.RemoveChequeReminderHandler;
import mobile.banking.message.handler.ReportPeriodicBillPaymentHandler;
import mobile.banking.message.handler.RevertMBSActivationHandler;
import mobile.banking.message.handler.SMSTransactionHandler;
import mobile.banking.message.handler.SatnaListHandler;
import mobile.banking.message.handler.SatnaTransferConfirmHandler;
import mobile.banking.message.handler.SatnaTransferRejectHandler;
import mobile.banking.message.handler.SendPolSMSOTPHandler;
import mobile.banking.message.handler.SendSMSOTPByMBSHandler;
import mobile.banking.message.handler.SepahInstallmentListHandler;
import mobile.banking.message.handler.SetChequeBookHandler;
import mobile.banking.message.handler.SubmittedChequeListHandler;
import mobile.banking.security.Symmetric;

import org.bouncycastle.util.encoders.Base64;

/**
 * Stateful dispatcher meant for one handle call per instance, because handle replaces the payload
 * field with the decrypted body and sets the report field as it runs.
 */
public class TransactionWithSubTypeManager {

    /**
     * Stays null until handle runs, and is null after it when no record exists for recId. Four
     * handlers (CardOTP, ConvertShebaDepositWithoutLogin, ESBOTP and Harim2OTP) receive it
     * directly, and so may see this null value.
     */
    protected TransactionReport transactionReport;
    /**
     * Record id used both to look up the stored report and, unchanged, as the first argument to
     * whichever handler is chosen.
     */
    protected int recId;
    /**
     * Holds the constructor's raw bytes until handle decrypts them, after which it holds only the
     * body that follows the sub-type prefix.
     */
    protected byte[] payload;


    /**
     * Stores its arguments without validating them. A null or unreadable payload only fails later,
     * inside handle, and only when a symmetric key is found.
     */
    public TransactionWithSubTypeManager(int recId, byte[] payload) {
        this.recId = recId;
        this.payload = payload;
    }

    /**
     * Returns the chosen handler's result unchanged, or an empty string when the sub-type matches
     * no case. Exceptions from loading, decryption, prefix parsing or the handler propagate to the
     * caller.
     */
    public String handle() throws Exception {

        // The loaded object is cast to TransactionReport whatever class getEntityClass returns. A
        // loaded object of another type therefore throws ClassCastException here, before any
        // decryption.
        transactionReport = (TransactionReport) getReportManager().load(recId, getEntityClass());
        // Defaults to empty so that the note check in case 94 has a string to search when no
        // report was found. The note is read only by that case.
        String info = "";
        if (transactionReport != null)
            info = transactionReport.getNote();

        // Zero matches no case below. So if decryption is skipped, control falls through the
        // switch to the empty-string return.
        int subType = 0;

        // The key is read only when the report exists, so a missing record and a record without a
        // key both leave symKey null and skip decryption.
        String symKey = transactionReport != null ? transactionReport.getSymmetricKey() : null;
        if (symKey != null) {

            // The stored key is Base64 text and is decoded to raw bytes before decrypting. The
            // fixed "4" argument is passed to Symmetric.decrypt as it stands. The decrypted bytes
            // overwrite the payload field.
            payload = Symmetric.decrypt(payload, Base64.decode(transactionReport.getSymmetricKey()), "4");

            // decrypted payload is "<subType>$<body>"
            String data = new String(payload, "UTF-8");
            // The text before the first '$' is parsed as an integer and offset by 63. For example,
            // "1$abc" gives 1 + 63 = 64, which selects InstallmentListHandler, and "31$x" gives
            // 94. Without a '$', indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException. A non-numeric prefix throws NumberFormatException.
            // Either exception leaves handle.
            subType = Integer.parseInt(data.substring(0, data.indexOf('$'))) + 63;
            // Only the first '$' is treated as a separator, so "5$a$b" yields sub-type 68 and body
            // "a$b". The body is re-encoded with getBytes() without a charset, which means the
            // platform default charset.
            payload = data.substring(data.indexOf('$') + 1).getBytes();
        }
        // Sub-types with no case fall out of the switch to the empty-string return. These include
        // 77 to 81, 98, 100, 109 to 116, 120, 137, 152, 157, 158, 160, 161, 170, 175 and 176.
        switch (subType) {
            case 64: {
                return new InstallmentListHandler(recId, payload).handle();
            }
            case 65: {
                return new TelreVanCommentHandler(recId, payload).handle();
            }
            case 66:
                return new CheckBillCompanyHandler(recId, payload).handle();
            case 67:
                return new PeriodicTransferListHandler(recId, payload).handle();
            // Four sub-types share the cancel handler: 68, 70, 72 and 106, which are prefixes 5,
            // 7, 9 and 43. The handler receives no indication of which of them arrived.
            case 68:
            case 70:
            case 72:
            case 106:
                return new PeriodicTransferCancelHandler(recId, payload).handle();
            case 69:
                return new PeriodicPayaListHandler(recId, payload).handle();
            case 71:
                return new PeriodicSatnaListHandler(recId, payload).handle();
            case 73: {
                return new SubmittedChequeListHandler(recId, payload).handle();
            }
            case 74: {
                return new IssuedChequeListHandler(recId, payload).handle();
            }
            case 75: {
                return new PayaListHandler(recId, payload).handle();
            }
            case 76: {
                return new SatnaListHandler(recId, payload).handle();
            }
            case 82: {
                return new LogoutGen1Handler(recId, payload).handle();
            }
            case 83:
                return new OTPHandler(recId, payload).handle();
            case 84:
                return new CardThirdPasswordHandler(recId, payload).handle();
            case 85:
                return new CardListWithDetailHandler(recId, payload).handle();
            case 86:
                return new CardCancelThirdPasswordHandler(recId, payload).handle();
            case 87: {
                return new ConvertShebaDepositHandler(recId, payload).handle();
            }
            case 88:
                return new SetChequeBookHandler(recId, payload).handle();
            case 89:
                return new GetChequeReminderHandler(recId, payload).handle();
            case 90:
                return new RemoveChequeReminderHandler(recId, payload).handle();
            case 91:
                return new EditChequeReminderHandler(recId, payload).handle();
            case 92:
                return new DetailChequeReminderListHandler(recId, payload).handle();
            case 93: {
                return new CardBlockPin2Handler(recId, payload).handle();
            }
            // The same sub-type serves two handlers, and the report note decides between them. A
            // note containing the marker "is_loan_owner_" selects LoanOwnerHandler; any other
            // note, or the empty default, selects LoanInfoHandler.
            case 94: {
                if (info.contains("is_loan_owner_"))
                    return new LoanOwnerHandler(recId, payload).handle();
                else
                    return new LoanInfoHandler(recId, payload).handle();
            }
            case 95:
                // Unlike most cases, this handler is also given the loaded transaction report, so
                // it can use stored fields beyond the decrypted body.
                return new CardOTPHandler(recId, payload, transactionReport).handle();
            case 96:
                return new ChangePinValidationStateHandler(recId, payload).handle();
            case 97: {
                return new CardListByMobileHandler(recId, payload).handle();
            }
            case 99:
                return new CardOTPWithMBSMessageHandler(recId, payload).handle();
            case 101: {
                return new ConvertCardMelvoNoDepositHandler(recId, payload).handle();
            }
            // Both 102 and 134 reach the activation-code request handler, and so does 171 further
            // down. All three build the handler with the same arguments.
            case 102:
            case 134:
                return new ActivationCodeRequestInMBSHandler(recId, payload).handle();
            // Both 103 and 135 reach the activation-code verify handler, as does 172 further down,
            // again with identical arguments.
            case 103:
            case 135:
                return new ActivationCodeVerifyInMBSHandler(recId, payload).handle();
            case 104:
                return new PeriodicBillPaymentHandler(recId, payload).handle();
            case 105:
                return new ReportPeriodicBillPaymentHandler(recId, payload).handle();
            case 107:
                return new GetCardOwnerHandler(recId, payload).handle();
            case 108:
                return new OTPMBSHandler(recId, payload).handle();
            case 117:
                return new ChangeMainAccountOfCardHandler(recId, payload).handle();
            case 118: {
                // Receives the loaded transaction report as a third argument alongside the record
                // id and body.
                return new ConvertShebaDepositWithoutLoginHandler(recId, payload, transactionReport).handle();
            }
            case 119: {
                return new ChargeReportHandler(recId, payload).handle();
            }
            case 121: {
                return new CharityListHandler(recId, payload).handle();
            }
            case 122: {
                return new InvestmentDepositInfoHandler(recId, payload).handle();
            }
            case 123: {
                return new SendSMSOTPByMBSHandler(recId, payload).handle();
            }
            case 124: {
                // Like the card OTP and sheba-without-login cases, this handler also gets the
                // loaded report object.
                return new ESBOTPHandler(recId, payload, transactionReport).handle();
            }
            case 125:
                return new FetchActiveSessionsHandler(recId, payload).handle();
            case 126: {
                return new InActiveSessionHandler(recId, payload).handle();
            }
            case 127: {
                return new ChargeCardListHandler(recId, payload).handle();
            }
            case 128: {
                return new SepahInstallmentListHandler(recId, payload).handle();
            }
            case 129: {
                return new ReactivationHandler(recId, payload).handle();
            }
            case 130: {
                return new BillDebitInquiryHandler(recId, payload).handle();
            }
            case 131: {
                // Passes the loaded report too. It is the last of the four cases that hand over
                // the report in addition to the body.
                return new Harim2OTPHandler(recId, payload, transactionReport).handle();
            }
            case 132: {
                return new SatnaTransferConfirmHandler(recId, payload).handle();
            }
            case 133: {
                return new SatnaTransferRejectHandler(recId, payload).handle();
            }
            case 136: {
                return new CreditCardListHandler(recId, payload).handle();
            }
            case 138: {
                return new CreditCardAccountDetailHandler(recId, payload).handle();
            }
            case 139: {
                return new CreditCardPaymentHandler(recId, payload).handle();
            }
            case 140: {
                return new GetCreditCardReportHandler(recId, payload).handle();
            }
            case 141: {
                return new DepositExtendedInvoiceHandler(recId, payload).handle();
            }
            case 142: {
                return new AgentBranchListHandler(recId, payload).handle();
            }
            case 143: {
                return new GetChequeBookListHandler(recId, payload).handle();
            }
            case 144:
                return new ChequeBookRegisterHandler(recId, payload).handle();
            case 145:
                return new ChequeBookCancelHandler(recId, payload).handle();
            case 146: {
                return new ChangeBase64PasswordHandler(recId, payload).handle();
            }
            case 147:
                return new ChangeBase64UserHandler(recId, payload).handle();
            case 148: {
                return new CardLimitationAddHandler(recId, payload).handle();
            }
            case 149: {
                return new CardLimitationDeleteHandler(recId, payload).handle();
            }
            case 150: {
                return new CardLimitationListHandler(recId, payload).handle();
            }
            case 151: {
                return new SMSTransactionHandler(recId, payload).handle();
            }
            case 153: {
                return new RevertMBSActivationHandler(recId, payload).handle();
            }
            case 154: {
                return new GetActiveMBSDevicesHandler(recId, payload).handle();
            }
            case 155: {
                return new InActiveMBSDeviceHandler(recId, payload).handle();
            }
            case 156: {
                return new LoanSettlementInquiryHandler(recId, payload).handle();
            }
            case 159: {
                return new MergingBanksWithTokenHandler(recId, payload).handle();
            }
            case 162: {
                return new MergingAuthenticateWithTokenHandler(recId, payload).handle();
            }
            case 163: {
                return new MergingBanksWithUsernameHandler(recId, payload).handle();
            }
            case 164: {
                return new MergingAuthenticateWithUsernameHandler(recId, payload).handle();
            }
            case 165: {
                return new MergingCreateUserHandler(recId, payload).handle();
            }
            case 166: {
                return new InternetPackageListHandler(recId, payload).handle();
            }
            case 167: {
                return new LoanOpenContractListHandler(recId, payload).handle();
            }
            case 168: {
                return new LoanContractInquiryHandler(recId, payload).handle();
            }
            case 169: {
                return new ChargeDepositOTPHandler(recId, payload).handle();
            }
            // These two sub-types repeat the activation-code handlers already reachable through
            // 102/134 and 103/135. Prefixes 108 and 109 therefore behave like prefixes 39/71 and
            // 40/72.
            case 171:
                return new ActivationCodeRequestInMBSHandler(recId, payload).handle();
            case 172:
                return new ActivationCodeVerifyInMBSHandler(recId, payload).handle();
            case 173:
                return new SendPolSMSOTPHandler(recId, payload).handle();
            case 174: {
                return new PolListHandler(recId, payload).handle();
            }
            case 177: {
                return new LoanListHandler(recId, payload).handle();
            }
        }
        // Reached only when subType matches no case. That includes the default of zero left when
        // the report or its key is missing.
        return "";
    }

    /**
     * Overridable hook that picks the entity class loaded for recId. The report manager stays the
     * temp report manager whatever class is returned here, and handle casts the result to
     * TransactionReport.
     */
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }


    /**
     * Fetched from the EntityManager singleton on each call rather than cached. It always returns
     * the temp report manager, independent of getEntityClass.
     */
    private ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

}
