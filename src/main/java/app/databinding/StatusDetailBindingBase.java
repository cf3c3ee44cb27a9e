/*
 * Holds the views of a status detail screen as final fields: a title, a value text, a scroll
 * container, two ResponsiveTextRowComponent rows and two StatusTextView labels. All of them are
 * set once by the constructor for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

public abstract class StatusDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ResponsiveTextRowComponent firstRowComponent;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ResponsiveTextRowComponent secondRowComponent;
    @NonNull
    public final StatusTextView statusText;
    @NonNull
    public final StatusTextView secondStatusText;

    public StatusDetailBindingBase(Object _bindingComponent, View _root, TextView titleText, ResponsiveTextRowComponent firstRowComponent, NestedScrollView contentScrollView, TextView valueText, ResponsiveTextRowComponent secondRowComponent, StatusTextView statusText, StatusTextView secondStatusText) {
        // Zero observable local fields, so this base receives no change callbacks.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.firstRowComponent = firstRowComponent;
        this.contentScrollView = contentScrollView;
        this.valueText = valueText;
        this.secondRowComponent = secondRowComponent;
        this.statusText = statusText;
        this.secondStatusText = secondStatusText;
    }

}
