/*
 * Handles the system back press for many fragments through one callback class. Each instance pairs
 * a fragment with a case number, and handleOnBackPressed switches on that number to run that
 * fragment's own back behavior. Most cases close the hosting activity, some navigate to a fixed
 * destination in the navigation graph, and a few first change view-model state or stop work. The
 * callback is enabled from construction, so once added to a dispatcher it takes the back press in
 * place of the default handling.
 */
package mobile.banking.fragment;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import mob.banking.android.R;

import mobile.banking.rest.entity.GetDepositCloseListRequestEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.BrokerViewModel;
import mobile.banking.viewmodel.DepositCloseViewModel;

public final class BackNavigationCallback extends OnBackPressedCallback {
    // Selects which fragment's back handling this callback performs.
    public final int caseIndex;
    /**
     * Held as BaseFragment but cast per case to a concrete fragment class, so the case number
     * passed in must match that class or the cast throws ClassCastException.
     */
    public final BaseFragment fragment;

    public BackNavigationCallback(BaseFragment fragment, int caseIndex) {
        // Passing true enables the callback immediately, so it intercepts back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // navigateUp returns false when the navigation stack has nothing to go up to; only
                // then is the activity finished, and only if the fragment is still attached to
                // one.
                if (!FragmentKt.findNavController(fragment).navigateUp()) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            case 1:
                ((BrokerViewModel) ((BrokerApplyPermissionFragment) fragment).getViewModel()).isFirstLoad = false;
                FragmentKt.findNavController((BrokerApplyPermissionFragment) fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_broker_apply_permission_fragment_to_broker_permission_list_fragment));
                break;
            case 2: {
                Activity activity = ((BrokerPermissionsListFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 3:
                ((ChequeTransferChainDetailFragment) fragment).requireActivity().finish();
                break;
            case 4:
                FragmentKt.findNavController((CloseDepositFilterFragment) fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_closeDepositFilterFragment_to_closeDepositListFragment));
                break;
            case 5:
                ((CloseDepositListFragment) fragment).requireActivity().finish();
                break;
            case 6:
                FragmentKt.findNavController((CloseDepositRequestFragment) fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_CloseRequest_to_DepositListFragment));
                // After navigating, the current successEvent value is read and, when non-null,
                // posted again; postValue delivers it on the main thread later, so observers
                // receive the same entity a second time. A null value posts nothing.
                GetDepositCloseListRequestEntity value = (GetDepositCloseListRequestEntity)
                        ((DepositCloseViewModel) ((CloseDepositRequestFragment) fragment).getViewModel()).successEvent.getValue();
                if (value != null) {
                    DepositCloseViewModel viewModel = (DepositCloseViewModel) ((CloseDepositRequestFragment) fragment).getViewModel();
                    viewModel.getClass();
                    viewModel.successEvent.postValue(value);
                }
                break;
            case 7:
                ((DetailRevokeDigitalChequeFragment) fragment).requireActivity().finish();
                break;
            case 8:
                ((DetailStateDigitalChequeRevokeFragment) fragment).requireActivity().finish();
                break;
            case 9: {
                Activity activity = ((DetailsRegisterDigitalChequeFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 10: {
                Activity activity = ((DigitalChequeCashingDetailsFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 11: {
                Activity activity = ((DigitalChequeCashingInquiryResultFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 12: {
                Activity activity = ((DigitalNorviRaDetailsFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 13: {
                Activity activity = ((InquiryBelnotixIDAndSeriesSerialFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 14:
                // The host comes from the fragment's own field rather than from getActivity.
                Activity host = ((PichakChequeAcceptReceptionFragment) fragment).host;
                if (host == null) {
                    // When host is unset, throwNotInitialized is called with the field name, and
                    // the throw null after it makes sure this path ends in an exception, so finish
                    // runs only on a non-null host.
                    AppUtils2.throwNotInitialized("host");
                    throw null;
                }
                host.finish();
                break;
            case 15:
                NavController controller = FragmentKt.findNavController((RegisterPromissoryPaymentFragment) fragment);
                // Pops back to the amount screen and keeps it, since inclusive is false;
                // popBackStack returns false when that destination is not on the stack, and the
                // activity is finished instead.
                if (!controller.popBackStack(R.id.registerPromissoryAmountFragment, false)) {
                    ((RegisterPromissoryPaymentFragment) fragment).requireActivity().finish();
                }
                break;
            case 16:
                ((RevokeDigitalChequeFragment) fragment).requireActivity().finish();
                break;
            case 17: {
                Activity activity = ((ShareQRCodeForLoansFragment) fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Every case number from 18 upward lands here; the background thread is stopped before
            // the activity finishes, so it is not left running after the screen closes.
            default:
                ((VideoAuthenticationFragment) fragment).stopBackgroundThread();
                ((VideoAuthenticationFragment) fragment).requireActivity().finish();
                break;
        }
    }
}
