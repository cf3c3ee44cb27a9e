package mobile.banking.presentation.common.category.marriage;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.category.CategoryLoadingStateLambda;

import kotlin.collections.EmptyList;

import app.flow4.CardFlow;
import app.flow4.CombinedUiState;
import app.flow4.DerivedStateCombiner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import app.state.list.ListState;
import app.state.list.LoadingState;
import app.state.list.SuccessState;

import app.cardactivation.ui.LoadingStateLambda;

import app.stream.CollectionRunner;
import app.stream.FetchMarriageStatusEvent;
import app.stream.GeneralRepositoryHolder;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

/**
 * Loads the categories at construction and mirrors a successful result into a snapshot list.
 */
@StabilityInferred(parameters = 0)
public final class FetchMarriageCategoryViewModel extends BaseViewModel2<ListState> {
    public final GeneralRepositoryHolder categoryInteractor;
    public final MutableStateFlow categoriesState;
    public final CombinedUiState categoriesLoader;
    public final MutableStateFlow categoriesView;

    public FetchMarriageCategoryViewModel(Application application, GeneralRepositoryHolder categoryInteractor) {
        super(application);
        this.categoryInteractor = categoryInteractor;
        // loadCategories runs before categoriesState is created, so any state that arrives
        // synchronously would find that field still null.
        loadCategories();
        MutableStateFlow mutableStateFlowCreate = StateFlowKt.MutableStateFlow(new SnapshotStateList());
        this.categoriesState = mutableStateFlowCreate;
        // categoriesView and categoriesState are the same flow object.
        this.categoriesView = mutableStateFlowCreate;
        this.categoriesLoader = new CombinedUiState(new DerivedStateCombiner(ensureViewState(), this.viewStateFlow, new CategoryLoadingStateLambda(this, null, 4)), new LoadingStateLambda(6, null));
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(ListState viewState) {
        ListState listState = (ListState) viewState;
        setViewState(listState);
        // Only a SuccessState replaces the list. Loading and other states keep the last items
        // shown.
        if (listState instanceof SuccessState) {
            SuccessState successState = (SuccessState) listState;
            SnapshotStateList snapshotStateList = new SnapshotStateList();
            List list = successState.items;
            // Null items become an empty list, so success with no data clears the display.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            snapshotStateList.addAll(list);
            // A new list is set each time rather than mutated in place, so the flow emits a fresh
            // value.
            this.categoriesState.setValue(snapshotStateList);
        }
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final ListState createInitialViewState() {
        return LoadingState.instance;
    }

    public final void loadCategories() {
        FetchMarriageStatusEvent stateEvent = FetchMarriageStatusEvent.instance;
        GeneralRepositoryHolder repository = this.categoryInteractor;
        // The getClass call throws a NullPointerException right away if the interactor is null.
        repository.getClass();
        CollectionRunner collectionRunner = new CollectionRunner(repository, stateEvent, null);
        runStateEvent(stateEvent, new CardFlow(collectionRunner));
    }
}
