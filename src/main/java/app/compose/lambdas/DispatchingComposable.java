/*
 * Holds three payload objects and a saved changed mask so Compose can replay one of thirteen
 * composable calls with a fresh Composer. invoke switches on kind, casts first, second and third
 * to what that branch expects, and forwards them with the updated mask, returning Unit each time.
 * Three constructors fill the same fields: one in plain positional order, one that takes a String
 * for third, and one that fixes kind to 11. Argument positions differ between branches, so the
 * field a value is stored in decides which parameter it reaches in the callee.
 */
package app.compose.lambdas;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavController;

import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanHeaderKt;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryScreenKt;
import app.notebook.loan.BankType;
import app.notebook.loan.UpsertLannoRaRouteKt;
import app.register.navigation.ResponseStateMessage;
import app.transfer3.TransferType;
import app.ui.depositconfirm.TaldeTroConfirmPreviews;

import mobile.banking.presentation.card.source.edit.ui.EditCardFormRouteKt;
import composables.CardTransferSegmentControllerKt;
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;

import components.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import mobile.core.model.card.issue.SourceCardPhysicalState;

import navigation.NavigationHelper;

import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRouteKt;

import notebook.StringUtils;

import card.inquiry.ui.IssueCardPhysicalStateInquiryScreens;

import miriza.TimePickerContent;

import kotlin.Unit;

public final class DispatchingComposable implements Function2 {
    /**
     * Values 0 to 11 each have their own branch; 12, a negative value or any other number runs
     * TaldeTroInquiryRoute in the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flag mask saved by the constructor; invoke derives the callee's mask from this, not
     * from its flags argument.
     */
    public final int changed;

    public DispatchingComposable(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        ((Integer) flags).intValue();
        // Sets bit 0 of the stored mask before updateChangedFlags rewrites it for the callee; a
        // stored 4 becomes 5.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                LoginTextFieldIconKt.PasswordTrailingIcon((Painter) first, (InteractionSource) second, (String) third, (Composer) composer, updated);
                return unit;
            case 1:
                EvrabexSignRouteKt.SelectedImage((Modifier) first, (Bitmap) second, (Function0) third, (Composer) composer, updated);
                return unit;
            case 3:
                // third goes before second here, giving Context, String, EditCardViewModel, which
                // does not follow field order; case 4 swaps the same two fields.
                EditCardFormRouteKt.OpenBrowserForHubResult((Context) first, (String) third, (EditCardViewModel) second, (Composer) composer, updated);
                return unit;
            case 4:
                CoroutineUtils.NavigationTopBar((NavController) first, (String) third, (Function1) second, (Composer) composer, updated);
                return unit;
            case 7:
                // The boolean for this header travels boxed in second, so it must be stored as a
                // Boolean for this cast to succeed.
                TelreVanHeaderKt.TelreVanHeader((Deposit) first, (Boolean) second, (Function1) third, (Composer) composer, updated);
                return unit;
            case 8:
                StringUtils.TransferTypeSelector((TransferType) first, (List) second, (Function1) third, (Composer) composer, updated);
                return unit;
            case 9:
                UpsertLannoRaRouteKt.loanNumberView((BankType) first, (List) second, (Function1) third, (Composer) composer, updated);
                return unit;
            case 10:
                CardTransferSegmentControllerKt.CardTransferSegmentController((List) first, (CardTransferMainDestinationState) second, (Function1) third, (Composer) composer, updated);
                return unit;
            case 2:
                IssueCardPhysicalStateInquiryScreens.IssueCardPhysicalStateInquiryScreen((SourceCardPhysicalState) first, (Function1) second, (Function1) third, (Composer) composer, updated);
                return unit;
            case 6:
                // third must be a Function2 here, unlike most branches where the last argument is
                // a Function1.
                CoroutineUtils.ModalSheet((ModalBottomSheetState) first, (TimePickerContent) second, (Function2) third, (Composer) composer, updated);
                return unit;
            case 5:
                // This is the only branch whose third value is a Function3; second is a plain
                // Function0.
                NavigationHelper.AnimatedSlideVertical((MutableTransitionState) first, (Function0) second, (Function3) third, (Composer) composer, updated);
                return unit;
            case 11:
                // third supplies the first String and first supplies the second, matching the
                // kind-11 constructor. new DispatchingComposable("a", "b", 3, 0) stores third "a",
                // first "b", second 3, so TitleValueRow receives ("a", "b", 3).
                TaldeTroConfirmPreviews.TitleValueRow((String) third, (String) first, (Integer) second, (Composer) composer, updated);
                return unit;
            default:
                // Reached for any kind not listed above; the casts require a ResponseStateMessage,
                // a TaldeTroInquiryViewModel and a ComposeActivity.
                TaldeTroInquiryScreenKt.TaldeTroInquiryRoute((ResponseStateMessage) first, (TaldeTroInquiryViewModel) second, (ComposeActivity) third, (Composer) composer, updated);
                return unit;
        }
    }

    /**
     * The String parameter is stored in third and the last Object in second, so callers pass
     * values in (first, third, second) order. With kind 3 or 4, that String becomes the String
     * argument of OpenBrowserForHubResult or NavigationTopBar.
     */
    public DispatchingComposable(Object first, String third, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind is fixed at 11, so invoke always reaches TitleValueRow; the first String is kept in
     * third and the second String in first.
     */
    public DispatchingComposable(String third, String first, Integer second, int changed) {
        this.kind = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
