/*
 * Provides a no-argument callback that marks the view model's HTML result as ready by posting
 * success(true).
 */
package mobile.banking.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobile.banking.util.Resource;

public final class KeyValueViewModelAction implements Function0 {
    public final int index;
    public final KeyValueViewModel viewModel;

    public KeyValueViewModelAction(KeyValueViewModel keyValueViewModel, int i) {
        this.index = i;
        viewModel = keyValueViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // index only chooses the branch; case 0 and every other value post the same success(true)
        // to htmlResult.
        switch (index) {
            case 0:
                viewModel.getHtmlResult().postValue(Resource.success(true));
                return unit;
            default:
                viewModel.getHtmlResult().postValue(Resource.success(true));
                return unit;
        }
    }
}
