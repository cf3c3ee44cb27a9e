/*
 * Shows one selector for the destination of a card transfer, chosen by destinationState: a card
 * selector, an IBAN selector for MelvoNoState, or a deposit selector. Each selector gets a fixed
 * height, a title and the matching navigation callback. Titles come from the view state's
 * entities, and a string resource is used when no name is found. Two private helpers build the
 * IBAN and deposit titles; each tries fields in order and treats null, the text "null" and the
 * localized unknown string as missing.
 */
package composables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.card.util.CardUtils;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import helpers.CoroutineUtils;

import mob.banking.android.R;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import notebook.StringUtils;

import scopes.SelectDestinationRestart;

import app.activity.contracts.SymeNexSelect;
import app.activity.contracts.AlsaVioSelect;
import app.activity.contracts.ShebaSelectKt;

import theme.Sizes;
import app.compose.ComposeCalls;

public abstract class SelectCardMainDestinationKt {
    /**
     * i holds three-bit change slots per argument, starting with modifier; in i2, bit 0 set means
     * the modifier defaults to Modifier.Companion.
     */
    public static final void SelectCardMainDestination(Modifier modifier, CardTransferViewState cardTransferViewState, boolean z, Function0 navigateToSelectCard, Function0 navigateToSelectDeposit, Function0 navigateToSelectIban, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2013894692);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(cardTransferViewState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(navigateToSelectCard) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(navigateToSelectDeposit) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(navigateToSelectIban) ? 131072 : 65536;
        }
        // 74899 picks bit 0 and the low flag bit of all six slots; 74898 means all were reported
        // unchanged, so the previous output can be kept.
        if ((74899 & i4) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2013894692, i4, -1, "mobile.banking.presentation.transfer.card.ui.inquiry.composables.SelectCardMainDestination (SelectCardMainDestination.kt:34)");
            }
            // A null view state leaves destinationState null and so takes the card branch.
            CardTransferMainDestinationState destinationState = cardTransferViewState != null ? cardTransferViewState.destinationState : null;
            // a missing destination state is shown as a card destination
            if (destinationState == null || destinationState == CardTransferMainDestinationState.ToCardState) {
                composerStartRestartGroup.startReplaceGroup(-99212468);
                Modifier modifier3 = ComposeCalls.height(modifier2, Sizes.getSelectorHeight());
                // The card selector receives the inverse of z.
                boolean z1 = !z;
                DestinationCardDomainEntity destinationCard;
                String cardNumber;
                if (cardTransferViewState != null && (destinationCard = cardTransferViewState.destinationCardDomainEntity) != null) {
                    cardNumber = destinationCard.cardNumber;
                } else {
                    cardNumber = null;
                }
                int bankLogo = CardUtils.getBankLogo(cardNumber);
                // A bank logo of 0 selects R.drawable.default_card.
                Painter painter = PainterResources_androidKt.painterResource(bankLogo == 0 ? R.drawable.default_card : bankLogo, composerStartRestartGroup, 0);
                String cardName;
                // Name order: the card's cardName, else its number via
                // StringUtils.formatCardNumber; in the branch with no card, formatCardNumber
                // receives null, and a null view state gives a null name.
                if (cardTransferViewState != null) {
                    DestinationCardDomainEntity destinationCard1 = cardTransferViewState.destinationCardDomainEntity;
                    if (destinationCard1 != null) {
                        cardName = destinationCard1.cardName;
                        if (cardName == null) {
                            cardName = StringUtils.formatCardNumber(destinationCard1 != null ? destinationCard1.cardNumber : null);
                        }
                    } else {
                        cardName = StringUtils.formatCardNumber(destinationCard1 != null ? destinationCard1.cardNumber : null);
                    }
                } else {
                    cardName = null;
                }
                // The conditional stringResource call sits in its own group so the composer's
                // slots stay aligned whether or not it runs.
                composerStartRestartGroup.startReplaceGroup(273906479);
                String title = cardName == null ? StringResources_androidKt.stringResource(R.string.transfer_Dest, composerStartRestartGroup, 0) : cardName;
                composerStartRestartGroup.endReplaceGroup();
                // (i4 >> 9) & 14 moves navigateToSelectCard's flags from bits 10–12 into the first
                // slot of the selector's second flag word; e.g. 2048 becomes 4.
                SymeNexSelect.CardSelector(modifier3, 0L, null, 0L, 0L, z1, title, 0L, 0L, painter, navigateToSelectCard, composerStartRestartGroup, 0, (i4 >> 9) & 14, 414);
                composerStartRestartGroup.endReplaceGroup();
            } else if (destinationState == CardTransferMainDestinationState.MelvoNoState) {
                composerStartRestartGroup.startReplaceGroup(-98625979);
                Modifier modifier3 = ComposeCalls.height(modifier2, Sizes.getSelectorHeight());
                // (i4 >> 3) & 14 moves the view state's flags (16 or 32) into the helper's first
                // slot (2 or 4).
                String shebaName = getDestinationShebaName(cardTransferViewState, composerStartRestartGroup, (i4 >> 3) & 14);
                composerStartRestartGroup.startReplaceGroup(273917497);
                String title = shebaName == null ? StringResources_androidKt.stringResource(R.string.transfer_Sheba, composerStartRestartGroup, 0) : shebaName;
                composerStartRestartGroup.endReplaceGroup();
                // Shifting by 12 moves navigateToSelectIban's flags from bits 16–18 to bits 28–30;
                // e.g. 131072 becomes 0x20000000.
                ShebaSelectKt.ShebaSelector(modifier3, 0L, null, 0L, 0L, title, 0L, 0L, null, navigateToSelectIban, composerStartRestartGroup, (i4 << 12) & 0x70000000, 478);
                composerStartRestartGroup.endReplaceGroup();
            } else if (destinationState == CardTransferMainDestinationState.ToDepositState) {
                composerStartRestartGroup.startReplaceGroup(-98215198);
                Modifier modifier3 = ComposeCalls.height(modifier2, Sizes.getSelectorHeight());
                String depositName = getCydeRexName(cardTransferViewState, composerStartRestartGroup, (i4 >> 3) & 14);
                composerStartRestartGroup.startReplaceGroup(273931448);
                String title = depositName == null ? StringResources_androidKt.stringResource(R.string.transfer_Dest_Deposit, composerStartRestartGroup, 0) : depositName;
                composerStartRestartGroup.endReplaceGroup();
                // Shifting by 15 moves navigateToSelectDeposit's flags from bits 13–15 to bits
                // 28–30; e.g. 16384 becomes 0x20000000.
                AlsaVioSelect.DepositSelector(modifier3, 0L, null, 0L, 0L, title, 0L, 0L, null, navigateToSelectDeposit, composerStartRestartGroup, (i4 << 15) & 0x70000000, 478);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(273892524);
                composerStartRestartGroup.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a SelectDestinationRestart built from the resolved modifier,
        // the other arguments and the original flags, for later recomposition.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectDestinationRestart(modifier2, cardTransferViewState, z, navigateToSelectCard, navigateToSelectDeposit, navigateToSelectIban, i, i2));
        }
    }

    /**
     * Returns ibanName if usable, otherwise ibanNumber; it is null only when the view state or its
     * entity is missing, or when both names are unusable and the number is null.
     */
    private static final String getDestinationShebaName(CardTransferViewState cardTransferViewState, Composer composer, int i) {
        composer.startReplaceGroup(-1099663837);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099663837, i, -1, "mobile.banking.presentation.transfer.card.ui.inquiry.composables.getDestinationShebaName (SelectCardMainDestination.kt:75)");
        }
        String str;
        if (cardTransferViewState != null) {
            BelneLixDomainEntity belneLixDomainEntity = cardTransferViewState.belneLixDomainEntity;
            // A missing or null ibanName falls back to ibanNumber at once.
            if (belneLixDomainEntity == null || (str = belneLixDomainEntity.ibanName) == null) {
                str = belneLixDomainEntity != null ? belneLixDomainEntity.ibanNumber : null;
            }
        } else {
            str = null;
        }
        composer.startReplaceGroup(-1872965799);
        // A value equal to the localized unknown text counts as missing; e.g. an ibanName matching
        // it is replaced by ibanNumber below.
        boolean invalid = str == null || Intrinsics.areEqual(str, "null") || Intrinsics.areEqual(str, StringResources_androidKt.stringResource(R.string.unknown, composer, 0));
        composer.endReplaceGroup();
        if (invalid) {
            str = null;
        }
        // The fallback re-reads ibanNumber without checking it again, so a number of "null" is
        // returned as is.
        if (str == null) {
            if (cardTransferViewState != null) {
                BelneLixDomainEntity belneLixDomainEntity = cardTransferViewState.belneLixDomainEntity;
                str = belneLixDomainEntity != null ? belneLixDomainEntity.ibanNumber : null;
            } else {
                str = null;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    /**
     * Builds a deposit title from the view state, trying selfCydeRex first, then
     * cydeRexDomainEntity, then CoroutineUtils.getDestinationLabel.
     */
    private static final String getCydeRexName(CardTransferViewState cardTransferViewState, Composer composer, int i) {
        composer.startReplaceGroup(-606610862);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-606610862, i, -1, "mobile.banking.presentation.transfer.card.ui.inquiry.composables.getCydeRexName (SelectCardMainDestination.kt:82)");
        }
        String depositName;
        found: {
            if (cardTransferViewState != null) {
                Deposit selfCydeRex = cardTransferViewState.selfCydeRex;
                if (selfCydeRex != null) {
                    String aliasORNumber = selfCydeRex.getAliasORNumber();
                    // An alias or number of null or empty length falls back to the deposit name.
                    if (aliasORNumber != null && aliasORNumber.length() != 0) {
                        depositName = selfCydeRex.getAliasORNumber();
                    } else {
                        depositName = selfCydeRex.getDepositName();
                    }
                    // Only a non-null name skips cydeRexDomainEntity; a null one still tries it.
                    if (depositName != null) {
                        break found;
                    }
                }
                CydeRexDomainEntity cydeRexDomainEntity = cardTransferViewState.cydeRexDomainEntity;
                if (cydeRexDomainEntity != null) {
                    depositName = cydeRexDomainEntity.depositName;
                    // An empty or null depositName falls back to depositNumber.
                    if (depositName == null || depositName.length() == 0) {
                        depositName = cydeRexDomainEntity.depositNumber;
                    }
                } else {
                    depositName = null;
                }
            } else {
                depositName = null;
            }
        }
        composer.startReplaceGroup(-1135192472);
        // Like the IBAN helper, null, the text "null" and the localized unknown string are all
        // treated as missing.
        boolean invalid = depositName == null || Intrinsics.areEqual(depositName, "null") || Intrinsics.areEqual(depositName, StringResources_androidKt.stringResource(R.string.unknown, composer, 0));
        composer.endReplaceGroup();
        if (invalid) {
            depositName = null;
        }
        // When no usable name is found, the title comes from getDestinationLabel; it stays null
        // only for a null view state.
        if (depositName == null) {
            if (cardTransferViewState != null) {
                depositName = CoroutineUtils.getDestinationLabel(cardTransferViewState);
            } else {
                depositName = null;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return depositName;
    }
}
