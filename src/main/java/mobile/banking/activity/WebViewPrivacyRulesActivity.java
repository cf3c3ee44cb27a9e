/*
 * Web view screen showing the privacy-rules HTML stored in the string preference privacyRules,
 * with JavaScript disabled; getActivityTitle returns the title that configure sets.
 */
package mobile.banking.activity;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.util.AppUtils2;

@StabilityInferred(
        parameters = 1
)
public final class WebViewPrivacyRulesActivity extends WebViewWithLocalActivity {
    @Override
    public final String getActivityTitle() {
        return this.title;
    }

    @Override
    public final void configure() {
        String string = MobileApplication.instance.getString(R.string.settinglist_privacy_rules);
        this.title = string;
        this.htmlContent = AppUtils2.getStringPref("privacyRules");
        this.javaScriptEnabled = false;
    }
}
