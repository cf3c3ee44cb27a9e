/*
 * Holds the display fields of one receiver entry as plain strings. bind copies five values from a
 * BelnotixReceiverModel into the public fields through their setters. The subclasses in this
 * package reuse these fields, and one of them formats its own text from the getters.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.util.Log;

public class BelnotixItemParentReceiverViewModel extends ViewModel {

    public String name;
    public String idCodeValue;
    public String idCodeTitle;
    public String idTypeName;
    public String shahabId;

    /**
     * Fields are set one at a time. If a model getter throws, fields set before the failure keep
     * their new values, later ones keep their old values, and the exception is only logged. A null
     * model fails on the first call and leaves every field unchanged.
     */
    public void bind(BelnotixReceiverModel model) {
        try {
            setIdTypeName(model.getIdTypeName());
            setIdCodeValue(model.getIdCode());
            setName(model.getName());
            setShahabId(model.getShahabId());
            setIdCodeTitle(model.getIdTitle());
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }

    public String getIdCodeTitle() {
        return idCodeTitle;
    }

    public void setIdCodeTitle(String idCodeTitle) {
        this.idCodeTitle = idCodeTitle;
    }

    public String getIdCodeValue() {
        return idCodeValue;
    }

    public void setIdCodeValue(String idCodeValue) {
        this.idCodeValue = idCodeValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdTypeName() {
        return idTypeName;
    }

    public void setIdTypeName(String idTypeName) {
        this.idTypeName = idTypeName;
    }

    public String getShahabId() {
        return shahabId;
    }

    public void setShahabId(String shahabId) {
        this.shahabId = shahabId;
    }
}
