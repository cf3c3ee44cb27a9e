/*
 * A Function2 over a Composer and a changed mask that re-invokes one of twelve composables, chosen
 * by kind, with two stored arguments and the stored flags. Each case casts first and second to the
 * types its composable needs, so a kind paired with payloads of the wrong type fails with
 * ClassCastException when invoked, not when constructed. Every case ORs 1 into flags, the force
 * bit, before updateChangedFlags, and returns Unit.
 */
package compose;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import accountconverter.ui.AccountConverterRouteKt;

import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.composables.EvdeViaDepositReportItemKt;

import com.airbnb.lottie.LottieComposition;

import app.ui.depositconfirm.TaldeTroConfirmPreviews;

import app.deposit.model.DepositType;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryScreenKt;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaInformationKt;
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import deposit.interesttype.InterestTypeSheetKt;

import mobile.banking.presentation.card.issue.activation.ui.composables.IssueCardSelectIssuedCardKt;

import java.util.List;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

import app.notebook.manage.NotebookTypeListScreens;

import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRouteKt;

import kotlin.Unit;

import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpRouteKt;

public final class ComposableLambdaB implements Function2 {
    public final int flags;
    /**
     * Payload whose type depends on kind; for example it is a LottieComposition for kind 0 and a
     * Context for kind 1.
     */
    public final Object first;
    /**
     * Second payload, whose type also depends on kind; for most kinds it is a callback or a
     * String.
     */
    public final Object second;
    /**
     * Selects the case in invoke; values outside 0 to 10 all reach the default case.
     */
    public final int kind;

    /**
     * Argument order is flags, kind, first, second, which differs from the field order, so callers
     * must follow the parameters.
     */
    public ComposableLambdaB(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // first must be a LottieComposition and second a Function0 for the video hint screen.
            case 0: {
                LottieComposition lottie = (LottieComposition) first;
                Function0 actionCallback = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvraBexTakeVideoHintKt.EvraBexTakeVideoHintScreen(lottie, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a Context and second a Function0 for the forgotten-password state
            // handler.
            case 1: {
                Context context = (Context) first;
                Function0 actionCallback = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShahkarVerifyOtpRouteKt.HandleForgetPasswordState(context, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a String and second an Integer, which the cast lets through as null.
            case 2: {
                String str = (String) first;
                Integer num = (Integer) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AccountConverterRouteKt.JCBankInfoOrTitle(str, num, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a String and second a ModalBottomSheetState that the card selection
            // composable receives.
            case 3: {
                String str = (String) first;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IssueCardSelectIssuedCardKt.IssueCardSelectIssuedCard(str, modalBottomSheetState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a deposit report item entity and second a Function1 for the report
            // row.
            case 4: {
                EvdeViaDepositReportItemResponseDomainEntity evdeViaDepositReportItemResponseDomainEntity = (EvdeViaDepositReportItemResponseDomainEntity) first;
                Function1 valueCallback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EvdeViaDepositReportItemKt.EvdeViaDepositReportItem(evdeViaDepositReportItemResponseDomainEntity, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a DibaViewModel and second a Function0 for the information route.
            case 5: {
                DibaViewModel dibaViewModel = (DibaViewModel) first;
                Function0 actionCallback = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DibaInformationKt.DibaInformationRoute(dibaViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be an owner-status entity and second a String for a single row.
            case 6: {
                AccountOwnerInquiryStatusDomainEntity accountOwnerInquiryStatusDomainEntity = (AccountOwnerInquiryStatusDomainEntity) first;
                String str = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DibaResultKt.DibaItemRow(accountOwnerInquiryStatusDomainEntity, str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a GalmeVia response entity and second a Function1 for the result
            // screen.
            case 7: {
                GalmeViaResponseDomainEntity galmeViaResponseDomainEntity = (GalmeViaResponseDomainEntity) first;
                Function1 valueCallback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GalmeViaResultRouteKt.GalmeViaResultScreen(galmeViaResponseDomainEntity, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a DepositType and second a Function1 for the interest-type item.
            case 8: {
                DepositType depositType = (DepositType) first;
                Function1 valueCallback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InterestTypeSheetKt.InterestTypeItem(depositType, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // Here first is the Function1 and second the Function0, but they are passed in the
            // opposite order, action callback first, so the roles must match the route's
            // parameters.
            case 9: {
                Function1 valueCallback = (Function1) first;
                Function0 actionCallback = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NotebookTypeListScreens.ManageNotebookTypeListRoute(actionCallback, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // first must be a String and second a List for the destination owners row.
            case 10: {
                String str = (String) first;
                List list = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaldeTroConfirmPreviews.DestinationOwnersRow(str, list, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // Covers every kind other than 0 to 10; first must be a CharSequence and second a
            // ComposeActivity.
            default: {
                CharSequence charSequence = (CharSequence) first;
                ComposeActivity composeActivity = (ComposeActivity) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaldeTroInquiryScreenKt.ShowErrorWithCorrection(charSequence, composeActivity, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
