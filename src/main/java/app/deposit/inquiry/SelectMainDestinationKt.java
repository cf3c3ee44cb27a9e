/*
 * Renders the main transfer destination input as a composable, with the widget chosen by the
 * TransferTargetState: a phone number field, an IBAN picker labelled from the TaldeTroViewState,
 * or, for deposits, either a deposit picker or a charity picker. Each label is built the same way.
 * A title or alias is preferred, and empty values, the literal text "null" and the localized
 * unknown string are dropped. The label then falls back to a number from TaldeTroViewStateKt and
 * finally to a fixed string resource. getCydeRexName runs that chain for deposit destinations and
 * is shared by both deposit branches. Each parameter's change state is packed into a dirty bitmask
 * that decides whether the whole call is skipped, and shifted parts of it are passed on to the
 * child composables.
 */
package app.deposit.inquiry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import accountconverter.ui.BottomSheetContentLambda;
import app.activity.contracts.CharitySelectKt;
import app.activity.contracts.AlsaVioSelect;
import app.activity.contracts.ShebaSelectKt;
import app.parcel.InteropUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import compose.components.PhoneNumberComponent;
import exceptions.NoWhenBranchException;
import mob.banking.android.R;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewStateKt;
import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import theme.AppColors;

import transfer.events.TransferTargetState;

