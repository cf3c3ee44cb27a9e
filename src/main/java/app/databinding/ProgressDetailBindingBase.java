/*
 * Holds the views of a detail screen that shows progress: title, subtitle, two detail lines,
 * amount, status, action button, content and footer layouts, a progress indicator with its label,
 * and an ImageItemBinding header include. The constructor assigns each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailTextOne;
    @NonNull
    public final TextView detailTextTwo;
    /**
     * This is a separate binding object, not a view, so its bindings are run and invalidated apart
     * from the plain views.
     */
    @NonNull
    public final ImageItemBinding headerInclude;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final LinearLayout footerLayout;

    public ProgressDetailBindingBase(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView detailTextOne, TextView detailTextTwo, ImageItemBinding headerInclude, TextView amountText, Button actionButton, TextView statusText, LinearLayout contentLayout, LinearProgressIndicator progressIndicator, TextView progressLabel, LinearLayout footerLayout) {
        // Reserves one observable local field, so a subclass can register one object at slot 0 for
        // change callbacks.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailTextOne = detailTextOne;
        this.detailTextTwo = detailTextTwo;
        this.headerInclude = headerInclude;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        this.progressLabel = progressLabel;
        this.footerLayout = footerLayout;
    }

}
