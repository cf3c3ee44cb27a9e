/*
 * One LiveData observer class serves several deposit-list observations, with which choosing the
 * handler. Case 0 drives the main list through success, error and loading. Case 1 refreshes once
 * loading has ended. Case 2 shows a sync success or failure toast. Case 3 and every other value
 * report errors through handleErrorCode and then refresh. Each value is cast to Resource and every
 * exception is caught and dropped, so a bad value leaves the screen as it was.
 */
package mobile.banking.activity;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.PopupItemAdapter;
import mobile.banking.enums.ViewState;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoadState2;
import mobile.banking.util.MessageType;
import mobile.banking.util.Resource;

public final class DepositObserver implements Observer {

    public final int which;
    public final DepositListActivity2 activity;

    public DepositObserver(DepositListActivity2 activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        DepositListActivity2 activity = this.activity;
        switch (which) {
            case 0: {
                Resource resource = (Resource) value;
                boolean refreshFlag = DepositListActivity2.refreshNeeded;
                try {
                    switch (resource.status) {
                        case SUCCESS: {
                            // Success clears the shared SessionState.userAgent text that the error
                            // branch fills.
                            SessionState.userAgent = "";
                            activity.refreshList();
                            activity.updateEmptyState();
                            // The adapter's existing list is cleared and refilled in place before
                            // notifyDataSetChanged, so the adapter keeps the same list object.
                            PopupItemAdapter adapter = activity.actionAdapter;
                            ArrayList list = activity.createActionItems();
                            ArrayList items = adapter.items;
                            items.clear();
                            items.addAll(list);
                            adapter.notifyDataSetChanged();
                            activity.optionsImageView.getVisibility();
                            // After a successful load the add-deposit image is always hidden.
                            activity.addDepositImageView.setVisibility(View.GONE);
                            return;
                        }
                        case ERROR:
                            // The error text is stored in SessionState.userAgent before
                            // updateEmptyState runs.
                            activity.handleErrorCode(resource.message);
                            SessionState.userAgent = activity.getString(R.string.list_error_deposit);
                            activity.updateEmptyState();
                            return;
                        case LOADING:
                            // Loading shows the loading view and hides the list layout until a
                            // later state updates the screen.
                            activity.loadingView.setState(ViewState.Loading);
                            activity.depositListLayout.setVisibility(View.GONE);
                            return;
                        default:
                            return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            case 1: {
                Resource resource = (Resource) value;
                boolean refreshFlag = DepositListActivity2.refreshNeeded;
                try {
                    // Any state other than LOADING, success or error, triggers a refresh.
                    if (resource.status != LoadState2.LOADING) {
                        activity.refreshList();
                    }
                    resource.status.toString();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            case 2: {
                Resource resource = (Resource) value;
                boolean refreshFlag = DepositListActivity2.refreshNeeded;
                try {
                    switch (resource.status) {
                        case SUCCESS:
                            // Both toasts go to BaseActivity.lastActivity rather than this
                            // observer's activity.
                            BankingHelper.showToastOnUiThread(
                                    BaseActivity.lastActivity,
                                    1,
                                    activity.getString(R.string.sync_deposit_success_message),
                                    MessageType.Success);
                            return;
                        case ERROR:
                            // A null resource.error throws here, the exception is caught, and no
                            // failure toast appears.
                            BankingHelper.showToastOnUiThread(
                                    BaseActivity.lastActivity,
                                    1,
                                    resource.error.getErrorMessage(),
                                    MessageType.Fail);
                            return;
                        default:
                            return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            case 3: {
                Resource resource = (Resource) value;
                boolean refreshFlag = DepositListActivity2.refreshNeeded;
                try {
                    // An error is reported first, then the list refreshes for every status,
                    // including LOADING.
                    if (resource.status.equals(LoadState2.ERROR)) {
                        activity.handleErrorCode(resource.message);
                    }
                    activity.refreshList();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            // Every which value other than 0 to 3 behaves exactly like case 3.
            default: {
                Resource resource = (Resource) value;
                boolean refreshFlag = DepositListActivity2.refreshNeeded;
                try {
                    if (resource.status.equals(LoadState2.ERROR)) {
                        activity.handleErrorCode(resource.message);
                    }
                    activity.refreshList();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
        }
    }
}
