/*
 * Base fragment that connects the video-authentication fragment to a Hilt component.
 * FragmentComponentManager wraps its context and layout inflater so that views and lookups see the
 * component. Its default view-model factory goes through Hilt, and the component itself is created
 * lazily on first request. Attachment creates the context wrapper, checks that the fragment is not
 * reattached to a different activity, and resolves the component once.
 */
package evrabex.videoauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment_GeneratedInjector;
import mobile.banking.util.AppUtils;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set from AppUtils.isGetContextFixDisabled when the wrapper is created; getContext uses it to
     * decide whether to return the wrapper after the fragment has lost its own context.
     */
    public boolean hasContext;

    /**
     * Declared volatile so a component published inside the lock is fully visible to threads that
     * read it without locking.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component lookup, since both onAttach overloads can run for one
     * attachment.
     */
    public boolean injected = false;

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once; later calls keep the first wrapper even if the
        // fragment's own context changes.
        if (this.componentManager == null) {
            boolean isFragmentContextCompatFixEnabled;
            Context superContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            isFragmentContextCompatFixEnabled = AppUtils.isGetContextFixDisabled(super.getContext());
            this.hasContext = isFragmentContextCompatFixEnabled;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once the component exists, and the inner
        // test inside the lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        boolean hasContext;
        Context context;
        hasContext = this.hasContext;
        // Returns null only when the fragment has no context and hasContext is false. While
        // attached it returns the component wrapper, and after detaching with hasContext true it
        // still returns the wrapper.
        if (super.getContext() == null && !hasContext) {
            context = null;
        } else {
            ensureComponentManager();
            context = componentManager;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory( this, defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // component context.
        Context componentContext = FragmentComponentManager.createContextWrapper(superInflater, this);
        return superInflater.cloneInContext( componentContext);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // Fails with the given message when an existing wrapper belongs to another activity; a
        // first attach, which has no wrapper yet, always passes.
        Preconditions.checkState(
                (wrapper == null || FragmentComponentManager.findActivity( wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;

            // Nothing is injected here; only the component and fragment types are checked.
            EvraBexVideoAuthenticationFragment_GeneratedInjector injector = (EvraBexVideoAuthenticationFragment_GeneratedInjector) this.generatedComponent();
            EvraBexVideoAuthenticationFragment fragment = (EvraBexVideoAuthenticationFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected here; only the component and fragment types are checked.
            EvraBexVideoAuthenticationFragment_GeneratedInjector injector = (EvraBexVideoAuthenticationFragment_GeneratedInjector) this.generatedComponent();
            EvraBexVideoAuthenticationFragment fragment = (EvraBexVideoAuthenticationFragment) this;
            injector.getClass();
        }
    }
}
