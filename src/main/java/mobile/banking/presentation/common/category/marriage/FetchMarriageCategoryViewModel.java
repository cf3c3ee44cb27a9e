/*
 * Fetches the marriage status categories as soon as the view model is built. Each returned state
 * is turned into two flows for the sheet: contentState, which says whether to show loading,
 * success, empty or error, and items, the list to render. The constructor sets up the channel and
 * starts the fetch through loadCategories. setStateEvent hands the interactor's work for that
 * event to the data channel manager, and handleNewData receives the resulting states.
 */
package mobile.banking.presentation.common.category.marriage;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState;
import mobile.banking.domain.general.interactors.marriage_status.GeneralMarriageStatusCategoryInteractor;
import mobile.banking.domain.general.interactors.marriage_status.GeneralMarriageStatusCategoryStateEvent;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;
import mobile.module.compose.components.ContentState;

/**
 * Loads the marriage statuses at construction through the interactor its factory passes, and mirrors the
 * result into the sheet's content state and item list.
 */
@StabilityInferred(parameters = 0)
public final class FetchMarriageCategoryViewModel extends BaseViewModel<GeneralCategoryViewState, GeneralMarriageStatusCategoryStateEvent> {
    public final GeneralMarriageStatusCategoryInteractor fetchMarriageInteractor;
    /**
     * Starts at Loading, matching the initial view state while the first fetch runs.
     */
    public final MutableStateFlow<ContentState> contentState = StateFlowKt.MutableStateFlow(ContentState.Loading);
    /**
     * Starts empty. A list from an earlier success stays in place through later loading, empty or
     * error states, since only a success replaces it.
     */
    public final MutableStateFlow<SnapshotStateList<GeneralCategoryItemResponseDomainEntity>> items =
            StateFlowKt.MutableStateFlow(new SnapshotStateList<>());

    public FetchMarriageCategoryViewModel(Application application, GeneralMarriageStatusCategoryInteractor fetchMarriageInteractor) {
        super(application);
        this.fetchMarriageInteractor = fetchMarriageInteractor;
        setupChannel();
        // Runs in the constructor, so the fetch starts without any call from the screen.
        loadCategories();
    }

    @Override
    public final GeneralCategoryViewState initNewViewState() {
        return GeneralCategoryViewState.Loading.INSTANCE;
    }

    /**
     * Only a success replaces the list (a null item list becomes an empty one); every state sets
     * the content state the sheet shows.
     */
    @Override
    public final void handleNewData(GeneralCategoryViewState data) {
        setViewState(data);
        if (data instanceof GeneralCategoryViewState.Success) {
            // A fresh list is built and set rather than the current one being changed in place, so
            // the flow holds a new object for each success.
            SnapshotStateList<GeneralCategoryItemResponseDomainEntity> list = new SnapshotStateList<>();
            List<GeneralCategoryItemResponseDomainEntity> itemList = ((GeneralCategoryViewState.Success) data).getItemList();
            if (itemList != null) {
                list.addAll(itemList);
            }
            this.items.setValue(list);
            this.contentState.setValue(ContentState.Success);
        } else if (data instanceof GeneralCategoryViewState.Empty) {
            this.contentState.setValue(ContentState.Empty);
        } else if (data instanceof GeneralCategoryViewState.Error) {
            this.contentState.setValue(ContentState.Error);
        } else {
            // Any other state, such as Loading, shows the loading state.
            this.contentState.setValue(ContentState.Loading);
        }
    }

    @Override
    public final void setStateEvent(GeneralMarriageStatusCategoryStateEvent stateEvent) {
        // The cast means only Fetch events are accepted. Any other event type throws
        // ClassCastException before a job is launched.
        getDataChannelManager().launchJob(stateEvent, this.fetchMarriageInteractor.invoke((GeneralMarriageStatusCategoryStateEvent.Fetch) stateEvent));
    }

    public final void loadCategories() {
        // Also callable again from the screen to repeat the fetch, for example after an error.
        setStateEvent(GeneralMarriageStatusCategoryStateEvent.Fetch.INSTANCE);
    }
}
