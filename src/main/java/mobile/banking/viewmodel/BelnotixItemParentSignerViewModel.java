/*
 * Keeps the id code and its title for one signer entry. bind copies both from a
 * BelnotixSignerModel, and the getters read them back for subclasses to format.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import mobile.banking.rest.entity.sayyad.BelnotixSignerModel;
import mobile.banking.util.Log;

public class BelnotixItemParentSignerViewModel extends ViewModel {

    public String idCodeValue;
    public String idCodeTitle;

    /**
     * A null model is caught and logged, leaving both fields unchanged.
     */
    public void bind(BelnotixSignerModel model) {
        try {
            idCodeValue = model.getIdCode();
            idCodeTitle = model.getIdTitle();
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :bind", ex.getClass().getName() + ": " + ex.getMessage());
        }
    }

    public String getIdCodeTitle() {
        return idCodeTitle;
    }

    public String getIdCodeValue() {
        return idCodeValue;
    }
}
