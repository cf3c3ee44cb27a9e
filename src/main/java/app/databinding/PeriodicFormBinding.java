/*
 * Holds final references to a form's views plus one included binding, set once in the constructor.
 * The class is abstract and defines no binding behaviour, so a subclass has to locate the views
 * and drive both this binding and the nested one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.SourceInfoComponent;
import mobile.banking.view.ViewPeriodicForm;

public abstract class PeriodicFormBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout, with its own dirty state apart from this binding's.
     */
    public final AbstractBalanceBinding progressButton;
    public final FrameLayout contentFrame;
    public final Button submitButton;
    public final SwitchCompat switchToggle;
    public final TextView titleView;
    public final SourceInfoComponent sourceInfo;
    public final ViewPeriodicForm periodicForm;

    public PeriodicFormBinding(Object component, View root, AbstractBalanceBinding progressButton, FrameLayout contentFrame, Button submitButton, SwitchCompat switchToggle, TextView titleView, SourceInfoComponent sourceInfo, ViewPeriodicForm periodicForm) {
        // One observed local field is declared, matching the single nested binding among the
        // fields.
        super(component, root, 1);
        this.progressButton = progressButton;
        this.contentFrame = contentFrame;
        this.submitButton = submitButton;
        this.switchToggle = switchToggle;
        this.titleView = titleView;
        this.sourceInfo = sourceInfo;
        this.periodicForm = periodicForm;
    }
}
