/*
 * Groups the views of a source-selection form as final fields set once by the constructor: a
 * CardSourceComponent, a DepositSourceComponent, a divider, a ViewMobileInput and a confirm
 * button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.CardSourceComponent;
import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.ViewMobileInput;

public abstract class SourceSelectionBinding extends ViewDataBinding {

    public final CardSourceComponent cardSource;

    public final DepositSourceComponent depositSource;

    public final View divider;

    public final Button confirmButton;

    public final ViewMobileInput mobileInput;

    public SourceSelectionBinding(Object _bindingComponent, View _root, CardSourceComponent cardSource, DepositSourceComponent depositSource, View divider, Button confirmButton, ViewMobileInput mobileInput) {
        // Zero local field slots: this layer tracks no observable objects.
        super(_bindingComponent, _root, 0);

        this.cardSource = cardSource;
        this.depositSource = depositSource;
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.mobileInput = mobileInput;
    }
}
