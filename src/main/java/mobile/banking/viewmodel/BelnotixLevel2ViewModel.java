/*
 * Manages the item list of a second-step cheque screen. Subclasses supply the list through
 * getItems and the current entry through getModel. notifyAdd inserts the entry at the front and
 * notifyRemove deletes by position, and each then notifies the parent class.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import mob.banking.android.R;

public abstract class BelnotixLevel2ViewModel
        extends BelnotixChequeParentViewModel {

    public BelnotixLevel2ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void notifyAdd() {
        try {
            getItems().add(0, getModel());
            super.notifyAdd();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String validate2() {
        try {
            String error = super.validate2();
            // This runs only when the inherited checks pass. An entry already in the list,
            // compared with equals, gives cheque_Alert42.
            if (error == null && containsCurrentModel())
                error = getApplication().getString(R.string.cheque_Alert42);
            return error;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }


    @Override
    public void notifyRemove(int position) {
        try {
            if (getItems() != null) {
                getItems().remove(position);
                super.notifyRemove(position);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public boolean containsCurrentModel() {
        try {
            // A null or empty list counts as not containing the model.
            if (getItems() == null || getItems().size() == 0)
                return false;
            return getItems().contains(getModel());
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    @Override
    public String validate() {
        // Final validation needs at least one item and otherwise returns cheque_Alert41.
        return (getItems() != null && getItems().size() != 0) ?
                super.validate() :
                getApplication().getString(R.string.cheque_Alert41);
    }


    public abstract ArrayList getItems();
}
