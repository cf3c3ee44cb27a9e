/*
 * Transaction report that puts the given subject onto the report, when it is non-empty, before the
 * base class sets the report.
 */
package mobile.banking.util;

import notebook.StringUtils;
import transaction.TransactionReportBase;

public final class ReportWithSubject extends TransactionReportBase {
    public final String subject;

    public ReportWithSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public final void setReport() {
        String str = subject;
        // An empty subject leaves the report's existing subject untouched.
        if (!StringUtils.isEmpty(str)) {
            transactionReport.subject = str;
        }
        super.setReport();
    }
}
