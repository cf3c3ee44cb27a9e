/*
 * Holds two layouts with a status text view each, a ConstraintLayout container and a
 * NestedScrollView, with no observed fields; a subclass passes the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.StatusTextView;

public abstract class StatusScrollBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final StatusTextView firstStatus;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final StatusTextView secondStatus;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The argument order differs from the field order: both layouts come first, then the container
     * and the scroll view, then the two status views; each pair shares a type, so swapping within
     * a pair still compiles.
     */
    public StatusScrollBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout, ConstraintLayout container, NestedScrollView scrollView, StatusTextView firstStatus, StatusTextView secondStatus) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.firstLayout = firstLayout;
        this.firstStatus = firstStatus;
        this.secondLayout = secondLayout;
        this.secondStatus = secondStatus;
        this.scrollView = scrollView;
    }
}
