/*
 * Produces a BelnotixChequeTransferReport from a transfer model through one static method; the
 * constructors only pass their context to BelnotixChequeMapperBase. Top-level model fields are
 * copied directly, signer and receiver lists go through inherited helpers, and the cheque details
 * are read from the chequeInfo nested inside the model's inquiry response. The customer number is
 * taken from session data when the method runs.
 */
package belnotix.cheque;

import android.app.Application;
import android.content.Context;

import app.belnotix.BelnotixChequeTransferReport;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.UiHelper;

/**
 * Maps a Belnotix cheque transfer model into a detailed transfer report that adds series, serial,
 * issue date and guarantee status to the give-back fields.
 */
public final class BelnotixChequeTransferDetailMapper extends BelnotixChequeMapperBase {

    public BelnotixChequeTransferDetailMapper(Application context) {
        super(context);
    }

    /**
     * A null model yields null; a non-null model must carry a non-null inquiry response and cheque
     * info, since each of the six chequeInfo reads dereferences both without a check.
     */
    public static BelnotixChequeTransferReport toTransferDetail(BelnotixChequeTransferModel belnotixChequeTransferModel, Long currentTime) {
        if (belnotixChequeTransferModel != null) {
            // Argument order must match the report constructor: a fixed 0L first, then the
            // customer number, the model's own fields, three converted lists (signerList by
            // toSignerDrafts, receivers and signers both by toReceiverDrafts), both timestamps of
            // currentTime, and six chequeInfo values.
            return new BelnotixChequeTransferReport(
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
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getSeriesNo(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getSerialNo(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getAmount(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getIssueDate(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getDueDate(),
                    belnotixChequeTransferModel.getBelnotixChequeInquiryResponseModel().getChequeInfo().getGuaranteeStatusStr()
            );
        }
        return null;
    }

    public BelnotixChequeTransferDetailMapper(Context context) {
        super(context);
    }
}
