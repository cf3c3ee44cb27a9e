/*
 * Renders a fixed preview of the levels-and-conditions screen. It builds four level items and five
 * condition items from string and drawable resources, then assembles a title whose middle part is
 * bold and highlighted. It also remembers a do-nothing callback and hands everything to
 * EvraBexLevelsAndConditionsScreen. LevelsAndConditionsComposableSingletons wraps INSTANCE as a
 * composable lambda under the key 1337160046.
 */
package intro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import mob.banking.android.R;

import kotlin.Unit;

import theme.AppColors;

import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsRouteKt;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeCalls;

/* compiled from: EvraBexLevelsAndConditionsRoute.kt */
public final class EvraBexLevelsAndConditionsLambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final EvraBexLevelsAndConditionsLambda INSTANCE = new EvraBexLevelsAndConditionsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips only when the two low bits of the mask equal 2 and the composer allows skipping.
        // For example, 6 (binary 110) has low bits 2 and may skip, while 7 has low bits 3 and
        // always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is active, and this start is matched
                // by the end after the screen call.
                ComposerKt.traceEventStart(1337160046, i, -1, "mobile.banking.presentation.account.register.ui.intro.ComposableSingletons$EvraBexLevelsAndConditionsRouteKt.lambda-2.<anonymous> (EvraBexLevelsAndConditionsRoute.kt:167)");
            }
            // Neither list is remembered, so both are rebuilt with freshly resolved titles on
            // every pass through this body.
            List levels = CollectionsKt.listOf(new LevelsAndConditionsItemModel[]{new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_personal_information_title, composer, 0), R.drawable.personal_information), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_authentication_title, composer, 0), R.drawable.record_video), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_residence_address_title, composer, 0), R.drawable.map_location_icon), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_signature_registration_title, composer, 0), R.drawable.user_sign_icon)});
            // The age and document items share an icon, so an item's identity rests on its title
            // as well as its icon.
            List conditions = CollectionsKt.listOf(new LevelsAndConditionsItemModel[]{new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_iranian_nation_title, composer, 0), R.drawable.iranian_nationality), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_age_condition_title, composer, 0), R.drawable.personal_information), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_document_condition_title, composer, 0), R.drawable.personal_information), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_mobile_condition_title, composer, 0), R.drawable.phone_number_login), new LevelsAndConditionsItemModel(StringResources_androidKt.stringResource(R.string.register_customer_postal_code_title, composer, 0), R.drawable.post_code_icon)});
            // Replace groups must open and close in matched pairs: the outer one closes after
            // toAnnotatedString, the inner one after the styled part.
            composer.startReplaceGroup(-780186824);
            // 16 is the builder's initial capacity, not a limit on the text length.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(R.string.register_bank_levels_and_conditions_prefix_title, composer, 0));
            composer.startReplaceGroup(-780182690);
            // bold, highlighted infix between non-breaking spaces
            int pushStyle = builder.pushStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()));
            // Popping in finally keeps pushStyle and pop balanced, so the postfix appended
            // afterwards carries no bold or highlight.
            try {
                builder.append("\u00a0");
                builder.append(StringResources_androidKt.stringResource(R.string.register_bank_levels_and_conditions_infix_title, composer, 0));
                builder.append("\u00a0");
            } finally {
                builder.pop(pushStyle);
            }
            composer.endReplaceGroup();
            builder.append(StringResources_androidKt.stringResource(R.string.register_bank_levels_and_conditions_postfix_title, composer, 0));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-780166372);
            // The callback is created only on first composition, when the slot holds
            // Composer.Companion.getEmpty(); later passes return that same object, so the screen
            // gets a stable argument.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The preview's button does nothing.
                rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Passes the fixed mask 3072, which takes no bits from this lambda's own mask i.
            EvraBexLevelsAndConditionsRouteKt.EvraBexLevelsAndConditionsScreen(levels, conditions, annotatedString, (Function0) rememberedValue, composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
