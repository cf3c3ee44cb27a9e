/*
 * Title provider that wraps a signed request and gives its activity the server report check
 * submitted string as its title.
 */
package mobile.banking.activity;

import app.messaging.ExtendedSignedRequest;
import app.transaction.BaseTitleProvider;

import mob.banking.android.R;

public final class ServerReportCheckTitle extends BaseTitleProvider {
    public ServerReportCheckTitle(ExtendedSignedRequest base) {
        super(base);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_check_submited);
    }
}
