/*
 * Preview content that renders IssueCardPhysicalStateSendContent with a sample entity and two
 * callbacks that ignore their argument. SendContentSingletons wraps its single instance as
 * SendContentLambda2 under key -1127222676. It skips the same way as the placeholder lambda: when
 * its low change bits equal 2 and the composer is skipping.
 */
package inquiry2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

import app.compose.ComposeCalls;

import kotlin.Unit;

public final class IssueCardPhysicalStateSendPreviewContent implements Function2 {
    public static final IssueCardPhysicalStateSendPreviewContent INSTANCE = new IssueCardPhysicalStateSendPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1127222676, intValue, -1, "mobile.banking.presentation.card.issue.inquiry.composable.ComposableSingletons$IssueCardPhysicalStateSendContentKt.lambda-2.<anonymous> (IssueCardPhysicalStateSendContent.kt:221)");
            }
            // The sample entity has thirteen null fields and true as its last argument.
            IssueCardPhysicalStateResponseDomainEntity entity = new IssueCardPhysicalStateResponseDomainEntity(null,
                    null, null, null, null, null, null, null, null, null, null, null, null, true);
            // Both callbacks share one replace group and are stored only when their slot is Empty,
            // so later recompositions hand the content the same lambda instances.
            composer.startReplaceGroup(-218547064);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // The preview's callbacks do nothing.
                rememberedValue = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 firstCallback = (Function1) rememberedValue;
            // The second callback uses the same remember-once pattern under its own group key.
            Object rememberedValue2 = ComposeCalls.nextRememberedValue(composer, -218545528);
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 secondCallback = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // 3456 is 384 + 3072, which sets both state bits for the third and fourth arguments,
            // the two callbacks. The trailing 1 marks the first argument, passed as null, as
            // defaulted, the same bit that i2 & 1 tests in JCCardExpireDate.
            IssueCardPhysicalStateSendContentKt.IssueCardPhysicalStateSendContent(null, entity, firstCallback, secondCallback, composer, 3456, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
