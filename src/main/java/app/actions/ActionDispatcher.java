/*
 * Maps an integer selector to one action on a target object and runs it when invoked with no
 * arguments, so one Function0 type can serve many screens. The constructor stores a target and a
 * selector. invoke casts the target to the type that selector's branch expects and calls one thing
 * on it: clearing a view model's state message, reloading a list, starting a web-view activity or
 * building a paging source. The selector is fixed at construction, so each instance runs the same
 * branch on every call.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.SnapshotLongStateKt;

import app.cheque.data.DigitalChequeSatchelService;
import app.compose.ui.ActionModeTextToolbar;
import app.deposit.open2.OpenDepositRequestUiModel;

import compose.components.RetryState;
import compose.components.SuccessState;

import deposit.open.OpenDepositWithInterest;
import deposit.open.OpenDepositWithoutInterest;


import kotlin.jvm.functions.Function0;


import mob.banking.android.R;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.WebViewWithObservationActivity;
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel;
import mobile.banking.presentation.common.branches.FetchBranchesViewModel;
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel;
import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel;
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel;
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel;
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel;
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel;
import mobile.banking.viewmodel.DigitalChequePagingSource;

import app.deposit.model.DepositType;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

// Runs the action chosen by the selector against its target.
public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; it is final, so an instance never switches to another action.
     */
    public final int selector;
    /**
     * Receiver of the action; its runtime type must match what the selector's branch casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ActionDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Most branches return Unit; case 19 returns a new DigitalChequePagingSource and case 20 a
     * mutable long state, so callers must treat the result by selector. Cases 1, 11 and 18 (the
     * Diba and TelreVan inquiries and the transfer inquiry's selection toggle, on other versions'
     * view-model members) are gone: nothing built them.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            // Cases 0, 2, 10 and 12 to 15 each clear a view model's state message by passing 0,
            // and cases 3 to 8 each trigger a load on a list view model; all of them return Unit.
            case 0:
                ((FilterSourceCardViewModel) target).clearStateMessage(0);
                return unit;
            case 2:
                ((GalmeViaInquiryViewModel) target).clearStateMessage(0);
                return unit;
            case 3:
                ((FetchBranchesViewModel) target).loadBranches();
                return unit;
            case 4:
                ((FetchEducationCategoryViewModel) target).loadCategories();
                return unit;
            case 5:
                ((FetchJobCategoryViewModel) target).loadCategories();
                return unit;
            case 6:
                ((FetchMarriageCategoryViewModel) target).loadCategories();
                return unit;
            case 7:
                ((FetchReligionCategoryViewModel) target).loadCategories();
                return unit;
            case 8:
                ((FetchStateCategoryViewModel) target).loadCategories();
                return unit;
            case 9:
                // The view model picks the with-interest or without-interest request from the
                // chosen deposit type.
                ((OpenDepositRequestViewModel) target).fireStateEvent();
                return unit;
            case 10:
                ((FingerPrintLoginViewModel) target).clearStateMessage(0);
                return unit;
            case 12:
                ((UpsertDestinationCardViewModel) target).clearStateMessage(0);
                return unit;
            case 13:
                ((UpsertAlsaVioViewModel) target).clearStateMessage(0);
                return unit;
            case 14:
                ((UpsertBelneLixViewModel) target).clearStateMessage(0);
                return unit;
            case 15:
                ((UpsertDestLoanViewModel) target).clearStateMessage(0);
                return unit;
            case 16:
                ((TelmeNixViewModel) target).fireEvent();
                return unit;
            case 17:
                {
                    // The target must be a ComposeActivity; it is the Context both for building
                    // the intent and for reading the hint title string, and startActivity launches
                    // the web view from it.
                    Context context = (ComposeActivity) target;
                    Intent intent = new Intent(context, WebViewWithObservationActivity.class);
                    // The extra keys and the page type value are passed as literal strings, so the
                    // receiving activity sees exactly these keys.
                    intent.putExtra("web-view-key-type", "PAYA_CYCLE_WITH_CSS");
                    intent.putExtra("web_view_hint_title", context.getString(R.string.transfer_PayaHintTitle));
                    context.startActivity(intent);
                    return unit;
                }
            case 19:
                {
                    DigitalChequeSatchelService satchel = (DigitalChequeSatchelService) target;
                    // Builds a new paging source on each call with a request from getServiceParams(),
                    // so later calls pick up the current request data.
                    return new DigitalChequePagingSource(satchel.service, satchel.getServiceParams());
                }
            case 20:
                {
                    // Seeds a new mutable long state from the retry state. A SuccessState with
                    // remainedTime 90 gives a state starting at 90, while any other RetryState
                    // gives 0. A new state object is created on each call, so callers must keep
                    // the one they get.
                    RetryState state = (RetryState) target;
                    return SnapshotLongStateKt.mutableLongStateOf(state instanceof SuccessState ? ((SuccessState) state).remainedTime : 0L);
                }
            default:
                ((ActionModeTextToolbar) target).actionMode = null;
                return unit;
        }
    }
}
