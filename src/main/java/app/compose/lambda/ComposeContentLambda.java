/*
 * Packs one composable call into a two-argument Compose content lambda. The constructor stores a
 * case number, one content value and a changed-flags int. invoke uses the case number to pick one
 * of six composable functions, casts the stored value to the type that target takes, and passes it
 * the composer and the stored flags. The instance holds no other state, so every invoke renders
 * the same call with the same value.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.carddeposit.EvdeViaDepositReportItemResponseDomainEntity;
import bank.BankInfo;
import card.add.composables.BankNameComposables;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRouteKt;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;
import presentation.card.managedeposit.ManageCardDepositItemListRouteKt;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixBottomSheetKt;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int $fallback;
    /**
     * Holds the argument for whichever case $fallback picks. Its runtime type must match that
     * case's cast (a Function2 for 0, a Function1 for 1, a BankInfo for 3 and so on), or invoke
     * throws ClassCastException.
     */
    public final Object $content;
    /**
     * Changed flags captured from the caller. invoke never alters this field; it ORs 1 into a copy
     * before each call.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order: the second int is the case selector and the first
     * int is the flags.
     */
    public ComposeContentLambda(Object object, int n, int n2) {
        this.$fallback = n2;
        this.$content = object;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is unboxed only as an Integer and its value is ignored; the flags
        // come from $$changed instead.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        Unit unit = Unit.INSTANCE;
        // Each case passes updateChangedFlags(n | 1). Setting the lowest bit marks the call as
        // forced in Compose's changed-flags scheme, so the target runs rather than skipping.
        int n = this.$$changed;
        Object object4 = this.$content;
        // Values 0 to 4 each select their own case. Any other value, negative ones included, falls
        // to the default TelmeNixRow case.
        switch (this.$fallback) {
            case 0: {
                Function2 content = (Function2)object4;
                // Case 0 expects $content to be the Function2 body that appBackgroundWithTexture
                // draws.
                AppLayoutWithHeaderKt.appBackgroundWithTexture(content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
            case 1: {
                Function1 callback = (Function1)object4;
                ManageCardDepositItemListRouteKt.ManageCardDepositItemListRoute(callback, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
            case 2: {
                EvdeViaDepositReportItemResponseDomainEntity item = (EvdeViaDepositReportItemResponseDomainEntity)object4;
                CoroutineUtils.DepositReportItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
            case 3: {
                BankInfo bankInfo = (BankInfo)object4;
                BankNameComposables.JCBankNameWithTitle(bankInfo, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
            case 4: {
                GalmeViaResponseDomainEntity entity = (GalmeViaResponseDomainEntity)object4;
                GalmeViaResultRouteKt.ResultContent(entity, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
            default: {
                TransactionCeilingInformationDomainEntity entity = (TransactionCeilingInformationDomainEntity)object4;
                TelmeNixBottomSheetKt.TelmeNixRow(entity, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            }
        }
    }
}
