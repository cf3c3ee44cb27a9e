/*
 * Packs the arguments of any of twenty-two screen, route and widget composables into four untyped
 * slots plus two flag ints, and replays the selected composable when invoked with a Composer.
 * Callers pick the target with kind and fill first to fourth through one of three constructors.
 * invoke casts the slots back to the target's parameter types, forwards changedFlags with bit 0
 * set, and passes defaultFlags unchanged. Slot order does not always match parameter order, so the
 * mapping in each case is what a caller must follow.
 */
package app.compose.lambda;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import app.cheque.data.BackPressedCallback;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.TaldeTroSelectReasonBottomSheetKt;
import app.deposit.inquiry.PeriodicWidgets;
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferPeriodicState;
import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeRouteKt;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultRouteKt;
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteKtKt;
import mobile.banking.presentation.fingerprint.FingerprintActivationRouteKt;
import mobile.banking.presentation.notebook.lannora.select.LannoRaSelectRouteKt;
import mobile.banking.presentation.notebook.lannora.list.LannoRaListRouteKt;
import mobile.banking.presentation.notebook.destiban.list.DestIbanListRouteKt;
import app.notebook.manage.NotebookTypeListScreens;
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationRouteKt;
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmScreenKt;
import mobile.banking.presentation.composables.PaymentServicesKt;
import app.idcode.ui.IdCodeTypeBottomSheetKt;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixBottomSheetKt;
import accountconverter.ui.AccountConverterRouteKt;
import selectdeposit.SelectDepositBottomSheetKt;
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordRouteKt;
import drabeza.filter.EvdeViaDepositReportDateKt;
import inquiry2.IssueCardPhysicalStateSendContentKt;

import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel;
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel;
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel;
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel;
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel;
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel;
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel;
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel;
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel;
import mobile.banking.viewmodel.ComposeActivityViewModel;
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

import mobile.banking.compose.widgets.JCShareViewKt;

