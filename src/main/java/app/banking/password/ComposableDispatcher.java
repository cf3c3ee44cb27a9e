package app.banking.password;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaInformationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import card.managesubsidiarydeposit.ui.ManageEvdeViaDepositScreenKt;

import username.ChangeUsernameUiModel;

import usernameui.AccountCredentialsChangeUsernameRouteKt;

import kotlin.Function;
import kotlin.Unit;

// Re-runs one of several composables on recomposition; kind selects which.
public final class ComposableDispatcher implements Function2 {
    /**
     * Decides both the composable run and how first, second and third are cast; a mismatched kind
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Changed-flags of the original call, replayed on each recomposition.
     */
    public final int changedFlags;

    /**
     * Always builds kind 3, the default branch, which reads second as the view model and third as
     * the text value.
     */
    public ComposableDispatcher(ComponentActivity activity, DibaViewModel viewModel, TextFieldValue textFieldValue, boolean flag, int changedFlags) {
        this.kind = 3;
        this.first = activity;
        this.second = viewModel;
        this.third = textFieldValue;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Kinds 0 to 2 reach here; second and third must match the callback type the chosen branch
     * casts them to.
     */
    public ComposableDispatcher(Object first, boolean flag, Function second, Function third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the force bit so the restarted call recomposes instead of skipping
                // on the stale flags.
                AccountCredentialsChangePasswordRouteKt.AccountCredentialsChangePasswordScreen((AccountCredentialsChangePasswordUiModel) this.first, this.flag, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                AccountCredentialsChangeUsernameRouteKt.AccountCredentialsChangeUsernameScreen((ChangeUsernameUiModel) this.first, this.flag, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                ManageEvdeViaDepositScreenKt.RemoveDepositDialog((AnnotatedString) this.first, this.flag, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                DibaInformationKt.InquiryChequeByCreditInformation((ComponentActivity) this.first, (DibaViewModel) this.second, (TextFieldValue) this.third, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
