/*
 * toTransferRequest is static, so it runs without an instance, and copies a transfer model into a
 * BelnotixChequeGiveBackReport field by field. Signer and receiver lists pass through helpers
 * inherited from BelnotixChequeMapperBase, the customer number comes from session data read at
 * call time, and three cheque values come from the inquiry response's chequeInfo.
 */
package belnotix.cheque;

import android.app.Application;
import android.content.Context;

import app.belnotix.BelnotixChequeGiveBackReport;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.UiHelper;

/**
 * Maps a Belnotix cheque transfer model into a give-back report; the Application and Context
 * constructors only pass the context to the base class.
 */
public final class BelnotixChequeTransferMapper extends BelnotixChequeMapperBase {

    public BelnotixChequeTransferMapper(Application context) {
        super(context);
    }

    /**
     * Returns null when the model is null; otherwise the inquiry response and its chequeInfo are
     * dereferenced three times without checks, so both must be present.
     */
    public static BelnotixChequeGiveBackReport toTransferRequest(BelnotixChequeTransferModel belnotixChequeTransferModel, Long currentTime) {
        if (belnotixChequeTransferModel != null) {
            // Positional arguments: a fixed 0L, the customer number, model fields, signerList
            // converted by toSignerDrafts, receivers and signers both converted by
            // toReceiverDrafts, formatTimestamp and formatTimestampUtc of currentTime, then media
            // string, amount and due date from chequeInfo.
            return new BelnotixChequeGiveBackReport(
                    0L,
                    mobile.banking.session.SessionData.customerNumber,
                    belnotixChequeTransferModel.getBelnotixId(),
                    belnotixChequeTransferModel.getBankCode(),
                    belnotixChequeTransferModel.getDescription(),
                    belnotixChequeTransferModel.getShebaNumber(),
                    toSignerDrafts(belnotixChequeTransferModel.getSignerList()),
                    toReceiverDrafts(belnotixChequeTransferModel.getReceivers()),
                    toReceiverDrafts(belnotixChequeTransferModel.getSigners()),
                    belnotixChequeTransferModel.getReason(),
                    belnotixChequeTransferModel.getBankName(),
                    belnotixChequeTransferModel.getBankLogo(),
                    belnotixChequeTransferModel.getReasonName(),
                    UiHelper.formatTimestamp(currentTime),
                    UiHelper.formatTimestampUtc(currentTime),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getChequeMediaStr(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getAmount(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getDueDate()
            );
        }
        return null;
    }

    public BelnotixChequeTransferMapper(Context context) {
        super(context);
    }
}
