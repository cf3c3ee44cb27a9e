/*
 * Draws a select field whose value text is the given entity's customer title, or a placeholder
 * when that title is null, and calls the callback on click. The value is coloured as info for a
 * non-empty title and as failure otherwise. It follows the Compose restart pattern. Change flags
 * are gathered into i3, and the body is skipped when every argument is known unchanged. Defaulted
 * label, colour and placeholder are filled in, and a restart lambda is registered with the
 * resolved values.
 */
package app.idcode.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import app.category.SelectionSheetContent;

import theme.StatusColors;
import theme.TextColors;

import compose.widgets.JCSelectFieldKt;

public abstract class IdCodeTypeSelectKt {
    /**
     * i2 marks defaulted parameters: 1 modifier, 2 str, 4 j, 8 str2, 16 the entity, 32 the
     * callback. i holds three change bits per parameter from bit 2 up (6, 48, 384, 3072, 24576,
     * 196608), with bit 1 kept for the defaults-resolved mark.
     */
    public static final void IdCodeTypeSelect(Modifier modifier, String str, long j, String str2, CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, Function0 actionCallback, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2 = modifier;
        String str5 = str;
        long j3 = j;
        String str4 = str2;
        Intrinsics.checkNotNullParameter(actionCallback, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1355683001);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted str is recorded as uncertain (16) rather than settled, since its value
            // is only fixed further down; the same holds for j and str2.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changed(str)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && startRestartGroup.changed(j)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && startRestartGroup.changed(str2)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(customerTypeResponseDomainEntity) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changedInstance(actionCallback) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low bit of each group, and adding bit 1 gives the
        // mask 74899. The body is skipped only when each group's low bit is set, bit 1 is clear
        // and the composer allows skipping.
        if ((i3 & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When defaults were resolved on an earlier pass, the defaults group is skipped, but
            // the flags of defaulted parameters are still cleared. -113, -897 and -7169 are the
            // complements of 112, 896 and 7168, which wipe the groups of str, j and str2.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    str5 = StringResources_androidKt.stringResource(R.string.identificationCodeType, startRestartGroup, 0);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    int stable = TextColors.stable;
                    j3 = TextColors.getGlobalText();
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    str4 = StringResources_androidKt.stringResource(R.string.choose, startRestartGroup, 0);
                    i3 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1355683001, i3, -1, "mobile.banking.presentation.common.idcode.JCIdCodeTypeSelect (JCIdCodeType.kt:22)");
            }
            // Without a chosen customer title the placeholder text is shown in the failure color.
            CharSequence customerTitle;
            if (customerTypeResponseDomainEntity != null) {
                customerTitle = customerTypeResponseDomainEntity.customerTitle;
            } else {
                customerTitle = null;
            }
            long valueColor;
            // An empty title counts as missing for the colour but not for the text below. With
            // title "" the field shows an empty string in the failure colour rather than str4.
            if (customerTitle != null && customerTitle.length() != 0) {
                int stable = StatusColors.stable;
                valueColor = StatusColors.infoText;
            } else {
                int stable = StatusColors.stable;
                valueColor = StatusColors.failedText;
            }
            String title;
            if (customerTypeResponseDomainEntity == null || (title = customerTypeResponseDomainEntity.customerTitle) == null) {
                title = str4;
            }
            // Flags are moved into JCSelectField's parameter slots. The modifier bits (mask 14)
            // stay put, and str moves three bits up into the third slot (48 to 384, within 896). j
            // moves nine bits up into the sixth slot (384 to 196608, within 458752). The callback
            // group shifts down twelve bits into slot two of the second word (196608 to 48, within
            // 112).
            JCSelectFieldKt.JCSelectField(modifier2, 0L, str5, 0.0f, 0L, j3, title, valueColor, 0L, null, null, actionCallback, startRestartGroup, (i3 & 14) | ((i3 << 3) & 896) | ((i3 << 9) & 458752), (i3 >> 12) & 112, 1818);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are passed rather than i3, so the rerun redoes its own change
            // checks, together with the resolved modifier, label, colour and placeholder.
            endRestartGroup.updateScope(new SelectionSheetContent(modifier2, str5, j3, str4, customerTypeResponseDomainEntity, actionCallback, i, i2, 7));
        }
    }
}
