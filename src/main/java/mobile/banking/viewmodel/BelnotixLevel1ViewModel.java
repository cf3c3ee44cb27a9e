package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Base for first-step Belnotix screens; subclasses must be able to clear their form state.
 */
public abstract class BelnotixLevel1ViewModel
        extends BelnotixViewModel {

    public BelnotixLevel1ViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void reset();

    @Override
    public void submit() {
        // Only clears requestHolder; subclasses that send requests override this.
        requestHolder.setValue(null);
    }
}
