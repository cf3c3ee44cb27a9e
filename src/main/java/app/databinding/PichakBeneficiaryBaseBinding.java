/*
 * Base binding for one beneficiary row: a name text and a divider, with the beneficiary entity as
 * its variable. How setBeneficiary stores and applies the entity is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity;

public abstract class PichakBeneficiaryBaseBinding extends ViewDataBinding {
    /**
     * Public and mutable. Nothing in this class assigns it, so its value depends on the subclass's
     * setBeneficiary.
     */
    public PichakChequeBeneficiariesEntity beneficiary;

    public final TextView nameText;
    public final View divider;

    public PichakBeneficiaryBaseBinding(Object _bindingComponent, View _root, TextView nameText, View divider) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.divider = divider;
    }

    public abstract void setBeneficiary(PichakChequeBeneficiariesEntity beneficiary);
}
