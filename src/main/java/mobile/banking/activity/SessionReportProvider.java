/*
 * Supplies the request message and report entity for a periodic transfer to the
 * ReportDefaultsActivity base, chosen by kind. getMessage builds a request carrying the transfer's
 * uniqueId: a SwitchableRequest with 1 for kind 0, a FeatureModeRequest with 1 for kind 1, a plain
 * CommandRequest with 4 for kind 2, and a SwitchableRequest with 0 for any other kind. getReport
 * returns a HeaderOnlyEntity holding that same uniqueId in its amount field, whatever the kind,
 * and the activity title is null.
 */
package mobile.banking.activity;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.PeriodicTransferDetail;
import app.messaging.CommandRequest;
import app.messaging.FeatureModeRequest;
import app.messaging.SignedRequestMessage;
import app.messaging.SwitchableRequest;

public final class SessionReportProvider extends ReportDefaultsActivity {
    /**
     * Chooses the request type in getMessage; getReport produces the same result for every kind.
     */
    public final int kind;
    /**
     * Source of the uniqueId copied into both the request and the report.
     */
    public final PeriodicTransferDetail session;

    public SessionReportProvider(PeriodicTransferDetail session, int kind) {
        super();
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final String getActivityTitle() {
        // No title is supplied, so callers receive null.
        return null;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        PeriodicTransferDetail session = this.session;
        switch (kind) {
            case 0:
                {
                    CommandRequest request = new SwitchableRequest(1);
                    request.value = session.uniqueId;
                    return request;
                }
            case 1:
                {
                    CommandRequest request = new FeatureModeRequest(1);
                    request.value = session.uniqueId;
                    return request;
                }
            case 2:
                {
                    CommandRequest request = new CommandRequest(4);
                    request.value = session.uniqueId;
                    return request;
                }
            default:
                {
                    CommandRequest request = new SwitchableRequest(0);
                    request.value = session.uniqueId;
                    return request;
                }
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        PeriodicTransferDetail session = this.session;
        // Every branch is identical: a fresh HeaderOnlyEntity whose amount is set to the
        // transfer's uniqueId.
        switch (kind) {
            case 0:
                {
                    TimedTransactionEntity entity = new HeaderOnlyEntity();
                    entity.amount = session.uniqueId;
                    return entity;
                }
            case 1:
                {
                    TimedTransactionEntity entity = new HeaderOnlyEntity();
                    entity.amount = session.uniqueId;
                    return entity;
                }
            case 2:
                {
                    TimedTransactionEntity entity = new HeaderOnlyEntity();
                    entity.amount = session.uniqueId;
                    return entity;
                }
            default:
                {
                    TimedTransactionEntity entity = new HeaderOnlyEntity();
                    entity.amount = session.uniqueId;
                    return entity;
                }
        }
    }
}
