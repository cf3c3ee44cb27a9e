/*
 * Renders a source-card select field whose click handler is built from onSelect, closeable and an
 * activity-result launcher, and passes results to onResult. After it resolves defaults from the
 * defaults word, it builds a SourceCardSelectContract from enabled, the card type and expandable,
 * then registers it with rememberLauncherForActivityResult through a remembered result callback.
 * The remembered click handler and the resolved appearance values then go to JCSelectField. Change
 * tracking spans two words: dirty holds the first ten parameters and dirty1 the last six. The body
 * is skipped only when both words show no change.
 */
package app.activity.contracts;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;
import theme.AppColors;
import theme.TextColors;
import compose.widgets.JCSelectFieldKt;
import kotlin.jvm.internal.Intrinsics;
import u5.ToStringHelper;

public abstract class SourceCardSelectKt {
    /**
     * defaults uses bits 0 to 15, one per parameter in declaration order. changed covers modifier
     * through icon and changed1 covers enabled through onResult, each with three-bit slots and bit
     * 0 as the force flag.
     */
    public static final void SourceCardSelect(Modifier modifier, long color, String text, long textColor, long hintColor, String label, String hintText, long borderColor, long errorColor, Painter icon, boolean enabled, SourceCardFilterType cardType, boolean closeable, boolean expandable, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed, int changed1, int defaults) {
        String labelText = label;
        // hintText and onResult must be non-null. A null throws here, before any composer group is
        // opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(hintText, "hintText");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1196574026);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the "unchanged" slot values, 16, 128, 1024, 8192 and 65536, which are
        // reused when dirty1 is built below.
        int flag16 = 16;
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        int defaultText = defaults & 4;
        int flag128 = 128;
        if (defaultText != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerStartRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerStartRestartGroup.changed(hintColor) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 131072 : 65536;
        }
        int hintFlag;
        // hintText is never replaced, even when its defaults bit (64) is set. Only its slot is
        // marked as defaulted.
        if ((defaults & 64) != 0) {
            hintFlag = 1572864;
            dirty |= hintFlag;
        } else if ((changed & 1572864) == 0) {
            hintFlag = composerStartRestartGroup.changed(hintText) ? 1048576 : 524288;
            dirty |= hintFlag;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerStartRestartGroup.changed(borderColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composerStartRestartGroup.changed(errorColor) ? 67108864 : 33554432;
        }
        int defaultIcon = defaults & 512;
        if (defaultIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(icon) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 is built the same way as dirty: slot 0 is enabled, then cardType, closeable,
        // expandable, onSelect and onResult in slot 5.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composerStartRestartGroup.changed(enabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int defaultCardType = defaults & 2048;
        if (defaultCardType != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changed(cardType) ? 32 : flag16;
        }
        int defaultCloseable = defaults & 4096;
        if (defaultCloseable != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changed(closeable) ? 256 : flag128;
        }
        int defaultExpandable = defaults & 8192;
        if (defaultExpandable != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changed(expandable) ? 2048 : flag1024;
        }
        int defaultOnSelect = defaults & 16384;
        if (defaultOnSelect != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onSelect) ? 16384 : flag8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onResult) ? 131072 : flag65536;
        }
        Modifier modifier2;
        String textValue;
        Painter painter2;
        SourceCardFilterType cardSource2;
        kotlin.jvm.functions.Function0 actionCallback2;
        // 74899 is bit 0 plus the low bit of the six dirty1 slots. Together with the ten-slot test
        // on dirty, both words must be free of the force bit and show every slot at 2 or 6 before
        // the body is skipped.
        if ((dirty & 306783379) == 306783378 && (74899 & dirty1) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            textValue = text;
            painter2 = icon;
            cardSource2 = cardType;
            actionCallback2 = onSelect;
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced recomposition with valid defaults, the caller's values are reused. The
            // slots of the colours marked as defaulted are cleared so they are not reported as
            // unchanged.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                modifier2 = modifier;
                textValue = text;
                painter2 = icon;
                cardSource2 = cardType;
                actionCallback2 = onSelect;
                dirty = (defaults & 256) != 0 ? dirty & -234881025 : dirty;
            } else {
                // Defaults for every parameter the caller left out.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 2) != 0) {
                    int stable = AppColors.stable;
                    color = AppColors.fieldBackground;
                    dirty &= -113;
                }
                if (defaultText != 0) {
                    textValue = "";
                } else {
                    textValue = text;
                }
                if ((defaults & 8) != 0) {
                    int stable = AppColors.stable;
                    textColor = AppColors.fieldText;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    int stable = TextColors.stable;
                    hintColor = TextColors.hint;
                    dirty &= -57345;
                }
                if ((defaults & 128) != 0) {
                    int stable = AppColors.stable;
                    borderColor = AppColors.fieldBorder;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    int stable = TextColors.stable;
                    errorColor = TextColors.hint;
                    dirty &= -234881025;
                }
                if (defaultIcon != 0) {
                    // Without an icon the field gets a null painter. The other defaults are
                    // SourceCardFilterType.None, closeable and expandable both true, and a null
                    // onSelect.
                    painter2 = null;
                } else {
                    painter2 = icon;
                }
                if (defaultCardType != 0) {
                    cardSource2 = SourceCardFilterType.None;
                } else {
                    cardSource2 = cardType;
                }
                if (defaultCloseable != 0) {
                    closeable = true;
                }
                if (defaultExpandable != 0) {
                    expandable = true;
                }
                if (defaultOnSelect != 0) {
                    actionCallback2 = null;
                } else {
                    actionCallback2 = onSelect;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196574026, dirty, dirty1, "mobile.banking.compose.widgets.selectcomponent.JCSourceCardSelect (JCSourceCardSelect.kt:82)");
            }
            // A new contract object is built on every pass that is not skipped, from the current
            // enabled, card type and expandable values.
            SourceCardSelectContract contract = new SourceCardSelectContract(enabled, cardSource2, expandable);
            composerStartRestartGroup.startReplaceGroup(171267504);
            // The onResult slot is bits 16 to 18 of dirty1, and 131072 (value 4) means the
            // composer reported it changed.
            boolean onResultChanged = (dirty1 & 458752) == 131072;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The wrapper from rememberResultCallback is rebuilt only when onResult changed or
            // nothing is remembered yet. Otherwise the stored one is reused.
            kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) (onResultChanged || rememberedValue == Composer.Companion.getEmpty() ? ToStringHelper.rememberResultCallback(onResult, 2, composerStartRestartGroup) : rememberedValue);
            composerStartRestartGroup.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composerStartRestartGroup, 0);
            // Without a label the hint text is shown instead.
            String displayLabel = label == null ? hintText : labelText;
            composerStartRestartGroup.startReplaceGroup(171280856);
            // The handler is rebuilt when closeable changed (256 in slot 2), when onSelect changed
            // (16384 in slot 4), or when the launcher instance differs. The non-short-circuit |
            // makes changedInstance(launcher) run on every pass, so the composer sees the same
            // sequence of comparisons each time.
            boolean invalid = (dirty1 & 896) == 256 | (dirty1 & 57344) == 16384 | composerStartRestartGroup.changedInstance(launcher);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ReasonSaverInit(0, actionCallback2, closeable, launcher);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The shift by 3 moves the textColor and hintColor slots past JCSelectField's extra
            // float. The label and hintText slots are not forwarded because displayLabel is
            // derived from both. The borderColor and errorColor slots, 7 and 8, already line up,
            // so they pass unshifted.
            int shifted = dirty << 3;
            // The icon slot at bits 28 to 30 shifted right by 27 lands in slot 0 of the second
            // word, which is JCSelectField's painter parameter. 520 marks the 0.0f and null
            // arguments as defaulted.
            JCSelectFieldKt.JCSelectField(modifier2, color, textValue, 0.0f, textColor, hintColor, displayLabel, borderColor, errorColor, null, painter2, onClick, composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (shifted & 57344) | (shifted & 458752) | (dirty & 29360128) | (dirty & 234881024), (dirty >> 27) & 14, 520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the caller's label, hintText and onResult as passed, the
            // resolved values for the rest, and both original change words.
            scopeUpdateScopeEndRestartGroup.updateScope(new SourceCardSelectLambda(modifier2, color, textValue, textColor, hintColor, label, hintText, borderColor, errorColor, painter2, enabled, cardSource2, closeable, expandable, actionCallback2, onResult, changed, changed1, defaults));
        }
    }
}