import kotlin.Unit;
import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own case; any other value falls
     * through to PeriodicWidgets.PeriodicWidget.
     */
    public final int kind;
    /**
     * Always passed as the target's first parameter. It holds a Modifier, a view model or, for
     * kind 1, a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In cases 2, 5, 10 and 18 this slot is passed as the second argument, and in cases 3, 8, 11
     * and 13 as the third; in each of those it is cast to Function0. In every other case it stays
     * fourth.
     */
    public final Object fourth;
    /**
     * Every case forwards this as updateChangedFlags(changedFlags | 1), so a stored 0 is passed on
     * as updateChangedFlags(1).
     */
    public final int changedFlags;
    /**
     * Passed through untouched by every case as the target's last argument.
     */
    public final int defaultFlags;

    /**
     * Overload for call sites whose fourth slot holds an Function0 callback and whose second and third
     * slots hold e_2 values. Only the static types differ; the stored layout is the same as the
     * general constructor's.
     */
    public SwitchedComposableLambda(Object first, Function0 fourth, Function second, Function third, int changedFlags, int defaultFlags, int kind) {
        // Each parameter goes to the field of the same name despite the shuffled parameter order.
        // This overload therefore stores exactly what the general constructor would store for the
        // same named values.
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Overload for call sites passing an Function0 in the fourth slot and an e_2 in the third.
     */
    public SwitchedComposableLambda(Object first, Object second, Function0 fourth, Function third, int changedFlags, int defaultFlags, int kind) {
        // Only parameter order and static types differ from the general constructor. fourth still
        // lands in the fourth field and is read from there in invoke.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form, whose parameter order matches the field order. It accepts any values, because
     * types are checked only by the casts in invoke.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the slots to the target's parameter types. No constructor catches a slot
        // of the wrong type; it throws ClassCastException only when this lambda runs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map to the four parameters in order, with a Function0 in fourth.
                HeaderListKt.HeaderItem((Modifier) this.first, (HeaderListItem) this.second, (Alignment) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order, with a Function2 in third and a Function1 in fourth.
                JCShareViewKt.JCShareView((String) this.first, (Painter) this.second, (Function2) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is first, fourth, second, third. A caller that wants the
                // Function0 as the second argument must put it in fourth and put the Function2 in
                // second.
                AuthorizationTypeRouteKt.AuthorizationTypeRoute((AuthorizationTypeViewModel) this.first, (Function0) this.fourth, (Function2) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is first, second, fourth, third. The Function1 stays second while
                // fourth and third swap, and both are cast to Function0.
                ForceChangePasswordRouteKt.ForceChangePasswordRoute((ForceChangePasswordViewModel) this.first, (Function1) this.second, (Function0) this.fourth, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All three callbacks are Function1 and are passed in slot order. Swapping second
                // and third at a call site would still compile and run, but would wire each
                // callback to the other parameter.
                WaitingAuthenticationRouteKt.WaitingAuthenticationRoute((WaitingAuthenticationViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The fourth slot is again read before second and third, matching the Function0-first
                // constructor overloads.
                AccountConverterRouteKt.AccountConverterRoute((AccountConverterViewModel) this.first, (Function0) this.fourth, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order; third and fourth are both Function1.
                IssueCardPhysicalStateSendContentKt.IssueCardPhysicalStateSendContent((Modifier) this.first, (IssueCardPhysicalStateResponseDomainEntity) this.second, (Function1) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Two String slots, second and fourth, sit around the bottom sheet state in third.
                // Slot order is kept.
                EvdeViaDepositReportDateKt.EvdeViaDepositReportDate((Modifier) this.first, (String) this.second, (ModalBottomSheetState) this.third, (String) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two view models go in first and second. The Function0 in fourth is passed
                // before the Function1 in third.
                InsertNewCardFormRouteKtKt.InsertNewCardFormRoute((ComposeActivityViewModel) this.first, (InsertNewCardFormRouteViewModel) this.second, (Function0) this.fourth, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order, with the bottom sheet state in second and a Function1 in
                // fourth.
                IdCodeTypeBottomSheetKt.IdCodeTypeBottomSheet((Modifier) this.first, (ModalBottomSheetState) this.second, (String) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All three callbacks are Function0, and fourth is passed first of them, so the
                // argument order is first, fourth, second, third.
                PaymentServicesKt.PaymentServices((Modifier) this.first, (Function0) this.fourth, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is first, second, fourth, third; second is a Function2 and the
                // other two callbacks are Function0.
                OpenDepositResultRouteKt.OpenDepositResultRoute((OpenDepositResultViewModel) this.first, (Function2) this.second, (Function0) this.fourth, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order; fourth must hold a Color object for the cast to succeed.
                SelectDepositBottomSheetKt.DepositItem((Modifier) this.first, (String) this.second, (String) this.third, (Color) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is first, second, fourth, third, and both callbacks are
                // Function0.
                FingerprintActivationRouteKt.FingerprintActivationScreen((Modifier) this.first, (AnnotatedString) this.second, (Function0) this.fourth, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order: view model, two Function1 callbacks, then a Function0.
                DestIbanListRouteKt.DestIbanListRoute((DestIbanListViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order, with a List in second.
                NotebookTypeListScreens.ManageNotebookTypeListScreen((Modifier) this.first, (List) this.second, (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same slot layout as case 14: view model, two Function1 callbacks, then a
                // Function0.
                LannoRaListRouteKt.LannoRaListRoute((LannoRaListViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Differs from case 16 only in third being cast to Function2.
                LannoRaSelectRouteKt.LannoRaSelectRoute((SelectLannoRaViewModel) this.first, (Function1) this.second, (Function2) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is first, fourth, second, third, so both Function0 callbacks come
                // before the Function1.
                CardTransferConfirmScreenKt.CardTransferConfirmRoute((CardTransferConfirmViewModel) this.first, (Function0) this.fourth, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like cases 7 and 12, this case casts no slot to a function type.
                TelmeNixBottomSheetKt.TelmeNixBottomSheet((TelmeNixViewModel) this.first, (ModalBottomSheetState) this.second, (AccountScope) this.third, (PaymentType) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order. The bottom sheet state is in third here, whereas case 9
                // keeps it in second.
                TaldeTroSelectReasonBottomSheetKt.JCTaldeTroSelectReasonBottomSheet((Modifier) this.first, (List) this.second, (ModalBottomSheetState) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            // Catches every kind outside 0 to 20, so an unknown kind silently renders
            // PeriodicWidgets.PeriodicWidget instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots map in order, and fourth must be a Function2.
                PeriodicWidgets.PeriodicWidget((Modifier) this.first, (TransferPeriodicState) this.second, (PeriodicTransferModel) this.third, (Function2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
