/*
 * Two-mode report-defaults transaction selected by constructor. The CardAction constructors set
 * mode 0 and keep the action in payload. The no-argument constructor sets mode 1 and leaves detail
 * and payload null unless assigned later. Mode 0 reports through the temporary report manager and
 * ends with a success alert. Mode 1 only closes the dialog after success. Every overridden step
 * switches on mode, so mode, payload and detail must stay consistent.
 */
package app.transaction;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.CardAction;

import app.messaging.ModeMessage;
import app.messaging.MergingBanksWithTokenRequest;
import app.messaging.SignedRequestMessage;

/**
 * Mode 0 reports a card action with a detail string to the temporary report store; mode 1 builds a
 * MergingBanksWithTokenRequest with device details.
 */
public class ReportedEnumActivity extends ReportDefaultsActivity {
    public String detail;
    public int mode;
    /**
     * Holds a CardAction in mode 0. Mode-0 setReport casts it and calls ordinal, so it must be a
     * non-null CardAction there.
     */
    public Object payload;

    public ReportedEnumActivity(CardAction action) {
        // Delegates with an empty detail, so the report amount ends at the '#'. For example,
        // ordinal 3 gives "3#".
        this(action, "");
    }

    public ReportedEnumActivity(CardAction action, String value) {
        super();
        mode = 0;
        detail = value;
        payload = action;
    }

    /**
     * Mode 1. detail and payload stay null until a caller assigns them, and setMessage copies them
     * unchanged.
     */
    public ReportedEnumActivity() {
        super();
        mode = 1;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        switch (mode) {
            case 1:
                dismissDialog(false);
                return;
            default:
                super.doActionAfterSendSuccess();
                return;
        }
    }

    @Override
    public final boolean hasReport() {
        // Only mode 0 reports. In mode 1 the instanceof test is false, because CountedActivity is
        // a final sibling class, so it returns false.
        switch (mode) {
            case 0:
                return true;
            default:
                return ((Object) this) instanceof CountedActivity;
        }
    }

    @Override
    public final String checkPolicy() {
        switch (mode) {
            case 0:
                return super.checkPolicy();
            default:
                return super.checkPolicy();
        }
    }

    /**
     * Mode 0 closes the dialog and alerts itself; mode 1 uses the inherited success handling.
     */
    @Override
    public final void handleSendSuccess() {
        switch (mode) {
            case 0:
                dismissDialog(false);
                showSuccessAlert();
                return;
            default:
                super.handleSendSuccess();
                return;
        }
    }

    @Override
    public SignedRequestMessage getMessage() {
        switch (mode) {
            case 0:
                return new ModeMessage(3);
            default:
                return new MergingBanksWithTokenRequest();
        }
    }

    @Override
    public final ReportManager getReportManager() {
        // Mode 0 stores its report in EntityManager's temporary report manager instead of the
        // inherited one.
        switch (mode) {
            case 0:
                return EntityManager.getInstance().getTempReportManager();
            default:
                return super.getReportManager();
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        switch (mode) {
            case 0:
                return new HeaderOnlyEntity();
            default:
                return new HeaderOnlyEntity();
        }
    }

    @Override
    public void setMessage() {
        // Only mode 1 fills MergingBanksWithTokenRequest fields; it casts payload to String, so payload must be
        // a String or null in that mode.
        switch (mode) {
            case 1:
                // The superclass runs first, and the fields are set after it. fourth is the
                // current epoch time in milliseconds as text and fifth the fixed "1". third joins
                // the device manufacturer, model and Android release with no separator.
                super.setMessage();
                ((MergingBanksWithTokenRequest) transactionMessage).second = detail;
                ((MergingBanksWithTokenRequest) transactionMessage).fourth = String.valueOf(System.currentTimeMillis());
                ((MergingBanksWithTokenRequest) transactionMessage).fifth = "1";
                ((MergingBanksWithTokenRequest) transactionMessage).third = android.os.Build.MANUFACTURER + android.os.Build.MODEL + android.os.Build.VERSION.RELEASE;
                ((MergingBanksWithTokenRequest) transactionMessage).first = (String) payload;
                return;
            default:
                super.setMessage();
                return;
        }
    }

    @Override
    public final void setReport() {
        switch (mode) {
            case 0:
                // Example: a CardAction with ordinal 2 and detail "abc" give "2#abc".
                transactionReport.amount = String.valueOf(((CardAction) payload).ordinal()) + "#" + detail;
                super.setReport();
                return;
            default:
                super.setReport();
                return;
        }
    }
}
