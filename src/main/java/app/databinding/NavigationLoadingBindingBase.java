/*
 * Holds a title, a level navigation layout, a loading view with a retry option and a navigation
 * host container as final fields for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.LoadingTryAgainView;

public abstract class NavigationLoadingBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LevelNavigationLayout navigationLayout;
    @NonNull
    public final LoadingTryAgainView loadingView;

    /**
     * Only the container view is kept; no hosted fragment is referenced here.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    public NavigationLoadingBindingBase(Object _bindingComponent, View _root, TextView titleText, LevelNavigationLayout navigationLayout, LoadingTryAgainView loadingView, FragmentContainerView navHostFragment) {
        // Zero observable local fields, so this base gets no change callbacks.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.navigationLayout = navigationLayout;
        this.loadingView = loadingView;
        this.navHostFragment = navHostFragment;
    }

}
