/*
 * Kotlin callback that routes values to ReportDigitalChequeBookListFragment handlers, chosen by
 * the code fixed at construction. Codes 0 and 3 and any other code receive Resource states for
 * cancel-issue, report-list and inquiry handling. Codes 1 and 2 receive a
 * ReportDigitalChequeBookUiModel row for onItemClicked or onCancelItemClicked.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.model.ReportDigitalChequeBookUiModel;
import mobile.banking.util.Resource;

public final class ReportChequeBookListCallback implements Function1 {
    public final int type;
    public final ReportDigitalChequeBookListFragment fragment;

    public ReportChequeBookListCallback(ReportDigitalChequeBookListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ReportDigitalChequeBookListFragment fragment = this.fragment;
        // Code 0, code 3 and the default all cast to Resource, so a wrong code among these passes
        // the cast and reaches the wrong handler.
        switch (type) {
            case 0:
                return ReportDigitalChequeBookListFragment.handleCancelIssueState(fragment, (Resource) obj);
            case 1:
                return ReportDigitalChequeBookListFragment.onItemClicked(fragment, (ReportDigitalChequeBookUiModel) obj);
            case 2:
                return ReportDigitalChequeBookListFragment.onCancelItemClicked(fragment, (ReportDigitalChequeBookUiModel) obj);
            case 3:
                return ReportDigitalChequeBookListFragment.handleReportListState(fragment, (Resource) obj);
            default:
                return ReportDigitalChequeBookListFragment.handleInquiryState(fragment, (Resource) obj);
        }
    }
}
