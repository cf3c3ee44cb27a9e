/*
 * Renders a preview of the card print request screen with fixed sample data. It uses a white
 * rounded container, a success load state, a sample card with address and postal code fields, a
 * guide text with two bold emphasis ranges, and a commission warning built for an amount of 10000.
 * Every callback passed to the screen is a do-nothing lambda remembered once, so preview
 * recompositions hand the screen the same instances. Lambda3 of IssueCardDeliveryComposables
 * exposes this composable.
 */
package carddelivery;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import java.math.BigDecimal;

import mob.banking.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.module.compose.components.ContentState;


import card.delivery.IssueCardDeliveryRequestUiModel;

import theme.AppColors;
import dimension.CornerRadius;
import theme.FontSizes;
import compose.theme.Spacing;
import app.compose.ComposeCalls;

public final class IssueCardPrintRequestPreviewContent implements Function2 {

    /**
     * Stateless singleton; the same instance backs the composable lambda.
     */
    public static final IssueCardPrintRequestPreviewContent INSTANCE = new IssueCardPrintRequestPreviewContent();

    // Shows the print request screen filled with sample data.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips recomposition under the same changed-mask and skipping rule as the other
        // composable bodies in this package.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-46467640, intValue, -1, "mobile.banking.presentation.card.issue.delivery.ui.ComposableSingletons$IssueCardDeliveryRequestRouteKt.lambda-3.<anonymous> (IssueCardDeliveryRequestRoute.kt:396)");
            }
            // Padding is applied before the background, so the white rounded fill is drawn inside
            // the padded area rather than under the padding.
            Modifier modifier = ComposeCalls.background(ComposeCalls.padding(Modifier.Companion, Spacing.getHorizontalPadding(), Spacing.getVerticalPadding()), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), ComposeCalls.RoundedCornerShape(CornerRadius.getContainer()));
            ContentState loadState2 = ContentState.Success;
            // Builds the sample card number and the prefilled address and postal code field values
            // shown in the preview.
            IssueCardDeliveryRequestUiModel issueCardDeliveryRequestUiModel = new IssueCardDeliveryRequestUiModel("1111222233334444", ComposeCalls.textFieldValue("تهران دیباجی جنوبی", 0L, null), ComposeCalls.textFieldValue("1234567890", 0L, null), 2);
            // Three nested replace groups open here and close in reverse order, which keeps the
            // slot layout of this text-building block stable.
            composer.startReplaceGroup(1955239793);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            composer.startReplaceGroup(1955240508);
            // pushStyle returns an index. The finally block pops back to it, so the body style
            // ends after the guide text even if the resource lookup throws.
            int styleIndex = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getBodyText(), FontSizes.getBody()));
            try {
                composer.startReplaceGroup(1955247434);
                // Reads the guide text from string resources through the Android Context that the
                // composition provides.
                builder.append((CharSequence) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getText(R.string.issue_card_delivery_address_and_postal_code_guide));
                composer.endReplaceGroup();
            } finally {
                builder.pop(styleIndex);
            }
            composer.endReplaceGroup();
            // End offsets are exclusive, so characters 0 to 3 and 7 to 12 of the guide text get
            // the bold emphasis colour on top of the body style.
            builder.addStyle(ComposeCalls.spanStyle(AppColors.getEmphasisText(), FontWeight.Companion.getBold()), 0, 4);
            builder.addStyle(ComposeCalls.spanStyle(AppColors.getEmphasisText(), FontWeight.Companion.getBold()), 7, 13);
            AnnotatedString guideText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The commission warning is built inside the composition from a fixed amount of 10000.
            AnnotatedString commissionDescription = IssueCardDeliveryRequestRouteKt.buildCommissionWarningDescription(new BigDecimal(10000), composer);
            composer.startReplaceGroup(1955275544);
            // Each callback is created only when its remembered slot is empty. Later
            // recompositions reuse the same no-op instance, so the screen does not see a changed
            // parameter.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function1 onFirstChange = (Function1) remembered;
            // The remaining five callbacks follow the same remember-once rule, each under its own
            // key.
            Object remembered2 = ComposeCalls.nextRememberedValue(composer, 1955276696);
            if (remembered2 == companion.getEmpty()) {
                remembered2 = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered2);
            }
            Function1 onSecondChange = (Function1) remembered2;
            Object remembered3 = ComposeCalls.nextRememberedValue(composer, 1955278936);
            if (remembered3 == companion.getEmpty()) {
                remembered3 = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered3);
            }
            Function1 onThirdChange = (Function1) remembered3;
            Object remembered4 = ComposeCalls.nextRememberedValue(composer, 1955270778);
            if (remembered4 == companion.getEmpty()) {
                remembered4 = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered4);
            }
            Function1 onFourthChange = (Function1) remembered4;
            Object remembered5 = ComposeCalls.nextRememberedValue(composer, 1955277720);
            if (remembered5 == companion.getEmpty()) {
                // The last two remembered values are no-argument callbacks and are passed to the
                // screen as its final two handlers.
                remembered5 = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered5);
            }
            Function0 onClickPrimary = (Function0) remembered5;
            Object remembered6 = ComposeCalls.nextRememberedValue(composer, 1955279362);
            if (remembered6 == companion.getEmpty()) {
                remembered6 = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered6);
            }
            Function0 onClickSecondary = (Function0) remembered6;
            // Closes the group that holds all six remembered callbacks before the screen is
            // composed.
            composer.endReplaceGroup();
            // Passes the sample model, the commission and guide texts, and the six no-op callbacks
            // to the real screen composable, so the preview exercises its actual layout.
            IssueCardDeliveryRequestRouteKt.IssueCardPrintRequestScreen(modifier, loadState2, issueCardDeliveryRequestUiModel, true, commissionDescription, guideText, false, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onClickPrimary, onClickSecondary, composer, 920128560, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
