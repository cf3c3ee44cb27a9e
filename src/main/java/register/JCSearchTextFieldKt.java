/*
 * Draws a search text field whose content is laid out right-to-left, following Compose's restart
 * and default-argument protocol. The function first folds per-argument change bits into dirty. It
 * then either skips or resolves defaults from the defaults mask, and wraps the resolved values in
 * a SearchTextFieldContent lambda provided under LocalLayoutDirection. Last, it registers a
 * SearchTextFieldRestartScope so that recomposition calls it again with the same values and masks.
 */
package register;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import app.compose.ComposeCalls;

public abstract class JCSearchTextFieldKt {
    /**
     * changed packs three bits per argument, with argument i at bits 3i+1 to 3i+3, plus force bit
     * 0. defaults has bit i set when argument i should take its default.
     */
    public static final void JCSearchTextField(Modifier modifier, TextFieldValue textFieldValue, int keyboardType, long textColor, Brush brush, VisualTransformation visualTransformation, Function2 composableContent, Function1 valueCallback, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(textFieldValue, "value");
        Intrinsics.checkNotNullParameter(valueCallback, "onValueChange");
        Composer restartGroup = composer.startRestartGroup(-584227517);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted argument is marked static, which is 6 for the modifier. Otherwise, if the
        // caller left the field empty, it becomes 4 when the value changed or 2 when it is the
        // same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(textFieldValue) ? 32 : 16;
        }
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(keyboardType) ? 256 : 128;
        }
        // Text colour is recorded as changed (2048) or same (1024). A defaulted colour counts as
        // same here, and its bits are cleared once the default is read.
        if ((changed & 3072) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && restartGroup.changed(textColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        Brush brush2;
        if ((changed & 24576) == 0) {
            int brushFlag;
            if ((defaults & 16) == 0) {
                brush2 = brush;
                if (restartGroup.changed(brush)) {
                    brushFlag = 16384;
                } else {
                    brushFlag = 8192;
                }
            } else {
                brush2 = brush;
                brushFlag = 8192;
            }
            dirty |= brushFlag;
        } else {
            brush2 = brush;
        }
        int transformationDefault = defaults & 32;
        VisualTransformation visualTransformation2;
        if (transformationDefault != 0) {
            dirty |= 196608;
            visualTransformation2 = visualTransformation;
        } else if ((196608 & changed) == 0) {
            visualTransformation2 = visualTransformation;
            dirty |= restartGroup.changed(visualTransformation) ? 131072 : 65536;
        } else {
            visualTransformation2 = visualTransformation;
        }
        int contentDefault = defaults & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changedInstance(composableContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changedInstance(valueCallback) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Function2 composableContent2;
        // 4793491 selects bit 0 plus the low bit of each of the eight fields. Equality with
        // 4793490 means every argument is same or static and the force bit is clear, so a skipping
        // composer skips the body.
        if ((4793491 & dirty) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
            composableContent2 = composableContent;
        } else {
            restartGroup.startDefaults();
            // With the force bit set and the stored defaults still valid, the passed values are
            // kept as already resolved; the colour and brush bits are still cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10 to 12, the text colour field. -57345
                    // clears bits 13 to 15 for the brush.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                composableContent2 = composableContent;
                modifier2 = modifier;
            } else {
                // Defaults apply only where the mask bit is set: an empty Modifier, the text
                // keyboard type, AppColors colours, a SolidColor cursor brush, no transformation
                // and no extra content. textFieldValue and valueCallback never get a default
                // value.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (keyboardTypeDefault != 0) {
                    keyboardType = ComposeCalls.keyboardTypeText();
                }
                if ((defaults & 8) != 0) {
                    int stable = AppColors.stable;
                    textColor = AppColors.getTextColor();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    int stable = AppColors.stable;
                    long cursorColor = AppColors.getCursorColor();
                    brush2 = ComposeCalls.solidColor(cursorColor);
                    dirty &= -57345;
                }
                if (transformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                }
                if (contentDefault != 0) {
                    composableContent2 = null;
                } else {
                    composableContent2 = composableContent;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-584227517, dirty, -1, "mobile.banking.presentation.account.register.composable.JCSearchTextField (JCSearchTextField.kt:50)");
            }
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            SearchTextFieldContent content = new SearchTextFieldContent(modifier2, textColor, keyboardType, textFieldValue, composableContent2, visualTransformation2, brush2, valueCallback);
            // The content is provided with Rtl as the layout direction. rememberComposableLambda
            // keeps one lambda instance under its key across recompositions.
            CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(layoutDirection), ComposableLambdaKt.rememberComposableLambda(-1617987453, true, content, restartGroup, 54), restartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and then no restart is registered. Otherwise the scope
        // gets the resolved values along with the original changed and defaults.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SearchTextFieldRestartScope(modifier2, textFieldValue, keyboardType, textColor, brush2, visualTransformation2, composableContent2, valueCallback, changed, defaults));
        }
    }
}
