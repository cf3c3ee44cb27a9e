/*
 * Packs one of thirty composable calls into a reusable two-argument function object: the kind
 * number picks the screen or widget, two stored objects supply its arguments, and two stored ints
 * supply its flag masks. When invoked with a Composer and a boxed int, invoke casts the stored
 * objects to the types that kind expects, sets the low bit of the stored changed mask, passes it
 * through Compose's updateChangedFlags, and re-calls the composable with the caller's Composer,
 * always returning Unit. Kinds 0 to 28 each map to one call, and every other value falls to the
 * default branch.
 */
package mobile.banking.activity;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.changeusername.ChangeUsernameRouteKt;
import app.banking.password.AccountCredentialsChangePasswordRouteKt;
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRouteKt;
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinRouteKt;
import mobile.banking.presentation.card.scan.ui.ScanCardRouteKt;
import mobile.banking.compose.widgets.WebViewKt;
import mobile.banking.presentation.account.register.ui.result.CreateUserResultRouteKt;
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationRouteKt;
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinRouteKt;
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRouteKt;
import app.actions.FilterSourceCardRouteKt;
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialRouteKt;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositRouteKt;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterRouteKt;
import app.ui.login.LoginTitleLogoKt;
import app.update.UpdateAppAfterLoginInformationKt;
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressRouteKt;
import birthdate.ui.BirthdateRouteKt;
import carddelivery.IssueCardDeliveryRequestRouteKt;
import mobile.banking.presentation.card.source.edit.ui.EditCardFormRouteKt;
import galmevia.GalmeViaInquiryKt;
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRouteKt;
import intro.ui.LevelsAndConditionsItemModel;
import register.ui.LevelsAndConditionsItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import u5.CoroutineUtils;
import kotlin.Unit;

import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel;
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel;
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel;
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel;
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsRouteKt;
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel;
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel;
import mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel;
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel;
import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel;
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel;
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel;
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListRouteKt;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel;
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel;
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel;
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel;
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel;
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel;
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel;
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel;
import mobile.banking.viewmodel.ComposeActivityViewModel;
import mobile.banking.viewmodel.KeyValueViewModel;
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationRouteKt;

/**
 * All fields are final, so invoking the same instance twice repeats the same call with the same
 * stored arguments; only the Composer can differ between calls.
 */
public final class ComposeRouteContent implements Function2 {
    /**
     * First argument for the chosen composable, usually a view model or a Modifier; for kind 16 it
     * holds the callback instead.
     */
    public final Object first;
    /**
     * Second argument: a text, bitmap, item model, view model or callback depending on kind; for
     * kind 16 it holds the text.
     */
    public final Object second;
    /**
     * Changed mask captured at construction; invoke never passes it raw but always ORs in 1 first.
     */
    public final int changedFlags;
    /**
     * Passed to the composable unchanged as its last int argument.
     */
    public final int stateFlags;
    /**
     * Selects the switch branch in invoke; 0 to 28 are listed cases, and anything else, such as 29
     * or -1, reaches the default branch.
     */
    public final int kind;

