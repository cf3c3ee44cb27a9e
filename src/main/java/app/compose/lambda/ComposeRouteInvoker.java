/*
 * Wraps one of nineteen composable calls in a single function object that takes a Composer and a
 * changed value and returns Unit. A constructor records caseId, three untyped argument slots and
 * two flag masks. invoke switches on caseId, casts the slots to the types that branch expects, and
 * forwards them with the masks. Most branches take a view model or a Modifier first, followed by a
 * value or callback and then another callback. Nothing checks the slot types at construction, so a
 * mismatched pairing of caseId and arguments only shows up as a ClassCastException when invoke
 * runs.
 */
package app.compose.lambda;

import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel;
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel;
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel;
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel;
import mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel;
import mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel;
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel;
import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel;
import mobile.banking.presentation.notebook.search.QuaroVioViewModel;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity;

import app.register.navigation.UiComponentType;
import app.ui.compose.ShahkarPhoneNumberScreenKt;
import app.register.ui.CategoryItemKt;
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRouteKt;
import app.register.verifyotp.ShakarVerifyOtpRouteKt;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRouteKt;
import evrabex.videoauth.EvraBexVideoAuthenticationRouteKt;
import card.inquiry.ui.IssueCardPhysicalStateInquiryScreens;
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestRouteKt;
import presentation.card.managedeposit.ManageCardDepositItemListRouteKt;
import app.cheque.inquiry.DrabeZaItems;
import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheetKt;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestRouteKt;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardRouteKt;
import belnelix.upsert.UpsertBelneLixKt;
import app.notebook.search.QuaroVioScreens;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.TaldeTroSelectReasonBottomSheetKt;
import app.ui.datepicker.ImagePickerComponent;

import ui.contract.CoroutineUtils;

import kotlin.Unit;
import mobile.banking.presentation.notebook.search.QuaroVioRouteKt;
import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpRouteKt;
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberRouteKt;

public final class ComposeRouteInvoker implements Function2 {
    // selects which composable invoke renders
    public final int caseId;
    /**
     * Changed mask that invoke ORs with 1 and passes through updateChangedFlags before the call.
     * For example, 2 becomes 3 before that step.
     */
    public final int baseFlags;
    /**
     * Forwarded as the composable's final argument exactly as stored. No branch alters it.
     */
    public final int extraFlags;
    /**
     * The target composable's first parameter. It is a view-model type, a Modifier, or in case 0 a
     * UiComponentType.UpsertDestinationCard.
     */
    public final Object firstArg;
    /**
     * Second parameter of the target composable. Its type changes per case, from a CharSequence or
     * domain entity to a Function0, Function1 or Function2.
     */
    public final Object secondArg;
    /**
     * Third parameter of the target composable. It is usually a callback, but in case 0 a String
     * and in case 11 a String placed here by the dedicated constructor.
     */
    public final Object thirdArg;

    /**
     * Shortcut for case 11 that takes the arguments in the composable's own order. The String
     * lands in thirdArg and the click callback in secondArg, which is where the case 11 branch
     * reads them.
     */
    public ComposeRouteInvoker(Modifier modifier, String text, Function0 onClick, int baseFlags, int extraFlags) {
        caseId = 11;
        firstArg = modifier;
        thirdArg = text;
        secondArg = onClick;
        this.baseFlags = baseFlags;
        this.extraFlags = extraFlags;
    }
    
    /**
     * General constructor for every case. The parameter order is interleaved: the two masks sit in
     * the first and third positions and caseId in the fifth, so callers must match it exactly. A
     * caseId outside 0 to 17 is not rejected and selects the default branch.
     */
    public ComposeRouteInvoker(int baseFlags, Object firstArg, int extraFlags, Object secondArg, int caseId, Object thirdArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.baseFlags = baseFlags;
        this.extraFlags = extraFlags;
    }
    
