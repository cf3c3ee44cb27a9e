/*
 * Gives a Hilt fragment its component context and its dependency component. The first attach or
 * the first usable getContext call makes initComponentManager wrap the host context once, and
 * later calls reuse that wrapper. getContext returns the wrapper, or null before attach.
 * generatedComponent builds a FragmentComponentManager lazily under a lock. Both onAttach
 * overloads fetch the component, guarded by injectionDone. The layout inflater and the default
 * view-model factory also go through Hilt's fragment helpers.
 */
package app.cardpayment;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import mobile.banking.util.AppUtils;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import mobile.banking.fragment.component.CardPaymentFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built at most once by generatedComponent. It is volatile so that the unlocked first check of
     * the double-checked lock sees a fully built manager from another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Wrapped host context built once in initComponentManager. onAttach(Activity) also reads it to
     * compare activities.
     */
    public ContextWrapper componentManager;
    public boolean hasContext;
    public final Object componentLock = new Object();
    /**
     * Whichever onAttach overload runs first sets this flag. The component lookup then runs once
     * per instance, even when both overloads are called for one attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no host context this returns null unless hasContext is set. hasContext is only set
        // inside initComponentManager, so in that case the earlier wrapper is returned.
        if (super.getContext() != null || this.hasContext) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CardPaymentFragment_GeneratedInjector injector = (CardPaymentFragment_GeneratedInjector) generatedComponent();
            CardPaymentFragment fragment = (CardPaymentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean canAttach = true;
        // A later attach is accepted only when its activity matches the one inside the existing
        // wrapper. On the first attach the wrapper is null, so the check passes.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            canAttach = false;
        }
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CardPaymentFragment_GeneratedInjector injector = (CardPaymentFragment_GeneratedInjector) generatedComponent();
            CardPaymentFragment fragment = (CardPaymentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = AppUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