    /**
     * General constructor; the caller must pair kind with objects of the types that branch casts
     * to, or invoke fails with ClassCastException on its first call. Null objects pass every cast.
     */
    public ComposeRouteContent(Object first, Object second, int changedFlags, int stateFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unit is the single return value of every branch, since Function2 must return an Object
        // even for composables that produce nothing.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int stateFlags = this.stateFlags;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 accepts any CharSequence as first, so a plain String works there too; second
            // must be a String.
            case 0:
                CharSequence charSequence = (CharSequence) first;
                String text = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: a stored changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags,
                // and a stored 7 stays 7, so the low bit is set whatever was captured.
                CoroutineUtils.LabeledText(charSequence, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 1 pairs a KeyValueViewModel with a String and hands both to the HTML-loading
            // widget.
            case 1:
                KeyValueViewModel keyValueViewModel = (KeyValueViewModel) first;
                String text2 = (String) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WebViewKt.loadHtmlFile(keyValueViewModel, text2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kinds 2 and 3 pair a credentials view model with a no-argument callback; only the
            // view model type and the route differ.
            case 2:
                AccountCredentialsChangePasswordViewModel accountCredentialsChangePasswordViewModel = (AccountCredentialsChangePasswordViewModel) first;
                Function0 actionCallback = (Function0) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AccountCredentialsChangePasswordRouteKt.AccountCredentialsChangePasswordRoute(accountCredentialsChangePasswordViewModel, actionCallback, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 3:
                AccountCredentialsChangeUsernameViewModel accountCredentialsChangeUsernameViewModel = (AccountCredentialsChangeUsernameViewModel) first;
                Function0 actionCallback2 = (Function0) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChangeUsernameRouteKt.ChangeUsernameRoute(accountCredentialsChangeUsernameViewModel, actionCallback2, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 4 is the first kind whose first object is a Modifier rather than a view model;
            // its second is a no-argument callback.
            case 4:
                Modifier modifier = (Modifier) first;
                Function0 actionCallback3 = (Function0) second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginTitleLogoKt.LoginTitleLogo(modifier, actionCallback3, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kinds 5, 6 and 7 each take a view model plus a one-argument Function1 callback,
            // rather than the Function0 used by kinds 2 to 4.
            case 5:
                EvrabexAddressViewModel evrabexAddressViewModel = (EvrabexAddressViewModel) first;
                Function1 valueCallback = (Function1) second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexAddressRouteKt.EvrabexAddressRoute(evrabexAddressViewModel, valueCallback, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 6:
                ShahkarAuthenticationViewModel shahkarAuthenticationViewModel = (ShahkarAuthenticationViewModel) first;
                Function1 valueCallback2 = (Function1) second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShahkarAuthenticationRouteKt.shahkarAuthenticationRoute(shahkarAuthenticationViewModel, valueCallback2, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 7:
                EvraBexBirthdateViewModel evraBexBirthdateViewModel = (EvraBexBirthdateViewModel) first;
                Function1 valueCallback3 = (Function1) second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BirthdateRouteKt.BirthdateRoute(evraBexBirthdateViewModel, valueCallback3, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 8 renders one levels-and-conditions item from a Modifier and its item model,
            // with no callback.
            case 8:
                Modifier modifier2 = (Modifier) first;
                LevelsAndConditionsItemModel levelsAndConditionsItemModel = (LevelsAndConditionsItemModel) second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LevelsAndConditionsItemKt.levelsAndConditionsItem(modifier2, levelsAndConditionsItemModel, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 9 follows the view model plus Function1 shape of kinds 5 to 7.
            case 9:
                EvrabexIdentifyInformationViewModel evrabexIdentifyInformationViewModel = (EvrabexIdentifyInformationViewModel) first;
                Function1 valueCallback4 = (Function1) second;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexIdentifyInformationRouteKt.EvrabexIdentifyInformationRoute(evrabexIdentifyInformationViewModel, valueCallback4, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 10 goes back to a no-argument callback.
            case 10:
                EvraBexLevelsAndConditionsViewModel evraBexLevelsAndConditionsViewModel = (EvraBexLevelsAndConditionsViewModel) first;
                Function0 actionCallback4 = (Function0) second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvraBexLevelsAndConditionsRouteKt.EvraBexLevelsAndConditionsRoute(evraBexLevelsAndConditionsViewModel, actionCallback4, composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 11 pairs the serial-entry view model with a Function1; the cast is to the raw
            // type, so the callback's parameter type is not checked here.
            case 11:
                EvraBexCalnoVexSerialViewModel evraBexCalnoVexSerialViewModel = (EvraBexCalnoVexSerialViewModel) first;
                Function1 valueCallback5 = (Function1) second;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvraBexCalnoVexSerialRouteKt.EvraBexCalnoVexSerialRoute(evraBexCalnoVexSerialViewModel, valueCallback5, composer12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kinds 12 and 13 both call helpers of the preview route with a Modifier: 12 draws
            // from a Bitmap and 13 from address text.
            case 12:
                Modifier modifier3 = (Modifier) first;
                Bitmap bitmap = (Bitmap) second;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexPreviewRouteKt.SignatureKeyValue(modifier3, bitmap, composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 13:
                Modifier modifier4 = (Modifier) first;
                String text3 = (String) second;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexPreviewRouteKt.AddressKeyValue(modifier4, text3, composer14, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 14 pairs the create-user result view model with a no-argument callback.
            case 14:
                CreateUserResultViewModel createUserResultViewModel = (CreateUserResultViewModel) first;
                Function0 actionCallback5 = (Function0) second;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CreateUserResultRouteKt.CreateUserResultRoute(createUserResultViewModel, actionCallback5, composer15, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 15 pairs the sign view model with a Function1 callback.
            case 15:
                EvrabexSignViewModel evrabexSignViewModel = (EvrabexSignViewModel) first;
                Function1 valueCallback6 = (Function1) second;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvrabexSignRouteKt.EvrabexSignRoute(evrabexSignViewModel, valueCallback6, composer16, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 16 reverses the usual layout: second holds the text and first the callback,
            // matching the four-argument constructor below. A five-argument construction with kind
            // 16 must therefore put the Function0 first, or the cast fails.
            case 16:
                String text4 = (String) second;
                Function0 actionCallback6 = (Function0) first;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike every other branch, ConfirmationContent takes the two masks first and the
                // Composer third, then the text and the callback; the values are the same, only
                // reordered.
                CoroutineUtils.ConfirmationContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags, composer17, text4, actionCallback6);
                return unit;
            // Kinds 17 and 18 serve the after-login update screens, each with a no-argument
            // callback; 17 reaches its route by fully qualified name.
            case 17:
                NewFeaturesViewModel newFeaturesViewModel = (NewFeaturesViewModel) first;
                Function0 actionCallback7 = (Function0) second;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesRouteKt.NewFeaturesRoute(newFeaturesViewModel, actionCallback7, composer18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 18:
                UpdateAfterLoginInformationViewModel updateAfterLoginInformationViewModel = (UpdateAfterLoginInformationViewModel) first;
                Function0 actionCallback8 = (Function0) second;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpdateAppAfterLoginInformationKt.route(updateAfterLoginInformationViewModel, actionCallback8, composer19, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kinds 19 and 20 take card request view models with Function1 callbacks.
            case 19:
                IssueCardActivationRequestViewModel issueCardActivationRequestViewModel = (IssueCardActivationRequestViewModel) first;
                Function1 valueCallback7 = (Function1) second;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IssueCardActivationRequestRouteKt.IssueCardActivationRequestRoute(issueCardActivationRequestViewModel, valueCallback7, composer20, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 20:
                IssueCardDeliveryRequestViewModel issueCardDeliveryRequestViewModel = (IssueCardDeliveryRequestViewModel) first;
                Function1 valueCallback8 = (Function1) second;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IssueCardDeliveryRequestRouteKt.IssueCardDeliveryRequestRoute(issueCardDeliveryRequestViewModel, valueCallback8, composer21, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 21 is the only branch whose second object is a two-argument function, passed on
            // as the route's content.
            case 21:
                AddEvdeViaDepositViewModel addEvdeViaDepositViewModel = (AddEvdeViaDepositViewModel) first;
                Function2 content = (Function2) second;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AddEvdeViaDepositRouteKt.AddEvdeViaDepositRoute(addEvdeViaDepositViewModel, content, composer22, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 22 takes a no-argument callback, while kind 23 below takes a one-argument one.
            case 22:
                ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel = (ReportEvdeViaDepositFilterViewModel) first;
                Function0 actionCallback9 = (Function0) second;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportEvdeViaDepositFilterRouteKt.ReportEvdeViaDepositFilterRoute(reportEvdeViaDepositFilterViewModel, actionCallback9, composer23, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 23:
                ReportEvdeViaDepositListViewModel reportEvdeViaDepositListViewModel = (ReportEvdeViaDepositListViewModel) first;
                Function1 valueCallback9 = (Function1) second;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportEvdeViaDepositListRouteKt.ReportEvdeViaDepositListRoute(reportEvdeViaDepositListViewModel, valueCallback9, composer24, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kinds 24 and 25 give the two PIN routes a String as second argument instead of a
            // callback.
            case 24:
                IssueCardFirstPinViewModel issueCardFirstPinViewModel = (IssueCardFirstPinViewModel) first;
                String text5 = (String) second;
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IssueCardFirstPinRouteKt.IssueCardFirstPinRoute(issueCardFirstPinViewModel, text5, composer25, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            case 25:
                IssueCardSecondPinViewModel issueCardSecondPinViewModel = (IssueCardSecondPinViewModel) first;
                String text6 = (String) second;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IssueCardSecondPinRouteKt.IssueCardSecondPinRoute(issueCardSecondPinViewModel, text6, composer26, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 26 pairs the card scan view model with a Function1 callback.
            case 26:
                ScanCardViewModel scanCardViewModel = (ScanCardViewModel) first;
                Function1 valueCallback10 = (Function1) second;
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScanCardRouteKt.ScanCardRoute(scanCardViewModel, valueCallback10, composer27, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 27 is the only branch that takes two view models and no callback: the
            // ComposeActivityViewModel first, the edit-card one second.
            case 27:
                ComposeActivityViewModel composeActivityViewModel = (ComposeActivityViewModel) first;
                EditCardViewModel editCardViewModel = (EditCardViewModel) second;
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EditCardFormRouteKt.EditCardFormRoute(composeActivityViewModel, editCardViewModel, composer28, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Kind 28 pairs the source-card filter view model with a no-argument callback.
            case 28:
                FilterSourceCardViewModel filterSourceCardViewModel = (FilterSourceCardViewModel) first;
                Function0 actionCallback10 = (Function0) second;
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FilterSourceCardRouteKt.FilterSourceCardRoute(filterSourceCardViewModel, actionCallback10, composer29, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
            // Reached for kind 29 and for any value outside 0 to 28, so an out-of-range kind still
            // casts first to the inquiry view model and second to a Function1.
            default:
                GalmeViaInquiryViewModel galmeViaInquiryViewModel = (GalmeViaInquiryViewModel) first;
                Function1 valueCallback11 = (Function1) second;
                Composer composer30 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GalmeViaInquiryKt.GalmeViaInquiryRoute(galmeViaInquiryViewModel, valueCallback11, composer30, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), stateFlags);
                return unit;
        }
    }

    /**
     * Shortcut for kind 16 that stores the text as second and the callback as first, the layout
     * that branch reads; for example, new ComposeRouteContent(text, onConfirm, 0, 0) calls
     * ConfirmationContent with text and onConfirm and a changed mask built from 0 | 1 = 1.
     */
    public ComposeRouteContent(String text, Function0 actionCallback, int changedFlags, int stateFlags) {
        this.kind = 16;
        this.second = text;
        this.first = actionCallback;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }
}
