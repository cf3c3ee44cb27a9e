package mobile.banking.presentation.common.category.religion;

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

import religion.FetchReligionStatusEvent;
import mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryInteractor;
import religion.ReligionCollectionRunner;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

/**
 * Works like the marriage category view model, but uses the religion interactor and event types.
 */
@StabilityInferred(parameters = 0)
public final class FetchReligionCategoryViewModel extends BaseViewModel2<ListState> {
    public final GeneralReligionCategoryInteractor categoryInteractor;
    public final MutableStateFlow categoriesState;
    public final CombinedUiState categoriesLoader;
    public final MutableStateFlow categoriesView;

    public FetchReligionCategoryViewModel(Application application, GeneralReligionCategoryInteractor categoryInteractor) {
        super(application);
        this.categoryInteractor = categoryInteractor;
        // loadCategories runs before categoriesState is created, so any state that arrives
        // synchronously would find that field still null.
        loadCategories();
        MutableStateFlow mutableStateFlowCreate = StateFlowKt.MutableStateFlow(new SnapshotStateList());
        this.categoriesState = mutableStateFlowCreate;
        this.categoriesView = mutableStateFlowCreate;
        this.categoriesLoader = new CombinedUiState(new DerivedStateCombiner(ensureViewState(), this.viewStateFlow, new CategoryLoadingStateLambda(this, null, 5)), new LoadingStateLambda(7, null));
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(ListState viewState) {
        ListState listState = (ListState) viewState;
        setViewState(listState);
        // Only a SuccessState replaces the list. Other states keep the current items.
        if (listState instanceof SuccessState) {
            SuccessState successState = (SuccessState) listState;
            SnapshotStateList snapshotStateList = new SnapshotStateList();
            List list = successState.items;
            // Null items become an empty list, so success with no data clears the display.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            snapshotStateList.addAll(list);
            // A new list is set each time so that the flow emits a change.
            this.categoriesState.setValue(snapshotStateList);
        }
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final ListState createInitialViewState() {
        return LoadingState.instance;
    }

    public final void loadCategories() {
        FetchReligionStatusEvent stateEvent = FetchReligionStatusEvent.instance;
        GeneralReligionCategoryInteractor repository = this.categoryInteractor;
        // The getClass call throws a NullPointerException right away if the interactor is null.
        repository.getClass();
        ReligionCollectionRunner collectionRunner = new ReligionCollectionRunner(repository, stateEvent, null);
        runStateEvent(stateEvent, new CardFlow(collectionRunner));
    }
}
