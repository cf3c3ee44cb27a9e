/*
 * Field-less singleton filter event for fetching all card transfer reports, with a fixed title,
 * constant visibility and a fixed Persian message.
 */
package transfer.cardreport.state;

import app.cardfilter.CardFilterEvent;

public final class GetAllReportTransferCardStateEvent extends CardFilterEvent {
    public static final GetAllReportTransferCardStateEvent INSTANCE = new GetAllReportTransferCardStateEvent();

    @Override
    public String getTitle() {
        return "GetAllReportTransferCardStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در دریافت لیست رسیدهای انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAllReportTransferCardStateEvent)) {
            return false;
        }
        GetAllReportTransferCardStateEvent getAllReportTransferCardStateEvent = (GetAllReportTransferCardStateEvent) other;
        // With no fields to compare, passing the type check is enough for equality.
        return true;
    }

    public int hashCode() {
        return 91150298;
    }

    public String toString() {
        // The printed name differs from the class name: GetAllTransferCardReportStateEvent.
        return "GetAllTransferCardReportStateEvent";
    }
}