    /**
     * Casts composer to Composer and changed to Integer, renders the composable for caseId, and
     * returns Unit. Each branch follows the same steps: cast the three slots, set bit 0 of
     * baseFlags, convert it with updateChangedFlags, and pass extraFlags through untouched.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            // Expects firstArg as a UiComponentType.UpsertDestinationCard, secondArg as a
            // CharSequence and thirdArg as a String. It is the only branch whose first slot is
            // neither a view-model type nor a Modifier.
            case 0 -> {
                UiComponentType.UpsertDestinationCard cardType = (UiComponentType.UpsertDestinationCard) firstArg;
                CharSequence charSequence = (CharSequence) secondArg;
                String iban = (String) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                // With baseFlags 0, the value handed to updateChangedFlags is 1, so bit 0 is set
                // even when the caller passed no bits.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                CoroutineUtils.UpsertDestinationCardItem(cardType,charSequence,iban,composer1,$dirty,newScalingLines);
                return Unit.INSTANCE;
            }
            // Both callbacks are Function0 here. If secondArg and thirdArg were swapped at
            // construction, no cast would fail, but the route would receive the two callbacks in
            // each other's places.
            case 1 -> {
                LoginOTPViewModel loginOTPViewModel = (LoginOTPViewModel) firstArg;
                Function0 onNavigateToDestinationCard = (Function0) secondArg;
                Function0 onExternalBackNav = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                LoginOTPRouteKt.LoginOTPRoute(loginOTPViewModel, onNavigateToDestinationCard, onExternalBackNav, composer2, $dirty2, newScalingLines);
                return Unit.INSTANCE;
            }
            // secondArg must be a Function2 here, the same slot that holds a Function1 in cases 4,
            // 5 and 7.
            case 2 -> {
                ShahkarPhoneNumberViewModel isAuthenticated = (ShahkarPhoneNumberViewModel) firstArg;
                Function2 stepperUI = (Function2) secondArg;
                Function0 onOpenCreateDepositRegistrationFragment = (Function0) thirdArg;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                int scalingLines = extraFlags;
                ShahkarPhoneNumberRouteKt.ShahkarPhoneNumberRoute(isAuthenticated, stepperUI, onOpenCreateDepositRegistrationFragment, composer1, $dirty, scalingLines);
                return Unit.INSTANCE;
            }
            // Expects a Modifier, a GeneralCategoryItemResponseDomainEntity and a Function1. Cases
            // 10, 12 and 17 use the same Modifier, value, Function1 layout.
            case 3 -> {
                Modifier modifier = (Modifier) firstArg;
                GeneralCategoryItemResponseDomainEntity category1 = (GeneralCategoryItemResponseDomainEntity) secondArg;
                // Here the third argument is the selection callback (Function1), not a zero-argument
                // action. Swapping secondArg and thirdArg at construction breaks the casts below.
                Function1 selected = (Function1) thirdArg;
                int newScalingLines = extraFlags;
                int $dirty1 = baseFlags;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                CategoryItemKt.ChooseCategoryItem(modifier, category1, selected, composer1, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // A view model plus a Function1 in secondArg and a Function0 in thirdArg. Cases 5, 7,
            // 8 and 9 share this layout.
            case 4 -> {
                EvrabexPreviewViewModel isProtected = (EvrabexPreviewViewModel) firstArg;
                Function1 safeSubtitle = (Function1) secondArg;
                Function0 onUpsertDestinationResultRoute = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                EvrabexPreviewRouteKt.EvrabexPreviewRoute(isProtected, safeSubtitle, onUpsertDestinationResultRoute, composer2, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            case 5 -> {
                ShakarVerifyOtpViewModel isShahkarVerify = (ShakarVerifyOtpViewModel) firstArg;
                Function1 extras = (Function1) secondArg;
                Function0 bottomSections = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                ShahkarVerifyOtpRouteKt.ShahkarVerifyOtpRoute(isShahkarVerify, extras, bottomSections, composer3, $dirty2, newScalingLines);
                return Unit.INSTANCE;
            }
            // As in case 2, secondArg is a Function2 rather than a Function1. thirdArg stays a
            // Function0.
            case 6 -> {
                VideoRouteViewModel viewModel = (VideoRouteViewModel) firstArg;
                Function2 stepperUI = (Function2) secondArg;
                Function0 onShowDatePicker = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                EvraBexVideoAuthenticationRouteKt.VideoAuthenticationRoute(viewModel, stepperUI, onShowDatePicker, composer2, $dirty2, newScalingLines);
                return Unit.INSTANCE;
            }
            case 7 -> {
                IssueCardPhysicalStateInquiryViewModel arrCreditSums = (IssueCardPhysicalStateInquiryViewModel) firstArg;
                Function1 onChequeTransaction = (Function1) secondArg;
                Function0 onChequeTransactionStatementRoute = (Function0) thirdArg;
                int amountState = extraFlags;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                IssueCardPhysicalStateInquiryScreens.IssueCardPhysicalStateInquiryRoute(arrCreditSums, onChequeTransaction, onChequeTransactionStatementRoute, composer3, $dirty, amountState);
                return Unit.INSTANCE;
            }
            // Same layout as case 4: the view model, then a Function1, then a Function0.
            case 8 -> {
                QuariRioRequestViewModel viewModel = (QuariRioRequestViewModel) firstArg;
                Function1 onNextLevel = (Function1) secondArg;
                Function0 showDynamicButton = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                int $dirty1 = baseFlags;
                Composer showWarning = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                QuariRioRequestRouteKt.QuariRioRequestRoute(viewModel, onNextLevel, showDynamicButton, showWarning, $dirty2, newScalingLines);
                return Unit.INSTANCE;
            }
            case 9 -> {
                QuariRioResultViewModel viewModel = (QuariRioResultViewModel) firstArg;
                Function1 onFeatureActivated = (Function1) secondArg;
                Function0 onNavigateToCardInquiry = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                QuariRioResultRouteKt.QuariRioResultRoute(viewModel, onFeatureActivated, onNavigateToCardInquiry, composer1, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // secondArg is cast to a raw List, so its element type is not checked at this point.
            case 10 -> {
                Modifier modifier = (Modifier) firstArg;
                List cardPoints = (List) secondArg;
                Function1 onAction = (Function1) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                ManageCardDepositItemListRouteKt.ManageCardDepositItemListScreen(modifier, cardPoints, onAction, composer3, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Reads thirdArg as the String and secondArg as the click callback, matching the
            // dedicated constructor. Callers of the general constructor must place the two
            // arguments the same way.
            case 11 -> {
                Modifier modifier = (Modifier) firstArg;
                String subsidiaryTypes = (String) thirdArg;
                Function0 onClick = (Function0) secondArg;
                int dialogTitle = extraFlags;
                int $dirty1 = baseFlags;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                DrabeZaItems.DepositDeletableItem(modifier, subsidiaryTypes, onClick, composer2, $dirty2, dialogTitle);
                return Unit.INSTANCE;
            }
            // Expects an EsbBranchDomainEntity in secondArg and the click callback as a Function1
            // in thirdArg.
            case 12 -> {
                Modifier modifier = (Modifier) firstArg;
                EsbBranchDomainEntity branch1 = (EsbBranchDomainEntity) secondArg;
                Function1 branchClicked = (Function1) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                BranchesBottomSheetKt.JCChooseBranchItem(modifier, branch1, branchClicked, composer2, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Unlike cases 4, 5, 7, 8 and 9, the Function0 is in secondArg and the Function1 in
            // thirdArg. Reusing their argument order here would throw ClassCastException.
            case 13 -> {
                OpenDepositRequestViewModel viewModel = (OpenDepositRequestViewModel) firstArg;
                Function0 onShowDatePicker = (Function0) secondArg;
                Function1 onNavigateToDepositTypeSelectRoute = (Function1) thirdArg;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                int newScalingLines = extraFlags;
                OpenDepositRequestRouteKt.OpenDepositRequestRoute(viewModel, onShowDatePicker, onNavigateToDepositTypeSelectRoute, composer3, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Both callbacks are Function0, so, as in case 1, a swapped construction order is not
            // caught by the casts.
            case 14 -> {
                UpsertDestinationCardViewModel currentState = (UpsertDestinationCardViewModel) firstArg;
                Function0 onShowMessageBox = (Function0) secondArg;
                Function0 onNavigateBack = (Function0) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                UpsertDestinationCardRouteKt.UpsertDestinationCardRoute(currentState, onShowMessageBox, onNavigateBack, composer1, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Same view-model shape as case 14, except that thirdArg must be a Function1.
            case 15 -> {
                UpsertBelneLixViewModel currentState = (UpsertBelneLixViewModel) firstArg;
                Function0 onShowMessageBox = (Function0) secondArg;
                Function1 onNavigateBack = (Function1) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                UpsertBelneLixKt.upsertBelneLixRoute(currentState, onShowMessageBox, onNavigateBack, composer1, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // The first two slots match cases 4, 5, 7, 8 and 9, a view model and a Function1. Only
            // the third slot's type differs.
            case 16 -> {
                QuaroVioViewModel viewModel = (QuaroVioViewModel) firstArg;
                Function1 fromPayaBulkOrSatnaRegister = (Function1) secondArg;
                // The third argument is a two-argument function (Function2), not a plain action.
                Function2 onReleaseBlockFragmentItemsInquiry = (Function2) thirdArg;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                int newScalingLines = extraFlags;
                QuaroVioRouteKt.QuaroVioRoute(viewModel, fromPayaBulkOrSatnaRegister, onReleaseBlockFragmentItemsInquiry, composer1, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Expects a Modifier, a TaldeTroReasonDomainEntity and a Function1 that receives the
            // row click.
            case 17 -> {
                Modifier modifier = (Modifier) firstArg;
                TaldeTroReasonDomainEntity reason2 = (TaldeTroReasonDomainEntity) secondArg;
                Function1 rowClicked = (Function1) thirdArg;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                int newScalingLines = extraFlags;
                TaldeTroSelectReasonBottomSheetKt.ReasonItem(modifier, reason2, rowClicked, composer3, $dirty, newScalingLines);
                return Unit.INSTANCE;
            }
            // Runs for caseId 18 and for any value outside 0 to 17, including negative ids. It
            // expects a Modifier, a Function1 and a Function2.
            default -> {
                Modifier modifier = (Modifier) firstArg;
                Function1 onSign = (Function1) secondArg;
                Function2 clearIcon = (Function2) thirdArg;
                int newScalingLines = extraFlags;
                Composer composer3 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty1 = baseFlags;
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                ImagePickerComponent.JCImagePicker(modifier, onSign, clearIcon, composer3, $dirty2, newScalingLines);
                return Unit.INSTANCE;
            }
        }
    }
}
