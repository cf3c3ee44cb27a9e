/*
 * Attaching runs initializeComponentContext and then a single pass that casts generatedComponent
 * to AddChequeAgentBottomSheetDialog_GeneratedInjector, so the component behind this fragment must
 * implement that interface. generatedComponent builds the FragmentComponentManager on first use;
 * getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory passes the default factory through DefaultViewModelFactories.
 */
package app.dialog;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import mobile.banking.util.AppUtils;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Gives the bottom sheet a component-wrapped context and one-time injection; subclasses must be
 * AddAgentSheet or the cast in onAttach fails.
 */
public abstract class HiltBottomSheetBase extends InternetCheckFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; once set it is never rebuilt, and onAttach(Activity)
     * compares its activity against the new one.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context has become
     * null.
     */
    public boolean contextFlag;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach(context) can call onAttach(Activity) when a host activity exists, so this
        // pass may already have run; the flag keeps it to one.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component injects nothing into this fragment; only the types are checked.
            mobile.banking.dialog.AddChequeAgentBottomSheetDialog_GeneratedInjector componentBuilder = (mobile.banking.dialog.AddChequeAgentBottomSheetDialog_GeneratedInjector) generatedComponent();
            AddAgentSheet addAgentSheet = (AddAgentSheet) this;
            componentBuilder.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentContext;
        // Passes on the first attach, when no wrapper exists; fails if the fragment comes back
        // attached to a different activity.
        Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            mobile.banking.dialog.AddChequeAgentBottomSheetDialog_GeneratedInjector componentBuilder = (mobile.banking.dialog.AddChequeAgentBottomSheetDialog_GeneratedInjector) generatedComponent();
            AddAgentSheet addAgentSheet = (AddAgentSheet) this;
            componentBuilder.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = AppUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so racing threads cannot each create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment with the flag false gets null; with the flag true it gets the
        // wrapper, built if needed.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning rather than reusing the inflater leaves the host's inflater untouched while
        // views inflated here see the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
