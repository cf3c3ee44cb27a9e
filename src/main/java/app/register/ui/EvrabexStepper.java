/*
 * Shows the registration steps in a stepper, with titles taken in order from every
 * EvrabexRegistrationStep entry and cut to the first three when collapsed. StepperContent folds
 * the per-argument change flags into dirty and skips when nothing changed. It fills in defaults
 * for arguments flagged in defaults and caches the title list in the slot table. On exit it
 * registers ArgsComposableLambda so the runtime can call it again with the same arguments.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose.lambda.ArgsComposableLambda;
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep;

import compose.components.StepperViews;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import kotlin.collections.CollectionsKt;


public abstract class EvrabexStepper {

    public static void StepperContent(
            Modifier modifier,
            Boolean collapsed,
            int currentStep,
            Composer composer,
            int changed,
            int defaults
    ) {
        Composer composer1 = composer.startRestartGroup(-1943637531);
        int dirty = changed;
        // Each argument uses three bits of dirty. A set defaults bit marks it as defaulted.
        // Otherwise, unless the caller already supplied its flags, it is compared with the slot
        // value: 4 means changed and 2 means unchanged, with 32/16 and 256/128 for the next two
        // arguments.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer1.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer1.changed(collapsed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer1.changed(currentStep) ? 256 : 128;
        }

        // Mask 147 with target 146 means all three arguments are flagged unchanged. Example:
        // modifier defaulted (6), collapsed changed (32) and currentStep unchanged (128) give 166
        // & 147 = 130, so the body runs.
        if ((dirty & 147) != 146 || !composer1.getSkipping()) {
            if ((defaults & 1) != 0) modifier = Modifier.Companion;
            if ((defaults & 2) != 0) collapsed = Boolean.FALSE;
            if ((defaults & 4) != 0) currentStep = 0;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1943637531, dirty, -1,
                        "mobile.banking.presentation.account.register.composable.JCEvrabexStepper (JCEvrabexStepper.kt:16)");
            }

            Iterable depositTypes = EvrabexRegistrationStep.getEntries();
            List mutable = new ArrayList(CollectionsKt.collectionSizeOrDefault(depositTypes, 10));
            for (Object obj : depositTypes) {
                mutable.add(((EvrabexRegistrationStep) obj).getTitle());
            }

            composer1.startReplaceGroup(2057625534);
            // The cached list is rebuilt only when the collapsed bits equal 32. A defaulted
            // collapsed gives 48 and keeps the cache, and currentStep never affects it.
            boolean invalidate = (dirty & 112) == 32;
            Object rememberedValue = composer1.rememberedValue();
            Object result;
            if (!invalidate && rememberedValue != Composer.Companion.getEmpty()) {
                result = rememberedValue;
            } else {
                // A null collapsed counts as false and gives the full list; take on a list shorter
                // than three returns it whole.
                result = Boolean.TRUE.equals(collapsed) ? CollectionsKt.take(mutable, 3) : mutable;
                composer1.updateRememberedValue(result);
            }
            List items = (List) result;
            composer1.endReplaceGroup();

            // Only the modifier and currentStep flags are forwarded, and items gets none. The
            // trailing 48 marks the fifth and sixth arguments, the two 0L colours, as defaults.
            StepperViews.StepperView(
                    modifier,
                    items,
                    currentStep,
                    ColorResources_androidKt.colorResource(R.color.OKButtonBackGroundColorNormal, composer1, 0),
                    0L,
                    0L,
                    composer1,
                    (dirty & 14) | (dirty & 896),
                    48
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }

        // A null scope means nothing read here can trigger a restart. Otherwise the lambda stores
        // the original changed and defaults, so a restart repeats this call.
        ScopeUpdateScope record = composer1.endRestartGroup();
        if (record != null) {
            record.updateScope(new ArgsComposableLambda(modifier, collapsed, currentStep, changed, defaults));
        }
    }
}
