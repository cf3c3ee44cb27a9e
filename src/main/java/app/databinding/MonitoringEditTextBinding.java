/*
 * Abstract binding holding a MonitoringEditText amount field and one included
 * ButtonWithProgressBinding, which matches the count of one observable local field passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.MonitoringEditText;

public abstract class MonitoringEditTextBinding extends ViewDataBinding
{

    public final ButtonWithProgressBinding includedToolbar;
    public final MonitoringEditText amountField;

    public MonitoringEditTextBinding(Object _bindingComponent, View _root, ButtonWithProgressBinding includedToolbar, MonitoringEditText amountField)
    {
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.amountField = amountField;
    }
}
