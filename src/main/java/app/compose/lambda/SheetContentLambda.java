/*
 * Wraps one content value in a Compose content lambda; the case number picks what renderContent
 * draws from that value. Case 0 passes a file name to JCLoadHtmlFile, case 2 passes a
 * MiriVikViewState to InquiryChequeByCreditResultScreen, and case 3 passes a
 * GalmeViaResponseDomainEntity to ResultContent. In the default case the value itself is invoked
 * as a nested Function2. invoke only unboxes the flags and delegates, so the flags and the stored
 * value are the whole input. Each case checks the skip condition first and brackets its work in
 * trace calls that run only while tracing is on.
 */
package app.compose.lambda;

import mobile.banking.compose.widgets.WebViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultKt;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRouteKt;
import kotlin.jvm.functions.Function2;
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;
import kotlin.Unit;

public final class SheetContentLambda implements Function2 {
    // Selects which content this lambda renders.
    public final int $fallback;
    /**
     * Its type must match the case: a String for 0, a MiriVikViewState for 2, a
     * GalmeViaResponseDomainEntity for 3, and a Function2 for any value outside 0 to 3.
     */
    public final Object $content;

    /**
     * The int is the case number. No flags are stored, since they arrive with each invoke.
     */
    public SheetContentLambda(Object object, int n) {
        this.$fallback = n;
        this.$content = object;
    }

    /**
     * Each case runs its body unless (n & 3) == 2 and the composer may skip. For example, n = 2
     * during a skippable pass goes straight to skipToGroupEnd, while n = 3 always runs.
     */
    public final void renderContent(Composer composer, int n) {
        int fallback = this.$fallback;
        Object object = this.$content;
        switch (fallback) {
            case 0: {
                if ((n & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-948470529, n, -1, "mobile.banking.compose.widgets.JCLoadHtmlFileWithHeader.<anonymous> (WebView.kt:81)");
                    }
                    // Passes null for the first parameter and 0 as changed flags, so the callee
                    // compares the file name itself.
                    WebViewKt.JCLoadHtmlFile(null, (String)object, composer, 0, 1);
                    // The early return skips traceEventEnd when no trace is active, which keeps
                    // start and end paired.
                    if (!ComposerKt.isTraceInProgress()) return;
                    ComposerKt.traceEventEnd();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            case 1: {
                if ((n & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1261547966, n, -1, "mobile.banking.presentation.card.source.add.ui.InsertCardFormScreen.<anonymous> (InsertNewCardFormRoute.kt:293)");
                    }
                    if (!ComposerKt.isTraceInProgress()) return;
                    ComposerKt.traceEventEnd();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            case 2: {
                if ((n & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(533584547, n, -1, "mobile.banking.presentation.cheque.inquiry.diba.ui.InquiryChequeByCreditResult.<anonymous>.<anonymous>.<anonymous> (DibaResult.kt:46)");
                    }
                    DibaResultKt.InquiryChequeByCreditResultScreen((MiriVikViewState)object, composer, 0);
                    if (!ComposerKt.isTraceInProgress()) return;
                    ComposerKt.traceEventEnd();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            case 3: {
                if ((n & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1028291722, n, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultScreen.<anonymous>.<anonymous>.<anonymous> (GalmeViaResultRoute.kt:102)");
                    }
                    GalmeViaResultRouteKt.ResultContent((GalmeViaResponseDomainEntity)object, composer, 0);
                    if (!ComposerKt.isTraceInProgress()) return;
                    ComposerKt.traceEventEnd();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            default: {
                // The default case treats the stored value as a composable body and calls it with
                // 0 flags. A value that is not a Function2 throws ClassCastException only on a run
                // that is not skipped.
                if ((n & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-67280422, n, -1, "mobile.module.compose.components.JCBottomSheetWithRetry.<anonymous>.<anonymous>.<anonymous> (JCBottomSheetWithRetry.kt:48)");
                    }
                    ((Function2)object).invoke(composer, 0);
                    if (!ComposerKt.isTraceInProgress()) return;
                    ComposerKt.traceEventEnd();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Each case makes the same call. The flags are unboxed as Number, so any numeric box is
        // accepted, and a first argument that is not a Composer throws on the cast.
        switch (this.$fallback) {
            case 0: {
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 1: {
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 2: {
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 3: {
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            default: {
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            }
        }
    }
}
