/*
 * The mapping is one static call that needs no mapper instance; the two constructors only hand
 * their context to BelnotixChequeMapperBase. Model fields are copied in the report constructor's
 * order, receivers are converted by the inherited helper toReceiverDrafts, and the customer number
 * is read from session data at call time.
 */
package belnotix.cheque;

import android.app.Application;
import android.content.Context;

import app.belnotix.BelnotixChequeRegisterReport;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.UiHelper;

/**
 * Maps a Belnotix cheque registration model into a register report for the current service.
 */
public final class BelnotixChequeRegisterMapper extends BelnotixChequeMapperBase {

    public BelnotixChequeRegisterMapper(Application context) {
        super(context);
    }

    /**
     * Returns null for a null model instead of throwing, so callers must handle a null report;
     * currentTime is formatted twice, by formatTimestamp and by formatTimestampUtc, and both
     * strings go into the report.
     */
    public static BelnotixChequeRegisterReport toRegisterRequest(BelnotixChequeRegisterModel belnotixChequeRegisterModel, Long currentTime) {
        if (belnotixChequeRegisterModel != null) {
            // Arguments are positional: the first is always 0L whatever the model holds, then the
            // customer number, then model fields.
            return new BelnotixChequeRegisterReport(
                    0L,
                    mobile.banking.session.SessionData.customerNumber,
                    belnotixChequeRegisterModel.getBankCode(),
                    toReceiverDrafts(belnotixChequeRegisterModel.getReceivers()),
                    belnotixChequeRegisterModel.getIdentificationNumberSigners(),
                    belnotixChequeRegisterModel.getBelnotixId(),
                    belnotixChequeRegisterModel.getSerialNo(),
                    belnotixChequeRegisterModel.getSeriesNo(),
                    belnotixChequeRegisterModel.getAmount(),
                    belnotixChequeRegisterModel.getDueDate(),
                    belnotixChequeRegisterModel.getDescription(),
                    belnotixChequeRegisterModel.getShebaNumber(),
                    belnotixChequeRegisterModel.getReason(),
                    belnotixChequeRegisterModel.getChequeType(),
                    UiHelper.formatTimestamp(currentTime),
                    UiHelper.formatTimestampUtc(currentTime)
            );
        }
        return null;
    }

    public BelnotixChequeRegisterMapper(Context context) {
        super(context);
    }
}
