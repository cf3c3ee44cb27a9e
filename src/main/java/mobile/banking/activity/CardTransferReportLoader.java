/*
 * Coroutine body that reacts to each CardTransferReportState emitted for
 * CardTransferReportListDBActivity and updates that activity's adapter, view-model lists and
 * search input. invoke builds a fresh instance through create, which stores the emitted state in
 * loadResult, and then runs invokeSuspend, which branches on the state's type. A full load
 * rebuilds the adapter and both view-model lists, a single delete removes matching rows from both
 * lists, and a multiple delete asks the view model to load everything again. The load and the
 * single delete both finish the activity once the filtered list is empty.
 */
package mobile.banking.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.databinding.ActivityCardTransferReportListBinding;

import mobile.banking.adapter.CardTransferReportAdapter;
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import transfer.cardreport.state.CardTransferReportState;
import transfer.cardreport.state.DeleteCardTransferReportSuccess;
import transfer.cardreport.state.DeleteMultipleCardTransferReportSuccess;
import transfer.cardreport.state.GetAllCardTransferReportSuccess;
import transfer.cardreport.state.GetAllReportTransferCardStateEvent;
import kotlin.ResultKt;

public final class CardTransferReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Holds the state passed to create; invokeSuspend casts it to CardTransferReportState, so
     * create must run before invokeSuspend on any instance.
     */
    public Object loadResult;
    public final CardTransferReportListDBActivity activity;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of invoke: the state and the
     * continuation.
     */
    public CardTransferReportLoader(CardTransferReportListDBActivity cardTransferReportListDBActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cardTransferReportListDBActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardTransferReportLoader cardTransferReportLoader = new CardTransferReportLoader(this.activity, continuation);
        cardTransferReportLoader.loadResult = obj;
        return cardTransferReportLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so states handled one after another never share
        // loadResult.
        CardTransferReportLoader cardTransferReportLoader = (CardTransferReportLoader) create((CardTransferReportState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardTransferReportLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resume value is a failed Result; coming from invoke the value is
        // Unit, so nothing is thrown here.
        ResultKt.throwOnFailure(obj);
        CardTransferReportState cardTransferReportState = (CardTransferReportState) this.loadResult;
        CardTransferReportListDBActivity cardTransferReportListDBActivity = this.activity;
        if (cardTransferReportState instanceof GetAllCardTransferReportSuccess) {
            CardTransferReportListDBActivity cardTransferReportListDBActivity2 = this.activity;
            // The adapter gets three CardReportListCallback objects on the same activity, told
            // apart only by the variants 0, 1 and 2, in the order the adapter constructor takes
            // them.
            cardTransferReportListDBActivity.reportAdapter = new CardTransferReportAdapter(cardTransferReportListDBActivity2, new CardReportListCallback(cardTransferReportListDBActivity2, 0), new CardReportListCallback(cardTransferReportListDBActivity2, 1), new CardReportListCallback(cardTransferReportListDBActivity2, 2));
            ActivityCardTransferReportListBinding activityCardTransferReportListBinding = cardTransferReportListDBActivity.binding;
            // If the binding was never set, the helper is called with the field name, and the
            // throw null after it ensures execution cannot go on with a null binding; the same
            // pattern guards reportAdapter below.
            if (activityCardTransferReportListBinding == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(cardTransferReportListDBActivity);
            activityCardTransferReportListBinding.list.setLayoutManager(linearLayoutManager);
            ActivityCardTransferReportListBinding activityCardTransferReportListBinding2 = cardTransferReportListDBActivity.binding;
            if (activityCardTransferReportListBinding2 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            CardTransferReportAdapter cardTransferReportAdapter = cardTransferReportListDBActivity.reportAdapter;
            if (cardTransferReportAdapter == null) {
                AppUtils2.throwNotInitialized("reportAdapter");
                throw null;
            }
            activityCardTransferReportListBinding2.list.setAdapter(cardTransferReportAdapter);
            CardTransferReportViewModel viewModel = cardTransferReportListDBActivity.getViewModel();
            // The report list is copied into a new mutable list, so later removeIf calls on
            // reportItems do not change the list held by the state.
            ArrayList reportCardTransferList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(((GetAllCardTransferReportSuccess) cardTransferReportState).reportCardTransferList);
            viewModel.reportItems = reportCardTransferList;
            CardTransferReportViewModel viewModel2 = cardTransferReportListDBActivity.getViewModel();
            List list = cardTransferReportListDBActivity.getViewModel().reportItems;
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            // filters is set to the very same list object as reportItems, so right after a load
            // both fields share one list.
            viewModel2.filters = list;
            CardTransferReportAdapter cardTransferReportAdapter2 = cardTransferReportListDBActivity.reportAdapter;
            if (cardTransferReportAdapter2 == null) {
                AppUtils2.throwNotInitialized("reportAdapter");
                throw null;
            }
            cardTransferReportAdapter2.updateItems(cardTransferReportListDBActivity.getViewModel().filters);
            // An empty result closes the screen, so a load with no reports never shows an empty
            // list.
            if (cardTransferReportListDBActivity.getViewModel().filters.isEmpty()) {
                cardTransferReportListDBActivity.finish();
            }
        } else if (cardTransferReportState instanceof DeleteCardTransferReportSuccess) {
            boolean z = CardTransferReportListDBActivity.isListReset;
            // filters gets a new filtered copy while reportItems below is filtered in place, so
            // after this branch the two fields no longer share a list even if the load made them
            // one object.
            List collection = new ArrayList(cardTransferReportListDBActivity.getViewModel().filters);
            // Each removeIf drops the entries accepted by a CardTransferReportMatcher built from
            // the deletion state, with variant 0 for filters and variant 1 for reportItems.
            collection.removeIf(new ReportListFilterPredicate(new CardTransferReportMatcher(cardTransferReportState, 0), 0));
            cardTransferReportListDBActivity.getViewModel().filters = collection;
            Collection collection2 = cardTransferReportListDBActivity.getViewModel().reportItems;
            collection2.removeIf(new ReportListFilterPredicate(new CardTransferReportMatcher(cardTransferReportState, 1), 1));
            CardTransferReportAdapter cardTransferReportAdapter3 = cardTransferReportListDBActivity.reportAdapter;
            if (cardTransferReportAdapter3 == null) {
                AppUtils2.throwNotInitialized("reportAdapter");
                throw null;
            }
            cardTransferReportAdapter3.updateItems(cardTransferReportListDBActivity.getViewModel().filters);
            ActivityCardTransferReportListBinding activityCardTransferReportListBinding3 = cardTransferReportListDBActivity.binding;
            if (activityCardTransferReportListBinding3 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            CardTransferReportAdapter cardTransferReportAdapter4 = cardTransferReportListDBActivity.reportAdapter;
            if (cardTransferReportAdapter4 == null) {
                AppUtils2.throwNotInitialized("reportAdapter");
                throw null;
            }
            activityCardTransferReportListBinding3.list.setAdapter(cardTransferReportAdapter4);
            ActivityCardTransferReportListBinding activityCardTransferReportListBinding4 = cardTransferReportListDBActivity.binding;
            if (activityCardTransferReportListBinding4 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            // Both delete branches clear the search input text after the list has been updated.
            activityCardTransferReportListBinding4.input.getText().clear();
            // As after a load, removing the last shown report closes the screen.
            if (cardTransferReportListDBActivity.getViewModel().filters.isEmpty()) {
                cardTransferReportListDBActivity.finish();
            }
        } else if (cardTransferReportState instanceof DeleteMultipleCardTransferReportSuccess) {
            boolean z2 = CardTransferReportListDBActivity.isListReset;
            CardTransferReportViewModel viewModel3 = cardTransferReportListDBActivity.getViewModel();
            // A multiple delete does not edit the lists here; it asks the view model for a full
            // reload, and any GetAllCardTransferReportSuccess that then reaches this loader
            // rebuilds everything through the first branch.
            viewModel3.loadReport(GetAllReportTransferCardStateEvent.INSTANCE);
            ActivityCardTransferReportListBinding activityCardTransferReportListBinding5 = cardTransferReportListDBActivity.binding;
            if (activityCardTransferReportListBinding5 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            activityCardTransferReportListBinding5.input.getText().clear();
        }
        // Any other state type is ignored, and the method returns Unit as well.
        return Unit.INSTANCE;
    }
}
