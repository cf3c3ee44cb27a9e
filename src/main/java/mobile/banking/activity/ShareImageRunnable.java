/*
 * Runs a deferred step for a ReportActivityBase, chosen by mode. Mode 0 calls attachStyledLayout
 * and drops any exception. Any other mode passes styledContainer to AppUtils2.shareViewImage and
 * then hides the container.
 */
package mobile.banking.activity;

import android.view.View;
import java.util.UUID;

import mobile.banking.util.AppUtils2;

public final class ShareImageRunnable implements Runnable {
    public final int mode;
    public final ReportActivityBase target;

    public ShareImageRunnable(ReportActivityBase reportActivityBase, int i) {
        this.mode = i;
        this.target = reportActivityBase;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ReportActivityBase reportActivityBase = this.target;
        switch (i) {
            case 0:
                try {
                    ReportActivityBase.attachStyledLayout(reportActivityBase);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                // A random UUID in the file name gives each shared PNG a distinct name.
                AppUtils2.shareViewImage(reportActivityBase.styledContainer, "Share" + UUID.randomUUID().toString() + ".png");
                reportActivityBase.styledContainer.setVisibility(View.GONE);
                return;
        }
    }
}
