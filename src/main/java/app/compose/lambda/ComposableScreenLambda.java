/*
 * Captures the arguments of one composable screen call so that call can be made again with the
 * Composer passed to invoke. A constructor stores six generic slots plus the change and default
 * masks, and either fixes kind or takes it as a parameter. invoke switches on kind, casts each
 * slot back to the parameter type of the matching screen function, and calls it. Which slot holds
 * which argument differs per constructor, so a constructor's assignments and its invoke branch
 * must be changed together.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;

import app.accountconverter.ui.JCConvertAccountResultKt;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectRouteKt;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultRouteKt;
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectRouteKt;
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectRouteKt;
import app.register.status.RegistrationStepModel;
import app.register.status.StepStatus;
import app.register.ui.AuthenticationItemKt;
import app.viewmodel2.BaseViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import convert.state.AccountItem;
import mobile.banking.presentation.common.navigation.MobileNavigationKt;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel;
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;
import mobile.banking.viewmodel.ComposeActivityViewModel;
import kotlin.Function;
import kotlin.Unit;

/**
 * Composable lambda that re-invokes one of several screen composables; {@code kind} selects which one.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Picks the invoke branch; 0, 1 and 3 are fixed by their own constructors, and any value other
     * than 0 to 6 runs the default branch.
     */
    public final int kind;

    /**
     * Always passed as the first argument of the target call: a Modifier, a NavHostController or a
     * view model, depending on kind.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Typed as Function because every kind keeps a callback here; invoke casts it to Function0 for
     * kind 1 and to Function1 for every other kind.
     */
    public final Function fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Change mask of the original call; invoke passes it on with the lowest bit set.
     */
    public final int changed;

    /**
     * Default-parameter mask, handed to the target function unchanged.
     */
    public final int flags;

    /**
     * Generic constructor that stores each slot in parameter order, so the caller must supply
     * values in the order the chosen branch reads them; for kind 4, second must be the
     * OpenDepositUiModel, and third, fifth and sixth must be Function0 callbacks.
     */
    public ComposableScreenLambda(Modifier modifier, Object second, Object third, Function1 fourth, Function fifth, Function sixth, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 0 stores onItemClick in fourth and end and bottom in fifth and sixth; invoke passes
     * fifth, sixth, fourth, which restores HeaderList's end, bottom, onItemClick order.
     */
    public ComposableScreenLambda(Modifier modifier, String title, List items, Function2 end, Function2 bottom, Function1 onItemClick, int changed, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = title;
        this.third = items;
        this.fifth = end;
        this.sixth = bottom;
        this.fourth = onItemClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 spreads its arguments across slots out of order (title in second, item in third,
     * status in fifth); branch 1 of invoke reads them back with exactly this mapping.
     */
    public ComposableScreenLambda(Modifier modifier, RegistrationStepModel item, StepStatus status, String title, String description, Function0 onActionClicked, int changed, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.third = item;
        this.fifth = status;
        this.second = title;
        this.sixth = description;
        this.fourth = onActionClicked;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 3 keeps argument as a plain Object, and invoke passes it to MobileNavigation without a
     * cast.
     */
    public ComposableScreenLambda(NavHostController navController, MobileScreens startScreen, Object argument, ComposeActivityViewModel activityViewModel, Function1 onMainScreen, Function0 finishActivity, int changed, int flags) {
        this.kind = 3;
        this.first = navController;
        this.second = startScreen;
        this.third = argument;
        this.fifth = activityViewModel;
        this.fourth = onMainScreen;
        this.sixth = finishActivity;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Matches the view-model route branches (5, 6 and default): first holds the view model, and
     * third is a Function because branches 5 and default cast it to Function0 while branch 6 casts
     * it to Function1.
     */
    public ComposableScreenLambda(BaseViewModel2 viewModel, Function1 fourth, Function1 second, Function third, Function0 fifth, Function1 sixth, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the Composer for the target call, and every branch returns Unit.INSTANCE;
        // a slot holding a type other than the one its branch casts to fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags runs, so a stored 6 is
                // passed as 7, and 7 stays 7.
                HeaderListKt.HeaderList((Modifier) this.first, (String) this.second, (List) this.third, (Function2) this.fifth, (Function2) this.sixth, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                AuthenticationItemKt.authenticationItem((Modifier) this.first, (RegistrationStepModel) this.third, (StepStatus) this.fifth, (String) this.second, (String) this.sixth, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                JCConvertAccountResultKt.JCConvertAccountResult((Modifier) this.first, (AccountItem) this.second, (Integer) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 3:
                MobileNavigationKt.MobileNavigation((NavHostController) this.first, (MobileScreens) this.second, this.third, (ComposeActivityViewModel) this.fifth, (Function1) this.fourth, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                OpenDepositResultRouteKt.OpenDepositResultScreen((Modifier) this.first, (OpenDepositUiModel) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 5:
                DestinationCardSelectRouteKt.DestinationCardSelectRoute((DestinationCardSelectViewModel) this.first, (Function1) this.fourth, (Function1) this.second, (Function0) this.third, (Function0) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 6:
                AlsaVioSelectRouteKt.AlsaVioSelectRoute((AlsaVioSelectViewModel) this.first, (Function1) this.fourth, (Function1) this.second, (Function1) this.third, (Function0) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            // Reached for kind 7 and for any other value outside 0 to 6, so an unexpected kind
            // still calls BelneLixSelectRoute.
            default:
                BelneLixSelectRouteKt.BelneLixSelectRoute((BelneLixSelectViewModel) this.first, (Function1) this.fourth, (Function1) this.second, (Function0) this.third, (Function0) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
