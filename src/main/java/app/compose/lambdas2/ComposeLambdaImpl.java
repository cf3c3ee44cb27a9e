/*
 * Stores five argument slots plus two int flag words. When Compose invokes it with a Composer, it
 * calls one of eleven composables chosen by kind: 0 to 9 each have a branch, and any other value
 * falls through to the image button with circle background. The slot each target argument is read
 * from depends on the kind, and the four constructors differ in which parameter fills which slot.
 * A caller must therefore pair a kind with a constructor whose parameter order lines up with that
 * branch. Every call gets updateChangedFlags(changedBits | 1) and extraFlags, unchanged, as its
 * last two arguments.
 */
package app.compose.lambdas2;

import mobile.banking.presentation.account.register.ui.result.CreateUserResultRouteKt;
import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.cardresult.QuariRioResultComposables;

import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultRouteKt;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryScreenKt;

import mobile.banking.presentation.notebook.symenex.list.SymeNexListRouteKt;

import app.ui.depositconfirm.TaldeTroConfirmPreviews;

import card.add.composables.CardExpireDateKt;

import compose.widgets.ImageButtonWidget;

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel;
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;

import u5.CoroutineUtils;

import kotlin.Unit;

public final class ComposeLambdaImpl implements Function2 {
    /**
     * Selects the target in invoke; the first and third constructors take it from the caller,
     * while the other two fix it at 4 or 8.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change bits from creation time; invoke sets bit 1 on them, so 6 | 1 = 7, and hands the
     * result to updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed as-is to the chosen target as its final argument.
     */
    public final int extraFlags;

    /**
     * The third parameter is stored in fourth and the fourth in third. The positional order first,
     * second, fourth, third, fifth is therefore the order that kinds 0, 5, 6, 7, 9 and the default
     * branch read the slots.
     */
    public ComposeLambdaImpl(Object first, Object second, Object fourth, Object third, Object fifth, int changedBits, int extraFlags, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 4 and takes second before first, the same order in which the showDialog branch
     * reads them.
     */
    public ComposeLambdaImpl(String second, String first, String fourth, Function0 third, Function0 fifth, int changedBits, int extraFlags) {
        super();
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * Keeps third and fourth in declared order, which is the order kinds 1, 2 and 3 read them;
     * first must be a Modifier and second a Parcelable.
     */
    public ComposeLambdaImpl(Modifier first, Parcelable second, Object third, Object fourth, Function0 fifth, int changedBits, int extraFlags, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 8; the view state goes into fourth, and invoke passes it second to
     * TaldeTroConfirmRoute.
     */
    public ComposeLambdaImpl(TaldeTroConfirmViewModel first, TaldeTroViewState fourth, String second, Function0 third, Function1 fifth, int changedBits, int extraFlags) {
        super();
        this.kind = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Each switch tests one kind and returns after its call, so any kind runs exactly one
        // composable.
        switch(this.kind) {
        case 0:
            // Kind 0 reads a Context from fourth and two AnnotatedString values from third and
            // fifth.
            CreateUserResultRouteKt.CreateUserResult(((Modifier)this.first), ((String)this.second), ((Context)this.fourth), ((AnnotatedString)this.third), ((AnnotatedString)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 1:
            // Kind 1 takes an AnnotatedString from third and a VisualTransformation from fourth.
            // Kinds 2 and 3 instead expect a VisualTransformation in third and a Context in
            // fourth.
            IssueCardActivationResultRouteKt.IssueCardActivationResultScreen(((Modifier)this.first), ((IssueCardActivationResponseDomainEntity)this.second), ((AnnotatedString)this.third), ((VisualTransformation)this.fourth), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 2:
            IssueCardActivationResultRouteKt.CardInfo(((Modifier)this.first), ((IssueCardActivationResponseDomainEntity)this.second), ((VisualTransformation)this.third), ((Context)this.fourth), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 3:
            // Same slot layout as kind 2, but second holds a QuariRio response entity instead of
            // an activation response.
            QuariRioResultComposables.cardInfo(((Modifier)this.first), ((QuariRioResponseDomainEntity)this.second), ((VisualTransformation)this.third), ((Context)this.fourth), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 4:
            // Kind 4 reads three Strings from second, first and fourth and two Function0 callbacks
            // from third and fifth.
            CoroutineUtils.showDialog(((String)this.second), ((String)this.first), ((String)this.fourth), ((Function0)this.third), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 5:
            // The two TextFieldValue arguments come from second and fourth, and the two Function1
            // callbacks from third and fifth.
            CardExpireDateKt.CardExpireDate(((Modifier)this.first), ((TextFieldValue)this.second), ((TextFieldValue)this.fourth), ((Function1)this.third), ((Function1)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 6:
            // Kinds 6 and 7 read fourth before third, so the order of their two Function1 callbacks
            // depends on that swap.
            SymeNexListRouteKt.SymeNexListRoute(((SymeNexListViewModel)this.first), ((Function0)this.second), ((Function1)this.fourth), ((Function1)this.third), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 7:
            TalnoFenRouteKt.TalnoFenRoute(((TalnoFenViewModel)this.first), ((Function0)this.second), ((Function1)this.fourth), ((Function1)this.third), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 8:
            TaldeTroConfirmPreviews.TaldeTroConfirmRoute(((TaldeTroConfirmViewModel)this.first), ((TaldeTroViewState)this.fourth), ((String)this.second), ((Function0)this.third), ((Function1)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 9:
            // Kind 9 mixes callback types: second, third and fifth hold Function1 values and
            // fourth a Function0.
            TaldeTroInquiryScreenKt.TaldeTroInquiryRoute(((TaldeTroInquiryViewModel)this.first), ((Function1)this.second), ((Function0)this.fourth), ((Function1)this.third), ((Function1)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
            return Unit.INSTANCE;
        }
        // Any kind outside 0 to 9, such as 10 or -1, lands here: first and second are both
        // Modifiers, fourth a Painter and third a ColorFilter.
        ImageButtonWidget.imageButtonWithCircleBackground(((Modifier)this.first), ((Modifier)this.second), ((Painter)this.fourth), ((ColorFilter)this.third), ((Function0)this.fifth), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
