/*
 * Runs one of two tasks on BaseReportDetailsActivity by action code. 0 inflates its layout. Any
 * other code saves the root panel as a PNG named after the current date and time, then hides the
 * panel.
 */
package mobile.banking.activity;

import android.util.Log;
import android.view.View;

import datetime.TextHelper;

import mobile.banking.util.AppUtils2;

public final class LogoSaveRunnable implements Runnable {
    public final int action;
    public final BaseReportDetailsActivity activity;

    public LogoSaveRunnable(BaseReportDetailsActivity baseReportActivity2, int action) {
        this.action = action;
        this.activity = baseReportActivity2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        BaseReportDetailsActivity baseReportActivity2 = this.activity;
        switch (action) {
            case 0:
                baseReportActivity2.inflateLayout();
                return;
            default:
                try {
                    String dateTime = TextHelper.getDateTime();
                    String str = "";
                    // Colons and slashes become dashes, so text such as "a/b c:d" becomes "a-b
                    // c-d", and after spaces are removed the name is "a-bc-d.png". Without date
                    // text, the name starts empty.
                    if (notebook.StringUtils.hasText(dateTime)) {
                        AppUtils2.checkNotNull(dateTime);
                        str = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(dateTime, ":", "-", false), "/", "-", false);
                    }
                    // When there is no date text, the file name is just ".png".
                    String fileName = kotlin.text.StringsKt.replace(str + ".png", " ", "", false);
                    AppUtils2.saveViewAsImage(baseReportActivity2.getRootPanel(), fileName);
                    View view = baseReportActivity2.getRootPanel();
                    if (view != null) {
                        // The panel is hidden only after its image has been saved.
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // On failure the error is logged with a null tag, and the panel stays visible
                    // if the save did not finish.
                    Log.e(null, e.getMessage(), e);
                    return;
                }
        }
    }
}
