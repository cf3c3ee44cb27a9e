/*
 * Shows a mobile dialog through two composable entry points. MobileDialog takes its body text as
 * an AnnotatedString. MobileDialogWithText takes a plain String, wraps it in an AnnotatedString
 * with no spans, and forwards every resolved argument to MobileDialog. Both follow the same
 * sequence: open a restart group, build per-argument change masks from the caller's masks and the
 * composer, then either skip when nothing changed or replace omitted arguments with fallbacks and
 * emit. MobileDialog hands a remembered dismiss wrapper and an LtrDialogContent body to the
 * platform Dialog. Both end by registering a DialogComposable with the restart scope, built from
 * the resolved arguments.
 */
package dialog;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import theme.Dimens;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeCalls;

/**
 * Holds the two dialog composables as static members and declares no fields, so every call works
 * only from its arguments and the composer.
 */
public abstract class MobileDialogKt {

    /**
     * Shows a Dialog whose body is built by LtrDialogContent from the resolved arguments. Omitted
     * arguments fall back to these defaults: no logo, title, loading title or button texts;
     * cancellable true; positive button disabled; maxLines unbounded; white container; no-op
     * callbacks.
     */
    public static final void MobileDialog(Modifier modifier,
                                          DialogProperties properties,
                                          DialogColors colors,
                                          PaddingValues contentPadding,
                                          long containerColor,
                                          Painter logo,
                                          boolean cancellable,
                                          String title,
                                          AnnotatedString text,
                                          int maxLines,
                                          String loadingTitle,
                                          boolean positiveEnabled,
                                          String positiveText,
                                          String neutralText,
                                          Function0 onDismiss,
                                          Function0 onPositive,
                                          Function0 onNegative,
                                          Function0 onNeutral,
                                          kotlin.jvm.functions.Function2 dialogContent, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group under a fixed key. Both the skip branch and the emit branch must
        // reach the matching endRestartGroup at the bottom so the group stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(1184981933);
        // Bit i of defaults marks parameter i as omitted, and bit 0 is the modifier. Each
        // parameter also owns a three-bit field in a changed mask; the modifier's flag bits are
        // mask 6. If the parameter is omitted, both flag bits are set. If the caller already set
        // either bit, that answer is kept. Otherwise the composer is asked, and 4 (changed) or 2
        // (same) is stored.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(properties) ? 32 : 16;
        }
        int colorsDefault = defaults & 4;
        // bit128 and the other bitN locals only hold "same" flag values that are reused in the
        // second mask's checks further down; they never change.
        int bit128 = 128;
        if (colorsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        int bit2048 = 2048;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 2048 : 1024;
        }
        int containerColorDefault = defaults & 16;
        int bit8192 = 8192;
        if (containerColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // containerColor is a packed long, so it is compared with the long overload of changed
            // rather than by identity.
            dirty |= startRestartGroup.changed(containerColor) ? 16384 : 8192;
        }
        int logoDefault = defaults & 32;
        if (logoDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Painters and callbacks are compared with changedInstance, which checks identity.
            // Strings, booleans, ints and value holders use changed, which checks equality. A new
            // lambda passed on every composition therefore always reads as changed.
            dirty |= startRestartGroup.changedInstance(logo) ? 131072 : 65536;
        }
        int cancellableDefault = defaults & 64;
        int bit524288 = 524288;
        if (cancellableDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(cancellable) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 128;
        int bit8388608 = 8388608;
        if (titleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(title) ? 8388608 : 4194304;
        }
        // Bit 8 marks text. The emit branch has no fallback for it, so text is always forwarded to
        // LtrDialogContent exactly as passed, whether or not this bit is set.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(text) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 512;
        if (maxLinesDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }
        // Parameters from loadingTitle onward are tracked in the second mask, changed1, whose
        // fields restart at the low bits. The ten leading parameters fill the first mask, so
        // loadingTitle, the eleventh, uses mask 6 here.
        int loadingTitleDefault = defaults & 1024;
        int dirty1;
        if (loadingTitleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(loadingTitle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int positiveEnabledDefault = defaults & 2048;
        if (positiveEnabledDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changed(positiveEnabled) ? 32 : 16;
        }
        int positiveTextDefault = defaults & 4096;
        if (positiveTextDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changed(positiveText) ? 256 : bit128;
        }
        int neutralTextDefault = defaults & 8192;
        if (neutralTextDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            // The negated test gives the same result as the other fields: 1024 when neutralText is
            // unchanged, 2048 when it changed.
            dirty1 |= !startRestartGroup.changed(neutralText) ? 1024 : bit2048;
        }
        int onDismissDefault = defaults & 16384;
        if (onDismissDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onDismiss) ? 16384 : bit8192;
        }
        int onPositiveDefault = defaults & 32768;
        if (onPositiveDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPositive) ? 131072 : 65536;
        }
        int onNegativeDefault = defaults & 65536;
        if (onNegativeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onNegative) ? 1048576 : bit524288;
        }
        int onNeutralDefault = defaults & 131072;
        Function0 currentOnNeutral;
        if (onNeutralDefault != 0) {
            dirty1 |= 12582912;
            // currentOnNeutral takes the passed value on both paths so the skip branch can hand it
            // to the restart scope. The emit branch may later replace it with a remembered no-op.
            currentOnNeutral = onNeutral;
        } else {
            currentOnNeutral = onNeutral;
            if ((changed1 & 12582912) == 0) {
                // Negated form again: 4194304 means the same instance, 8388608 means a different
                // one.
                dirty1 |= !startRestartGroup.changedInstance(onNeutral) ? 4194304 : bit8388608;
            }
        }
        int contentDefault = defaults & 262144;
        if (contentDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            // The body lambda is compared by identity like the other callbacks. An omitted body
            // sets both flag bits, so it never forces a rerun by itself.
            dirty1 |= startRestartGroup.changedInstance(dialogContent) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        DialogProperties currentProperties;
        DialogColors currentColors;
        PaddingValues currentPadding;
        Painter currentLogo;
        String currentTitle;
        String currentLoadingTitle;
        String currentPositiveText;
        Function0 currentOnDismiss;
        Function0 currentOnPositive;
        Function0 currentOnNegative;
        kotlin.jvm.functions.Function2 currentContent;
        String currentNeutralText;
        // Skip recomposition when no argument has changed
        if ((dirty & 306783379) == 306783378 && (38347923 & dirty1) == 38347922 && startRestartGroup.getSkipping()) {
            // skipToGroupEnd reuses what the previous pass emitted. The current locals simply
            // carry the raw arguments so the restart scope registered below is built from the same
            // inputs.
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentProperties = properties;
            currentColors = colors;
            currentPadding = contentPadding;
            currentLogo = logo;
            currentTitle = title;
            currentLoadingTitle = loadingTitle;
            currentPositiveText = positiveText;
            currentOnDismiss = onDismiss;
            currentOnPositive = onPositive;
            currentOnNegative = onNegative;
            currentContent = dialogContent;
            currentNeutralText = neutralText;
        } else {
            // Resolves omitted arguments. Each default bit captured above decides whether the
            // caller's value or a fallback is used, so a fallback replaces only a parameter the
            // caller left out.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (propertiesDefault != 0) {
                // An omitted properties argument becomes a DialogProperties with all three
                // constructor flags false, built anew on every non-skipped pass.
                currentProperties = new DialogProperties(false, false, false);
            } else {
                currentProperties = properties;
            }
            if (colorsDefault != 0) {
                currentColors = DefaultDialogColors.INSTANCE;
            } else {
                currentColors = colors;
            }
            if (paddingDefault != 0) {
                // Default padding is the shared Dimens dialog padding, applied through
                // ComposeCalls.PaddingValues, presumably on all sides.
                currentPadding = ComposeCalls.PaddingValues(Dimens.getDialogPadding());
            } else {
                currentPadding = contentPadding;
            }
            if (containerColorDefault != 0) {
                // Primitive parameters such as containerColor, cancellable and maxLines are
                // overwritten in place, so the restart scope below receives the resolved value.
                // The 0xFFFFFFFF literal produces the white container color named in the defaults.
                containerColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            }
            // Cleared first and set again only when neutralText was supplied, so an omitted
            // neutral text resolves to null.
            currentNeutralText = null;
            if (logoDefault != 0) {
                currentLogo = null;
            } else {
                currentLogo = logo;
            }
            if (cancellableDefault != 0) {
                cancellable = true;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            } else {
                currentTitle = title;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE serves as the unbounded line count when maxLines is omitted.
                maxLines = Integer.MAX_VALUE;
            }
            if (loadingTitleDefault != 0) {
                currentLoadingTitle = null;
            } else {
                currentLoadingTitle = loadingTitle;
            }
            if (positiveEnabledDefault != 0) {
                positiveEnabled = false;
            }
            if (positiveTextDefault != 0) {
                currentPositiveText = null;
            } else {
                currentPositiveText = positiveText;
            }
            if (neutralTextDefault == 0) {
                currentNeutralText = neutralText;
            }
            if (onDismissDefault != 0) {
                // Each omitted callback gets its own replace group with a fixed key and a
                // remembered EmptyAction. The instance is created only when the slot is still
                // empty, so the same object goes to the dialog and to the restart scope on later
                // passes.
                startRestartGroup.startReplaceGroup(-1269049140);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnDismiss = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnDismiss = onDismiss;
            }
            if (onPositiveDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269047732);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(3);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnPositive = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnPositive = onPositive;
            }
            if (onNegativeDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269046324);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(4);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnNegative = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnNegative = onNegative;
            }
            // The onNeutral fallback follows the same remember pattern as the other callbacks, but
            // it replaces the value already held in currentOnNeutral.
            if (onNeutralDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269044948);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(5);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnNeutral = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnNeutral = onNeutral;
            }
            if (contentDefault != 0) {
                // The default body differs between the two entry points: this one uses
                // lambda2 (the empty content), and the text variant uses lambda1.
                currentContent = DialogComposables.lambda2;
            } else {
                currentContent = dialogContent;
            }
            // A trace event is recorded only while tracing is active, and traceEventEnd after the
            // Dialog call closes it on the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1184981933, dirty, dirty1, "mobile.module.compose.components.dialog.MobileDialog (MobileDialog.kt:129)");
            }
            // The dismiss wrapper is rebuilt only on the first composition or when the onDismiss
            // field (mask 57344) holds exactly the changed value 16384. For example, an omitted
            // onDismiss sets 24576 there, which is not 16384, so the remembered wrapper is kept.
            startRestartGroup.startReplaceGroup(-1269041287);
            int dismissChanged = (dirty1 & 57344) == 16384 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (dismissChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                final Function0 dismissTarget = currentOnDismiss;
                // The wrapper calls whichever dismiss callback was resolved, either the caller's
                // or the remembered no-op, and returns Unit as Function0 requires.
                rememberedValue = (Function0) () -> { dismissTarget.invoke(); return kotlin.Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 dismissRequest = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Dialog receives the remembered wrapper, the resolved properties, and a remembered
            // composable lambda whose body is an LtrDialogContent holding every resolved visual
            // value and callback except onDismiss. Its change mask forwards only the properties
            // field of dirty, and 384 sets both flag bits of the content slot.
            AndroidDialog_androidKt.Dialog(dismissRequest, currentProperties, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(158455478, true, new LtrDialogContent(currentModifier, currentPadding, containerColor, currentLogo, cancellable, currentColors, currentTitle, text, currentContent, maxLines, currentNeutralText, positiveEnabled, currentOnNeutral, currentPositiveText, currentLoadingTitle, currentOnNegative, currentOnPositive), startRestartGroup, 54), startRestartGroup, (dirty & 112) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so a DialogComposable is registered only
        // when the runtime asks for one.
        if (endRestartGroup != null) {
            // DialogComposable captures the resolved arguments together with the caller's original
            // changed, changed1 and defaults masks.
            endRestartGroup.updateScope(new DialogComposable(currentModifier, currentProperties, currentColors, currentPadding, containerColor, currentLogo, cancellable, currentTitle, text, maxLines, currentLoadingTitle, positiveEnabled, currentPositiveText, currentNeutralText, currentOnDismiss, currentOnPositive, currentOnNegative, currentOnNeutral, currentContent, changed, changed1, defaults));
        }
    }

    /**
     * Plain-text variant with its own parameter order. The first ten parameters line up with
     * MobileDialog, but positiveEnabled, positiveText, neutralText and onDismiss come before
     * loadingTitle. After resolving omitted arguments, it converts text to an AnnotatedString and
     * calls MobileDialog with every argument filled in. Its default body content is lambda1 rather
     * than MobileDialog's lambda2.
     */
    public static final void MobileDialogWithText(Modifier modifier,
                                                 DialogProperties properties,
                                                 DialogColors colors,
                                                 PaddingValues contentPadding,
                                                 long containerColor,
                                                 Painter logo,
                                                 boolean cancellable,
                                                 String title,
                                                 String text,
                                                 int maxLines,
                                                 boolean positiveEnabled,
                                                 String positiveText,
                                                 String neutralText,
                                                 Function0 onDismiss,
                                                 String loadingTitle,
                                                 Function0 onPositive,
                                                 Function0 onNegative,
                                                 Function0 onNeutral,
                                                 kotlin.jvm.functions.Function2 dialogContent, Composer composer, int changed, int changed1, int defaults) {
        // Uses its own restart group key, separate from MobileDialog's. MobileDialog opens its own
        // group nested inside this one when it is called below.
        Composer startRestartGroup = composer.startRestartGroup(-874437933);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(properties) ? 32 : 16;
        }
        int colorsDefault = defaults & 4;
        int bit128 = 128;
        if (colorsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        int bit2048 = 2048;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 2048 : 1024;
        }
        int containerColorDefault = defaults & 16;
        int bit16384 = 16384;
        if (containerColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(containerColor) ? 16384 : 8192;
        }
        int logoDefault = defaults & 32;
        if (logoDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(logo) ? 131072 : 65536;
        }
        int cancellableDefault = defaults & 64;
        int bit524288 = 524288;
        if (cancellableDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(cancellable) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 128;
        int bit8388608 = 8388608;
        if (titleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(title) ? 8388608 : 4194304;
        }
        // Unlike MobileDialog, an omitted text here is replaced by null in the emit branch, which
        // then yields a null AnnotatedString.
        int textDefault = defaults & 256;
        if (textDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(text) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 512;
        if (maxLinesDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }
        // The second mask starts at positiveEnabled, so its field order differs from
        // MobileDialog's second mask. The repacking in the MobileDialog call depends on this
        // order.
        int positiveEnabledDefault = defaults & 1024;
        int dirty1;
        if (positiveEnabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(positiveEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int positiveTextDefault = defaults & 2048;
        if (positiveTextDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changed(positiveText) ? 32 : 16;
        }
        int neutralTextDefault = defaults & 4096;
        if (neutralTextDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changed(neutralText) ? 256 : bit128;
        }
        int onDismissDefault = defaults & 8192;
        if (onDismissDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !startRestartGroup.changedInstance(onDismiss) ? 1024 : bit2048;
        }
        // loadingTitle sits in the fifth field of the second mask, and 24576 sets both of its flag
        // bits.
        int loadingTitleDefault = defaults & 16384;
        if (loadingTitleDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= !startRestartGroup.changed(loadingTitle) ? 8192 : bit16384;
        }
        int onPositiveDefault = defaults & 32768;
        if (onPositiveDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPositive) ? 131072 : 65536;
        }
        int onNegativeDefault = defaults & 65536;
        if (onNegativeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onNegative) ? 1048576 : bit524288;
        }
        int onNeutralDefault = defaults & 131072;
        Function0 currentOnNeutral;
        if (onNeutralDefault != 0) {
            dirty1 |= 12582912;
            currentOnNeutral = onNeutral;
        } else {
            currentOnNeutral = onNeutral;
            if ((changed1 & 12582912) == 0) {
                dirty1 |= !startRestartGroup.changedInstance(onNeutral) ? 4194304 : bit8388608;
            }
        }
        int contentDefault = defaults & 262144;
        if (contentDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.changedInstance(dialogContent) ? 67108864 : 33554432;
        }
        DialogProperties currentProperties;
        DialogColors currentColors;
        PaddingValues currentPadding;
        Painter currentLogo;
        String currentTitle;
        String currentText;
        String currentPositiveText;
        String currentNeutralText;
        String currentLoadingTitle;
        Function0 currentOnPositive;
        Function0 currentOnNegative;
        kotlin.jvm.functions.Function2 currentContent;
        Modifier currentModifier;
        Function0 currentOnDismiss;
        // Skip recomposition when no argument has changed
        if ((dirty & 306783379) == 306783378 && (38347923 & dirty1) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentProperties = properties;
            currentColors = colors;
            currentPadding = contentPadding;
            currentLogo = logo;
            currentTitle = title;
            currentText = text;
            currentPositiveText = positiveText;
            currentNeutralText = neutralText;
            currentLoadingTitle = loadingTitle;
            currentOnPositive = onPositive;
            currentOnNegative = onNegative;
            currentContent = dialogContent;
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (propertiesDefault != 0) {
                currentProperties = new DialogProperties(false, false, false);
            } else {
                currentProperties = properties;
            }
            if (colorsDefault != 0) {
                currentColors = DefaultDialogColors.INSTANCE;
            } else {
                currentColors = colors;
            }
            if (paddingDefault != 0) {
                currentPadding = ComposeCalls.PaddingValues(Dimens.getDialogPadding());
            } else {
                currentPadding = contentPadding;
            }
            if (containerColorDefault != 0) {
                containerColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            }
            if (logoDefault != 0) {
                currentLogo = null;
            } else {
                currentLogo = logo;
            }
            if (cancellableDefault != 0) {
                cancellable = true;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            } else {
                currentTitle = title;
            }
            if (textDefault != 0) {
                currentText = null;
            } else {
                currentText = text;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (positiveEnabledDefault != 0) {
                positiveEnabled = false;
            }
            if (positiveTextDefault != 0) {
                currentPositiveText = null;
            } else {
                currentPositiveText = positiveText;
            }
            if (neutralTextDefault != 0) {
                currentNeutralText = null;
            } else {
                currentNeutralText = neutralText;
            }
            if (onDismissDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269111860);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The default callbacks here come from EmptyAction, each
                    // with its own index. Each index selects a distinct remembered instance for
                    // that call site.
                    rememberedValue = new EmptyAction(28);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnDismiss = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnDismiss = onDismiss;
            }
            // loadingTitle falls back to a plain null between the callback groups; only the
            // callbacks use remembered instances.
            if (loadingTitleDefault != 0) {
                currentLoadingTitle = null;
            } else {
                currentLoadingTitle = loadingTitle;
            }
            if (onPositiveDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269109140);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(29);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnPositive = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnPositive = onPositive;
            }
            if (onNegativeDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269107732);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // EmptyAction indices 0 and 1 serve onNegative and onNeutral here, while 28
                    // and 29 serve onDismiss and onPositive above.
                    rememberedValue = new EmptyAction(0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnNegative = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnNegative = onNegative;
            }
            if (onNeutralDefault != 0) {
                startRestartGroup.startReplaceGroup(-1269106356);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmptyAction(1);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                currentOnNeutral = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                currentOnNeutral = onNeutral;
            }
            if (contentDefault != 0) {
                // Because the body is always passed to MobileDialog explicitly, lambda1 is what an
                // omitted body becomes here, and MobileDialog's own lambda2 fallback is never
                // reached from this path.
                currentContent = DialogComposables.lambda1;
            } else {
                currentContent = dialogContent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-874437933, dirty, dirty1, "mobile.module.compose.components.dialog.MobileDialog (MobileDialog.kt:78)");
            }
            // A null text stays null. Any other string becomes an AnnotatedString with empty span
            // and paragraph style lists; for example, "Retry?" yields the same characters with no
            // styling.
            AnnotatedString annotatedText = currentText != null ? new AnnotatedString(currentText, CollectionsKt.emptyList(), CollectionsKt.emptyList()) : null;
            // shifted moves every field of dirty1 up one slot, three bits. This places
            // positiveEnabled, positiveText, neutralText and onDismiss from fields 0 to 3 into
            // fields 1 to 4, which is where MobileDialog's second mask expects them.
            int shifted = dirty1 << 3;
            // The first mask forwards the ten leading fields of dirty unchanged, since both
            // functions list those parameters in the same order; bit 0 is not forwarded (mask 14
            // rather than 15). In the second mask, the right shift by 12 moves loadingTitle from
            // field 4 down to field 0. The shifted fields fill 1 to 4, and onPositive through the
            // body keep fields 5 to 8. The final 0 marks no argument as omitted, so MobileDialog
            // applies none of its own fallbacks.
            MobileDialog(currentModifier, currentProperties, currentColors, currentPadding, containerColor, currentLogo, cancellable, currentTitle, annotatedText, maxLines, currentLoadingTitle, positiveEnabled, currentPositiveText, currentNeutralText, currentOnDismiss, currentOnPositive, currentOnNegative, currentOnNeutral, currentContent, startRestartGroup,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty)
                    | (29360128 & dirty) | (dirty & 1879048192),
                    ((dirty1 >> 12) & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (458752 & dirty1)
                    | (3670016 & dirty1) | (29360128 & dirty1) | (234881024 & dirty1), 0);
            // Closes the trace event opened before the conversion, on the same tracing condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart with the String text rather than the converted AnnotatedString,
            // using this function's own argument order and the caller's original masks.
            endRestartGroup.updateScope(new DialogComposable(currentModifier, currentProperties, currentColors, currentPadding, containerColor, currentLogo, cancellable, currentTitle, currentText, maxLines, positiveEnabled, currentPositiveText, currentNeutralText, currentOnDismiss, currentLoadingTitle, currentOnPositive, currentOnNegative, currentOnNeutral, currentContent, changed, changed1, defaults));
        }
    }
}
