package app.actions;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.cheque.data.DigitalChequeSatchelService;
import app.compose.ui.ActionModeTextToolbar;
import app.deposit.open2.OpenDepositRequestUiModel;
import app.mirivik.MiriVikDataSource;
import app.mirivik.MiriVikFlow;
import app.inquiry2.InquiryDibaByBelnotixId;
import app.invoice.deposit.TelreVanListFlow;
import app.invoice.deposit.DepositServiceSource;

import compose.components.RetryState;
import compose.components.SuccessState;

import deposit.DelayedRunnable;
import deposit.DepositSelection;
import deposit.invoice.TelreVanBasicInformation;
import deposit.open.OpenDepositWithInterest;
import deposit.open.OpenDepositWithoutInterest;

import exceptions.NoWhenBranchException;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import mob.banking.android.R;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.WebViewWithObservationActivity;
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.entity.AmountInfo;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel;
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel;
import mobile.banking.presentation.common.branches.FetchBranchesViewModel;
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel;
import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel;
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel;
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel;
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel;
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.DigitalChequePagingSource;
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity;
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity;

import app.deposit.model.DepositType;

import kotlin.Unit;

import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Runs the action chosen by the selector against its target.
public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; each value expects a different target type, so a mismatched
     * pair fails with a ClassCastException on the first cast.
     */
    public final int selector;
    public final Object target;

    public ActionDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Most branches return Unit; case 19 returns a new DigitalChequePagingSource and case 20 a
     * mutable long state, so callers must treat the result by selector.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                ((FilterSourceCardViewModel) target).onAction(0);
                return unit;
            case 1:
                {
                    DibaViewModel model = (DibaViewModel) target;
                    InquiryDibaByBelnotixId inquiry = InquiryDibaByBelnotixId.instance;
                    // The request is built from the text in the inquiry field at the moment of the
                    // call, not from a value cached earlier.
                    DibaRequestDomainEntity entity = new DibaRequestDomainEntity(((TextFieldValue) model.inquiryState.getValue())
                            .getText());
                    MiriVikDataSource source = model.dibaInteractor;
                    // getClass() here acts only as a null check: a null dibaInteractor throws
                    // before the flow is built.
                    source.getClass();
                    MiriVikFlow flow = new MiriVikFlow(null, source, inquiry, entity);
                    // The same inquiry instance serves as the flow's key and as its argument, so
                    // collectFlow can tie the results to this request kind.
                    model.collectFlow(inquiry, new CardFlow(flow));
                    return unit;
                }
            case 2:
                ((GalmeViaInquiryViewModel) target).onAction(0);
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
                ((FingerPrintLoginViewModel) target).onAction(0);
                return unit;
            case 11:
                {
                    TelreVanInputFormViewModel model = (TelreVanInputFormViewModel) target;
                    TelreVanBasicInformation instance = TelreVanBasicInformation.instance;
                    // Null check only; a null view model throws here before its state is read.
                    model.getClass();
                    TelreVanBasicInformationViewState state = (TelreVanBasicInformationViewState) model.getState();
                    Deposit deposit = state.deposit;
                    String depositNumber = deposit != null ? deposit.getNumber() : null;
                    Iterable currencyItems = state.currencyItems;
                    // Falls back to the default currency code when no matching currency is found
                    String currencyCode;
                    if (currencyItems != null) {
                        Iterator iterator = currencyItems.iterator();
                        Object item;
                        String itemName;
                        // Leaves item null when the iterator runs out, so the later null test
                        // covers both an empty list and a list with no match.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            itemName = ((AmountInfo) item).getCurrencyName();
                        } while (!AppUtils2.safeEquals(state.currencyName, itemName));
                        AmountInfo info = (AmountInfo) item;
                        if (info != null) {
                            currencyCode = info.getCurrencyISOCode();
                            if (currencyCode == null) {
                                currencyCode = "364";
                            }
                        } else {
                            currencyCode = "364";
                        }
                    } else {
                        currencyCode = "364";
                    }
                    String recordCount = state.recordCount;
                    String startDate = state.startDate;
                    String endDate = state.endDate;
                    String startHour = state.startHour;
                    String endHour = state.endHour;
                    String startMinute = state.startMinute;
                    String endMinute = state.endMinute;
                    Boolean isTimeOptionEnabled = state.isTimeOptionEnabled;
                    Integer selectedSegmentId = state.selectedSegmentId;
                    // True only for segment 0; a null segment id counts as not the first segment.
                    Boolean isFirstSegment = selectedSegmentId != null && selectedSegmentId.intValue() == 0;
                    TelreVanListRequestDomainEntity entity = new TelreVanListRequestDomainEntity(depositNumber, currencyCode,
                            recordCount, startDate, endDate, startHour, endHour, startMinute, endMinute,
                            isTimeOptionEnabled, null, null, null, null, null, null, null, null, isFirstSegment, null,
                            785408, null);
                    DepositServiceSource source = model.interactor;
                    // Null check only; a null interactor throws before the flow is built.
                    source.getClass();
                    TelreVanListFlow flow = new TelreVanListFlow(source, entity, instance, null);
                    model.collectFlow(instance, new CardFlow(flow));
                    return unit;
                }
            case 12:
                ((UpsertDestinationCardViewModel) target).onAction(0);
                return unit;
            case 13:
                ((UpsertAlsaVioViewModel) target).onAction(0);
                return unit;
            case 14:
                ((UpsertBelneLixViewModel) target).onAction(0);
                return unit;
            case 15:
                ((UpsertDestLoanViewModel) target).onAction(0);
                return unit;
            case 16:
                ((TelmeNixViewModel) target).fireEvent();
                return unit;
            case 17:
                {
                    Context context = (ComposeActivity) target;
                    Intent intent = new Intent(context, WebViewWithObservationActivity.class);
                    // The extra keys must match what WebViewWithObservationActivity reads; the
                    // title comes from resources, so it follows the current locale.
                    intent.putExtra("web-view-key-type", "PAYA_CYCLE_WITH_CSS");
                    intent.putExtra("web_view_hint_title", context.getString(R.string.transfer_PayaHintTitle));
                    context.startActivity(intent);
                    return unit;
                }
            case 18:
                {
                    // Toggles the selection between its two values
                    MutableStateFlow stateFlow = ((TaldeTroInquiryViewModel) target).dependencies.selection;
                    DelayedRunnable current = (DelayedRunnable) stateFlow.getValue();
                    DepositSelection first = DepositSelection.FIRST;
                    // Only FIRST and SECOND are expected; any other value, including null, throws
                    // NoWhenBranchException and the selection stays as it was.
                    boolean isFirst = AppUtils2.safeEquals(current, first);
                    DepositSelection second = DepositSelection.SECOND;
                    if (isFirst) {
                        stateFlow.publish(second);
                    } else {
                        if (!AppUtils2.safeEquals(current, second)) {
                            throw new NoWhenBranchException();
                        }
                        stateFlow.publish(first);
                    }
                    return unit;
                }
            case 19:
                {
                    DigitalChequeSatchelService satchel = (DigitalChequeSatchelService) target;
                    // Builds a new paging source on each call with a request from buildRequest(),
                    // so later calls pick up the current request data.
                    return new DigitalChequePagingSource(satchel.service, satchel.buildRequest());
                }
            case 20:
                {
                    RetryState state = (RetryState) target;
                    // Only a SuccessState gives a starting remaining time; any other RetryState
                    // starts at 0.
                    return SnapshotLongStateKt.mutableLongStateOf(state instanceof SuccessState ? ((SuccessState) state).remainedTime : 0L);
                }
            default:
                ((ActionModeTextToolbar) target).actionMode = null;
                return unit;
        }
    }
}
