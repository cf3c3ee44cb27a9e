/*
 * A clickable text span whose click behavior depends on a kind code and an untyped target. Kind 0
 * opens a web view from a loan insurance activity. Kind 1 opens a web view from an add-agent
 * sheet. Any other kind asks a broker permission fragment to open its rules web view. The target
 * is cast to the class its kind expects, so a mismatched pair throws ClassCastException on click,
 * and every kind draws the link without underline.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import mobile.banking.util.ErrorLogger;

import mob.banking.android.R;

import app.dialog.AddAgentSheet;
import mobile.banking.fragment.BrokerApplyPermissionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {

    public final int kind;

    public final Object target;

    public LinkClickableSpan(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View widget) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                LoanRequestInsuranceActivity loanRequestInsuranceActivity = (LoanRequestInsuranceActivity) this.target;
                int i = LoanRequestInsuranceActivity.DEFAULT_VALUE;
                loanRequestInsuranceActivity.getClass();
                // Kind 0 has no try block, so any failure while building or starting this intent
                // propagates out of onClick.
                Intent intent = new Intent(loanRequestInsuranceActivity, WebViewWithObservationActivity.class);
                intent.putExtra("web_view_hint_url", "life_insurance");
                intent.putExtra("web_view_hint_title", loanRequestInsuranceActivity.getString(R.string.loan_request_insurance_webview_title));

                loanRequestInsuranceActivity.startActivity(intent);
                break;
            case 1:
                // Kotlin's null check throws when widget is null; kind 0 does not perform this
                // check.
                Intrinsics.checkNotNullParameter(widget, "widget");
                AddAgentSheet addAgentSheet = (AddAgentSheet) this.target;
                int i2 = AddAgentSheet.NO_FLAGS;
                addAgentSheet.getClass();

                // requireActivity throws if the sheet is not attached to an activity. The catch
                // logs that through ErrorLogger instead of letting it propagate.
                try {
                    Intent intent2 = new Intent(addAgentSheet.requireActivity(), WebViewWithObservationActivity.class);
                    intent2.putExtra("web_view_hint_url", "");
                    intent2.putExtra("web_view_hint_title", addAgentSheet.getString(R.string.cheque_agent_condition_introduction));
                    addAgentSheet.startActivity(intent2);
                } catch (Exception exception) {
                    ErrorLogger.logError(AddAgentSheet.class, exception);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(widget, "widget");

                BrokerApplyPermissionFragment brokerApplyPermissionFragment = (BrokerApplyPermissionFragment) this.target;
                brokerApplyPermissionFragment.goToBrokerRuleWebView();
                break;
        }

    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;

        // Every kind only turns off underlining. super.updateDrawState is never called, so
        // ClickableSpan's default link color is not applied to the text either.
        switch (kind) {
            case 0:
                textPaint.setUnderlineText(false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setUnderlineText(false);
                break;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setUnderlineText(false);
                break;
        }

    }
}
