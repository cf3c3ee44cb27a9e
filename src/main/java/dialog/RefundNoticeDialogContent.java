/*
 * Draws a dialog whose body is rich text. It builds an AnnotatedString with a bold amount in the
 * middle, wraps it in DialogContentLambda through rememberComposableLambda, and passes that as the
 * last content argument of MobileDialogWithText, together with the clear icon, a title and three
 * label strings. The text is rebuilt every time the body runs without being skipped.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import theme.AppColors;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class RefundNoticeDialogContent implements Function2 {
    public static final RefundNoticeDialogContent instance = new RefundNoticeDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1017488179, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-10.<anonymous> (MobileDialog.kt:379)");
            }
            // The builder starts with a capacity of 16 and grows as the text pieces are appended.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append("برای استفاده از این خدمت،");
            // pushStyle returns the stack index that is later passed to pop; the span uses the
            // body text colour in bold.
            int spanIndex = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getBodyText(), FontWeight.Companion.getBold()));
            try {
                // bold amount, kept together by non-breaking spaces
                builder.append("\u00a0");
                builder.append("مبلغ 12,202");
                builder.append("\u00a0");
            } finally {
                // Popping in finally keeps the style stack balanced even if an append throws, so
                // the closing sentence is never bold.
                builder.pop(spanIndex);
            }
            builder.append("کارمزد از سپرده شما کسر خواهد شد.");
            AnnotatedString noticeText = builder.toAnnotatedString();
            // The content lambda is remembered under key 4797399 with tracking on and receives the
            // newly built noticeText each time.
            MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "افزودن سپرده فرعی با موفقیت انجام شد", null, 0, false, "انصراف", "متوجه شدم", null, "افزودن سپرده فرعی", null, null, null, ComposableLambdaKt.rememberComposableLambda(4797399, true, new DialogContentLambda(noticeText), $composer, 54), $composer, 12582912, 100688304, 239455);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
