package app.di;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import mobile.banking.application.MobileApplication_HiltComponents;

/**
 * The fragment component (Hilt's FragmentC): one per fragment or bottom-sheet dialog, built by
 * ViewModelRegistry.fragmentComponentBuilder(). Its view-model factory is the activity's, and one
 * injector method stands for each @AndroidEntryPoint fragment.
 */
public final class FragmentHolder extends MobileApplication_HiltComponents.FragmentC {
    public final ViewModelRegistry activityComponent;
    public final Fragment fragment;

    /**
     * Stores the activity component and the fragment exactly as given. Null is not rejected here.
     */
    public FragmentHolder(ViewModelRegistry activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** No view of this app injects members, so a view-with-fragment component holds nothing. */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilder() {
            @Override
            public ViewWithFragmentComponentBuilder view(android.view.View view) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewWithFragmentComponent build() {
                return new MobileApplication_HiltComponents.ViewWithFragmentC() {
                };
            }
        };
    }

    // The fragments declare no @Inject members, so each generated injector has nothing to set.
    @Override
    public void injectSelectBrokerBottomSheetDialog(mobile.banking.dialog.SelectBrokerBottomSheetDialog selectBrokerBottomSheetDialog) {
    }

    @Override
    public void injectSelectBrokerTypePermissionBottomSheetDialog(mobile.banking.dialog.SelectBrokerTypePermissionBottomSheetDialog selectBrokerTypePermissionBottomSheetDialog) {
    }

    @Override
    public void injectChangeMobileNumberFragment(mobile.banking.fragment.ChangeMobileNumberFragment changeMobileNumberFragment) {
    }

    @Override
    public void injectChequeAgentListFragment(mobile.banking.fragment.ChequeAgentListFragment chequeAgentListFragment) {
    }

    @Override
    public void injectDetailBouncedChequesFragment(mobile.banking.fragment.DetailBouncedChequesFragment detailBouncedChequesFragment) {
    }

    @Override
    public void injectListBouncedChequeFragment(mobile.banking.fragment.ListBouncedChequeFragment listBouncedChequeFragment) {
    }

    @Override
    public void injectMCIBillConfirmFragment(mobile.banking.fragment.MCIBillConfirmFragment mCIBillConfirmFragment) {
    }

    @Override
    public void injectCardPaymentFragment(mobile.banking.fragment.component.CardPaymentFragment cardPaymentFragment) {
    }

    @Override
    public void injectEvraBexVideoAuthenticationFragment(mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment evraBexVideoAuthenticationFragment) {
    }

    // The sheet has no injected members (HiltBottomSheetBase.onAttach only checks the types).
    @Override
    public void injectAddChequeAgentBottomSheetDialog(app.dialog.AddAgentSheet addChequeAgentBottomSheetDialog) {
    }

    @Override
    public void injectDigitalChequeStateBottomSheetDialog(mobile.banking.dialog.DigitalChequeStateBottomSheetDialog digitalChequeStateBottomSheetDialog) {
    }
}
