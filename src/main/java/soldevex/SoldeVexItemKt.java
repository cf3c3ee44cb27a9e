/*
 * Draws one source card row as a SimpleActionBanner. The title is the card number split by a
 * separator, the subtitle is the holder name plus an optional bank name, the icon is the bank
 * logo, and SourceCardStatusContent fills the status slot. It follows the Compose restart
 * protocol: the change and default masks become a dirty bitmask, the call may be skipped, defaults
 * are resolved, and SourceCardComposableWrapper is registered to re-run it. Clicks reach onClick
 * through a remembered handler that honours the activation state when the status is shown.
 */
package soldevex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import mobile.banking.util.BinUtil;

import mobile.banking.domain.card.common.SourceCardResponseDomainEntityUtilityKt;

import compose.widgets.ActionBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.common.enums.ZaltanoActivationState;

import text.StringHelper;

public abstract class SoldeVexItemKt {
    /**
     * Default bits follow parameter order, from bit 0 for modifier to bit 7 for onClick. The
     * defaulted values are Modifier.Companion, showStatus false, showBankName true, bool FALSE, a
     * separator from a string resource, and action null.
     */
    public static final void SoldeVexItem(Modifier modifier, SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean showStatus, boolean showBankName, Boolean bool, String separator, Function0 action, Function1 onClick, Composer composer, int changed, int defaults) {
        // card and onClick are required; a null fails at once.
        Intrinsics.checkNotNullParameter(sourceCardResponseDomainModel, "card");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1525648815);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a three-bit slot in dirty. For the modifier, a default forces 6, a
        // changed value gives 4 and an unchanged one gives 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(sourceCardResponseDomainModel) ? 32 : 16;
        }
        int activationDefault = defaults & 4;
        if (activationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(showStatus) ? 256 : 128;
        }
        int numberDefault = defaults & 8;
        if (numberDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(showBankName) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 16;
        Boolean bool2;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
            bool2 = bool;
        } else if ((changed & 0x6000) == 0) {
            bool2 = bool;
            dirty |= startRestartGroup.changed(bool) ? 16384 : 8192;
        } else {
            bool2 = bool;
        }
        String str2;
        if ((changed & 0x30000) == 0) {
            str2 = separator;
            // The separator gets its unchanged bit whenever it is defaulted, because its value is
            // only known after the resource lookup below.
            dirty |= (defaults & 32) == 0 && startRestartGroup.changed(separator) ? 131072 : 65536;
        } else {
            str2 = separator;
        }
        int actionDefault = defaults & 64;
        if (actionDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(action) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier companion;
        Function0 actionCallback2;
        // 4793491 keeps the low bit of every slot plus bit 0. A result of 4793490 means every slot
        // reads unchanged and no forced run is pending, so the whole body can be skipped.
        if ((dirty & 4793491) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            companion = modifier;
            actionCallback2 = action;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 in changed marks a re-run from the restart callback. While the defaults are
            // still valid, the values passed in are already resolved and are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // A defaulted separator's change bits are cleared, so they are not read as
                    // flags supplied by a caller.
                    dirty &= ~0x70000;
                }
                companion = modifier;
                actionCallback2 = action;
            } else {
                if (modifierDefault != 0) {
                    companion = Modifier.Companion;
                } else {
                    companion = modifier;
                }
                if (activationDefault != 0) {
                    showStatus = false;
                }
                if (numberDefault != 0) {
                    showBankName = true;
                }
                if (loadingDefault != 0) {
                    bool2 = Boolean.FALSE;
                }
                if ((defaults & 32) != 0) {
                    str2 = StringResources_androidKt.stringResource(R.string.source_card_separator, startRestartGroup, 0);
                    dirty &= ~0x70000;
                }
                if (actionDefault != 0) {
                    actionCallback2 = null;
                } else {
                    actionCallback2 = action;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525648815, dirty, -1, "mobile.banking.presentation.card.source.select.composables.SoldeVexItem (SoldeVexItem.kt:35)");
            }
            // A null title skips the banner entirely, though the restart group is still closed and
            // registered.
            String title = SourceCardResponseDomainEntityUtilityKt.getSeparatedCardNumber(sourceCardResponseDomainModel, str2);
            if (title != null) {
                // Example: holder name X with bank name Y gives the subtitle "X (Y) ". Without a
                // bank name, or with showBankName false, the subtitle is just X.
                StringBuilder builder = new StringBuilder().append(sourceCardResponseDomainModel.holderName);
                String numberSuffix = "";
                if (showBankName) {
                    String number = BinUtil.obtainBankName(sourceCardResponseDomainModel.cardNumber);
                    if (BankingHelper.isNotEmpty(number)) {
                        numberSuffix = StringHelper.concatAll(" (", number, ") ");
                    }
                }
                String subtitle = builder.append(numberSuffix).toString();
                Number iconRes = SourceCardResponseDomainEntityUtilityKt.getBankLogo(sourceCardResponseDomainModel);
                // The painter call sits in its own replace group so that composition slots line up
                // whether or not a logo exists.
                startRestartGroup.startReplaceGroup(-386555707);
                Painter painterResource = iconRes == null ? null
                        : PainterResources_androidKt.painterResource(iconRes.intValue(), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
                // The status slot is remembered under a fixed key and captures the resolved
                // showStatus, card, loading flag and action.
                ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(59800468, true,
                        new SourceCardStatusContent(showStatus, sourceCardResponseDomainModel, bool2, actionCallback2), startRestartGroup, 54);
                startRestartGroup.startReplaceGroup(1898479350);
                // The handler is rebuilt when the card instance changes, or when the showStatus or
                // onClick slot reads changed; 256 and 8388608 are the changed values of those two
                // slots.
                boolean invalid = startRestartGroup.changedInstance(sourceCardResponseDomainModel) | (dirty & 0x380) == 256 | (0x1c00000 & dirty) == 8388608;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    boolean showHubStatus = showStatus;
                    // With the hub status shown, only a card active on Zaltano is passed on.
                    rememberedValue = (Function0<Unit>) () -> {
                        if (sourceCardResponseDomainModel.zaltanoActivationState == ZaltanoActivationState.Active || !showHubStatus) {
                            onClick.invoke(sourceCardResponseDomainModel);
                        }
                        return Unit.INSTANCE;
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onItemClick = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Only the modifier's change bits (dirty & 0xe) are forwarded to the banner.
                ActionBannerKt.SimpleActionBanner(companion, 0L, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, painterResource, null, (kotlin.jvm.functions.Function2) statusContent, title, subtitle, onItemClick, startRestartGroup, dirty & 0xe, 6, 766);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback carries the resolved values but the original masks, so its re-run takes
            // the bit-0 path above and keeps those values.
            endRestartGroup.updateScope(new SourceCardComposableWrapper(companion, sourceCardResponseDomainModel, showStatus, showBankName, bool2, str2, actionCallback2, onClick, changed, defaults));
        }
    }
}
