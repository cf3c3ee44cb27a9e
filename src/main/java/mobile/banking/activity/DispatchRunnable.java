/*
 * Runs one of nine actions on the target object it was given, picked by the kind given at
 * construction, so one Runnable class serves several screens. Kind and target must agree: each
 * branch casts the target to a fixed class, and a mismatch raises ClassCastException. Kinds 1, 5
 * and 7 swallow exceptions from the work they start; the remaining kinds let them escape run.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.callback.ResultCallback;
import mobile.banking.adapter.PopupItemAdapter;
import mobile.banking.common.Keys;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.session.TransferDetailsB;
import app.transaction.InstallmentScreen;

public final class DispatchRunnable implements java.lang.Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // Empty by default; case 2 stores the second route segment here
        String text = "";
        Object target = this.target;
        // Cases 0 to 7 each cast target to their own class. Any other type runs the default
        // branch, which resumes the loan QR scanner.
        switch (type) {
            case 0:
                // Kind 0 only re-evaluates the inbox's empty state through the callback's
                // activity.
                DotinInboxListCallback inboxListCallback = (DotinInboxListCallback) target;
                DotinInboxListActivity dotinInboxListActivity = inboxListCallback.activity;
                dotinInboxListActivity.updateEmptyState();
                return;
            case 1:
                // Kind 1 builds an InstallmentScreen from the transfer details and fires it; a
                // failure in construction or in fire is discarded and run simply returns.
                TransferDetailsB transferDetailsB = (TransferDetailsB) target;
                try {
                    new InstallmentScreen(transferDetailsB, 0).fire();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2: {
                ComposeActivity composeActivity = (ComposeActivity) target;
                int stable = ComposeActivity.$stable;
                // The current route is split on '/' with no limit. For "DepositLogin/confirm" the
                // first part is "DepositLogin" and the second is "confirm"; for a route with no
                // slash the second part stays empty.
                List<String> routeParts = kotlin.text.StringsKt.split(composeActivity.getViewModel().currentRoute, new char[]{'/'}, false, 0);
                String firstPart = routeParts.size() > 0 ? (String) routeParts.get(0) : text;
                if (1 < routeParts.size()) {
                    text = (String) routeParts.get(1);
                }
                MobileScreens.DepositLogin depositLogin = MobileScreens.DepositLogin.INSTANCE;
                MobileScreens.EvraBexRegister evraBexRegister = MobileScreens.EvraBexRegister.INSTANCE;
                Set graphNames = kotlin.collections.SetsKt.setOf(new String[]{"DepositLogin", "EvraBexRegister"});
                // Restart from the first activity unless inside the DepositLogin or EvraBexRegister flow
                Iterator it = graphNames.iterator();
                // Each flow name is first tested against the parent graph route of the current
                // back stack entry, and run returns as soon as one matches. A missing entry,
                // destination, parent or route just moves on to the next name.
                while (true) {
                    if (!it.hasNext()) {
                        // The route segments are checked only after every name fails the graph
                        // test, so a route such as "Home" with no matching parent graph reaches
                        // startFirstActivity(true).
                        if (graphNames.contains(firstPart) || graphNames.contains(text)) {
                            return;
                        }
                        composeActivity.startFirstActivity(true);
                        return;
                    }
                    String graphName = (String) it.next();
                    NavBackStackEntry currentBackStackEntry = composeActivity.getNavHostController().getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        NavDestination destination = currentBackStackEntry.getDestination();
                        if (destination != null) {
                            NavDestination parent = destination.getParent();
                            if (parent != null) {
                                String route = parent.getRoute();
                                if (route != null && kotlin.text.StringsKt.contains(route, graphName, false)) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            case 3:
                DepositListActivity2 depositListActivity2 = (DepositListActivity2) target;
                // Kind 3 refills the adapter's existing items list in place instead of assigning a
                // new list, so the adapter keeps the same list object, and then redraws.
                PopupItemAdapter popupItemAdapter = depositListActivity2.actionAdapter;
                ArrayList actionItems = depositListActivity2.createActionItems();
                ArrayList arrayList = popupItemAdapter.items;
                arrayList.clear();
                arrayList.addAll(actionItems);
                popupItemAdapter.notifyDataSetChanged();
                return;
            case 4: {
                BaseActivity baseActivity = (BaseActivity) target;
                Activity lastActivity = BaseActivity.lastActivity;
                // Kind 4 restarts from the first activity only when checkExpiration reports true;
                // otherwise nothing happens.
                if (baseActivity.checkExpiration()) {
                    baseActivity.startFirstActivity(true);
                    return;
                }
                return;
            }
            case 5: {
                ResultCallback resultCallback = (ResultCallback) target;
                Activity lastActivity = BaseActivity.lastActivity;
                // Kind 5 tolerates a null callback. The text passed is the local set before the
                // switch, which only kind 2 changes, so this callback receives it unchanged.
                if (resultCallback != null) {
                    try {
                        resultCallback.onSuccess(text);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            }
            // Kind 6 just closes the image screen.
            case 6:
                ((SaveImageActivity) target).finish();
                return;
            case 7: {
                BelnotixScanBaseActivity belnotixScanBaseActivity = (BelnotixScanBaseActivity) target;
                int stable = BelnotixScanBaseActivity.NO_REQUEST_CODE;
                belnotixScanBaseActivity.getClass();
                try {
                    // The intent is built from BaseActivity.lastActivity rather than from the
                    // target, but it is started from the target, so the result for
                    // Keys.CODE_SCAN_QRCODE_WAY1 comes back to the target.
                    belnotixScanBaseActivity.startActivityForResult(new Intent(BaseActivity.lastActivity, (Class<?>) ScanBelnotixChequeQRActivity.class), Keys.CODE_SCAN_QRCODE_WAY1);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            default: {
                ScanLoanQRCodeActivity scanLoanQRCodeActivity = (ScanLoanQRCodeActivity) target;
                int stable = ScanLoanQRCodeActivity.$stable;
                // resume is called on the inner view returned by getBarcodeView, not on the
                // wrapping barcodeView field.
                scanLoanQRCodeActivity.barcodeView.getBarcodeView().resume();
                return;
            }
        }
    }
}