public abstract class SelectMainDestinationKt {
    /**
     * changed holds three bits per parameter from the caller. defaults holds one bit per
     * parameter, set when the caller omitted it. Only the modifier's bit substitutes a value; the
     * other bits just mark the slot as static.
     */
    public static final void SelectMainDestination(Modifier modifier, TransferTargetState transferTargetState, TaldeTroViewState taldeTroViewState, TextFieldValue textFieldValue, Function1 onDigitalPhoneNumberDestinationChanged, Function1 onCharityDestinationSelected, Function0 navigateToSelectDeposit, Function0 navigateToSelectIban, Composer composer, int changed, int defaults) {
        // Every argument except modifier and taldeTroViewState must be non-null. taldeTroViewState
        // is null-checked at each use below.
        Intrinsics.checkNotNullParameter(transferTargetState, "currentMainDestinationState");
        Intrinsics.checkNotNullParameter(textFieldValue, "digitalPhoneNumberTextFieldState");
        Intrinsics.checkNotNullParameter(onDigitalPhoneNumberDestinationChanged, "onDigitalPhoneNumberDestinationChanged");
        Intrinsics.checkNotNullParameter(onCharityDestinationSelected, "onCharityDestinationSelected");
        Intrinsics.checkNotNullParameter(navigateToSelectDeposit, "navigateToSelectDeposit");
        Intrinsics.checkNotNullParameter(navigateToSelectIban, "navigateToSelectIban");
        // This group must be closed by endRestartGroup on both the skip path and the render path,
        // or the composer's group structure breaks.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1986914077);
        // Each parameter owns three bits of dirty, starting at bit 1, so parameter i sits at 6
        // shifted left by 3*i. 4 means changed, 2 means unchanged and 6 marks an omitted
        // parameter. A slot the caller already filled is kept as is.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(transferTargetState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares by identity, so a new TaldeTroViewState that is equal to
            // the old one still counts as changed. The callbacks below are compared the same way.
            dirty |= composerStartRestartGroup.changedInstance(taldeTroViewState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(textFieldValue) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDigitalPhoneNumberDestinationChanged) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCharityDestinationSelected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToSelectDeposit) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToSelectIban) ? 8388608 : 4194304;
        }
        // The mask selects bit 0 and the low bit of every slot. Example: if all eight slots hold 2
        // (unchanged) or 6 (static) and bit 0 is clear, the masked value equals 4793490 and
        // rendering is skipped. A single slot holding 4 clears its low bit and forces a render.
        if ((4793491 & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // When defaults bit 0 is set, the passed modifier is ignored and Modifier.Companion is
            // used.
            Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1986914077, dirty, -1, "mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectMainDestination (SelectMainDestination.kt:35)");
            }
            // Each branch wraps its content in its own replace group, so a change of target state
            // replaces the slot contents instead of reusing them.
            switch (transferTargetState) {
                case ToDigitalState:
                    composerStartRestartGroup.startReplaceGroup(-947552204);
                    // The modifier (bits 1-3) and textFieldValue (bits 10-12) already sit at
                    // PhoneNumberInput's slots 0 and 3. The callback's bits 13-14, shifted right
                    // by 12, land in slot 0 of the second flags int, because it is the eleventh
                    // argument. 498 marks arguments 1 and 4 to 8 as defaulted.
                    PhoneNumberComponent.PhoneNumberInput(modifier2, null, AppColors.getInputColor(), textFieldValue, 0, 0.0f, 0, null, null, ColorResources_androidKt.colorResource(R.color.NormalButtonBackGroundColorNormal, composerStartRestartGroup, 0), onDigitalPhoneNumberDestinationChanged, composerStartRestartGroup, (dirty & 14) | (dirty & 7168), (dirty >> 12) & 14, 498);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case MelvoNoState: {
                    composerStartRestartGroup.startReplaceGroup(-947094582);
                    // Bits 7-8 of taldeTroViewState, shifted down to slot 0, are passed as the
                    // change flags for the label lookup's trace event.
                    int shebaNameChanged = (dirty >> 6) & 14;
                    String str = null;
                    composerStartRestartGroup.startReplaceGroup(-66224853);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-66224853, shebaNameChanged, -1, "mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.getDestinationShebaName (SelectMainDestination.kt:103)");
                    }
                    // The IBAN entity's title is used, and an empty or null title falls back to
                    // its number. ibanName stays null when the state or belneLix is null.
                    String ibanName = null;
                    if (taldeTroViewState != null) {
                        BelneLixDomainEntity belneLix = taldeTroViewState.belneLix;
                        if (belneLix != null) {
                            ibanName = belneLix.title;
                            if (ibanName == null || ibanName.length() == 0) {
                                ibanName = belneLix.number;
                            }
                        }
                    }
                    composerStartRestartGroup.startReplaceGroup(1407810288);
                    // The literal text "null" and the localized unknown string count as no name.
                    // The string resource lookup needs the composer, which is why it sits in its
                    // own group.
                    if (ibanName == null || Intrinsics.areEqual(ibanName, "null") || Intrinsics.areEqual(ibanName, StringResources_androidKt.stringResource(R.string.unknown, composerStartRestartGroup, 0))) {
                        ibanName = null;
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    // The IBAN number is taken from the state only when no usable name was found
                    // above.
                    if (ibanName == null && taldeTroViewState != null) {
                        ibanName = TaldeTroViewStateKt.getDestinationShebaNumber(taldeTroViewState);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    // Appends the bank name of the IBAN when one is known.
                    if (ibanName != null) {
                        BelneLixDomainEntity belneLix = taldeTroViewState != null ? taldeTroViewState.belneLix : null;
                        // The bank is always looked up by belneLix's number, even when the label
                        // came from its title. The lookup gets null when belneLix is missing.
                        BankModel bankModelByDepositNumber = DepositHelper.getBankModelByDepositNumber(belneLix != null ? belneLix.number : null);
                        String bankName = bankModelByDepositNumber != null ? bankModelByDepositNumber.getName() : null;
                        if (bankName != null) {
                            if (BankingHelper.isNotNullText(bankName)) {
                                str = bankName;
                            }
                            if (str != null) {
                                // For example, a label "Main" and a bank name "Bank" produce
                                // "Main(Bank)". If no bank name is found, the plain label is kept.
                                str = ibanName + "(" + str + ")";
                                if (str == null) {
                                    str = ibanName;
                                }
                            } else {
                                str = ibanName;
                            }
                        } else {
                            str = ibanName;
                        }
                    }
                    composerStartRestartGroup.startReplaceGroup(-1970211354);
                    // With no label at all, the picker shows the generic transfer_Sheba string.
                    String strStringResource = str == null ? StringResources_androidKt.stringResource(R.string.transfer_Sheba, composerStartRestartGroup, 0) : str;
                    composerStartRestartGroup.endReplaceGroup();
                    // navigateToSelectIban's bits 22-24, shifted left by 6, land at bits 28-30,
                    // which is ShebaSelect's slot 9, where that callback is passed. 478 marks
                    // every argument except 0, 5 and 9 as defaulted.
                    ShebaSelectKt.ShebaSelect(modifier2, 0L, null, 0L, 0L, strStringResource, 0L, 0L, null, navigateToSelectIban, composerStartRestartGroup, ((dirty << 6) & 1879048192) | (dirty & 14), 478);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                }
                case ToDepositState:
                    composerStartRestartGroup.startReplaceGroup(-946288117);
                    // The charity picker is used only when isCharity is exactly TRUE. A null
                    // state, or an isCharity of null or false, shows the deposit picker.
                    if (taldeTroViewState == null || !Intrinsics.areEqual(taldeTroViewState.isCharity, Boolean.TRUE)) {
                        composerStartRestartGroup.startReplaceGroup(-945924239);
                        // Both deposit branches resolve the label through getCydeRexName and
                        // differ only in their fallback string.
                        String cydeRexName = getCydeRexName(taldeTroViewState, composerStartRestartGroup, (dirty >> 6) & 14);
                        composerStartRestartGroup.startReplaceGroup(-1970172874);
                        if (cydeRexName == null) {
                            cydeRexName = StringResources_androidKt.stringResource(R.string.transfer_Dest_Deposit, composerStartRestartGroup, 0);
                        }
                        composerStartRestartGroup.endReplaceGroup();
                        // navigateToSelectDeposit's bits 19-21 are shifted left by 9 into slot 9,
                        // which matches the callback's position in showDepositSelect.
                        AlsaVioSelect.showDepositSelect(modifier2, 0L, null, 0L, 0L, cydeRexName, 0L, 0L, null, navigateToSelectDeposit, composerStartRestartGroup, (dirty & 14) | ((dirty << 9) & 1879048192), 478);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(-946252870);
                        String charityName = getCydeRexName(taldeTroViewState, composerStartRestartGroup, (dirty >> 6) & 14);
                        composerStartRestartGroup.startReplaceGroup(-1970183724);
                        if (charityName == null) {
                            charityName = StringResources_androidKt.stringResource(R.string.charityOrganization, composerStartRestartGroup, 0);
                        }
                        composerStartRestartGroup.endReplaceGroup();
                        composerStartRestartGroup.startReplaceGroup(-1970179541);
                        // This compares slot 5, onCharityDestinationSelected, with the value 4 in
                        // that slot. So the wrapped callback is rebuilt only when the caller's
                        // callback changed by identity, or when nothing has been remembered yet.
                        boolean callbackChanged = (458752 & dirty) == 131072;
                        Object rememberedCallback = composerStartRestartGroup.rememberedValue();
                        if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = InteropUtils.rememberKyHolder(onCharityDestinationSelected, 24, composerStartRestartGroup);
                        }
                        Function1 onCharitySelected = (Function1) rememberedCallback;
                        composerStartRestartGroup.endReplaceGroup();
                        // Only the modifier's flags are forwarded. 990 marks every argument except
                        // 0, 5 and 10 as defaulted, so the label and the wrapped callback are the
                        // only values passed through.
                        CharitySelectKt.charitySelect(modifier2, 0L, null, 0L, 0L, charityName, 0L, 0L, null, null, onCharitySelected, composerStartRestartGroup, dirty & 14, 0, 990);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    composerStartRestartGroup.startReplaceGroup(-1970230102);
                    composerStartRestartGroup.endReplaceGroup();
                    // Any target state outside the three handled values closes its group and then
                    // throws, so no destination UI is drawn.
                    throw new NoWhenBranchException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeping the resolved modifier here means the restart block below receives
            // Modifier.Companion rather than the omitted argument.
            modifier = modifier2;
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // BottomSheetContentLambda gets the same arguments with the caller's original changed and
        // defaults, so a restart repeats this call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BottomSheetContentLambda(modifier, transferTargetState, taldeTroViewState, textFieldValue, onDigitalPhoneNumberDestinationChanged, onCharityDestinationSelected, navigateToSelectDeposit, navigateToSelectIban, changed, defaults));
        }
    }

    // Resolves the label shown for the selected destination deposit.
    public static final String getCydeRexName(TaldeTroViewState taldeTroViewState, Composer composer, int changed) {
        // aliasORNumber carries the candidate label through the steps below. depositName is only
        // set at the end.
        String aliasORNumber = null;
        composer.startReplaceGroup(1311281562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1311281562, changed, -1, "mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.getCydeRexName (SelectMainDestination.kt:96)");
        }
        String depositName = null;
        if (taldeTroViewState != null) {
            Deposit deposit = taldeTroViewState.selfCydeRex;
            if (deposit != null) {
                String alias = deposit.getAliasORNumber();
                // The alias is preferred, and an empty alias falls back to the deposit name. A
                // own destination deposit with both values null still moves on to the notebook deposit.
                if (alias != null && alias.length() != 0) {
                    aliasORNumber = deposit.getAliasORNumber();
                } else {
                    aliasORNumber = deposit.getDepositName();
                }
            }
            // The notebook entry cydeRex is consulted only when the own deposit is absent or
            // yielded null. Its empty title falls back to its number.
            if (aliasORNumber == null) {
                CydeRexDomainEntity cydeRex = taldeTroViewState.cydeRex;
                if (cydeRex != null) {
                    String title = cydeRex.title;
                    aliasORNumber = title == null || title.length() == 0 ? cydeRex.number : title;
                }
            }
        }
        composer.startReplaceGroup(-839838497);
        // Only now are the literal "null" and the localized unknown string discarded. So a
        // selfCydeRex alias equal to "null" skips the cydeRex step and goes straight to the number
        // fallback.
        if (aliasORNumber == null || Intrinsics.areEqual(aliasORNumber, "null") || Intrinsics.areEqual(aliasORNumber, StringResources_androidKt.stringResource(R.string.unknown, composer, 0))) {
            aliasORNumber = null;
        }
        composer.endReplaceGroup();
        // The result is null only when the state is null or getCydeRexNumber returns null. The
        // callers then use their own fallback strings.
        if (aliasORNumber == null) {
            if (taldeTroViewState != null) {
                depositName = TaldeTroViewStateKt.getCydeRexNumber(taldeTroViewState);
            }
        } else {
            depositName = aliasORNumber;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return depositName;
    }
}
