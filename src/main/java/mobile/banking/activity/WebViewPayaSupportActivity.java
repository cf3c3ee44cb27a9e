/*
 * Web view screen showing the session's Paya support HTML, with JavaScript enabled, under the
 * bankTelList title; getActivityTitle returns the title that configure sets.
 */
package mobile.banking.activity;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.session.SessionData;

@StabilityInferred(
        parameters = 1
)
public final class WebViewPayaSupportActivity extends WebViewWithLocalActivity {
    @Override
    public final String getActivityTitle() {
        return this.title;
    }

    @Override
    public final void configure() {
        String string = MobileApplication.instance.getString(R.string.bankTelList);
        this.title = string;
        this.htmlContent = SessionData.getPayaSupport();
        this.javaScriptEnabled = true;
    }
}
