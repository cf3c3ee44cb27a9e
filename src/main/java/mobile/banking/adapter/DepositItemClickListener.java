/*
 * Handles taps on the action buttons of a deposit list row, with the action number fixed at
 * construction choosing what happens. Every branch reads the Deposit from the tapped view's tag,
 * so the row binding must set it. For withdrawable deposits, action 0 and the default branch may
 * ask for fingerprint login before opening the charge or bill payment screens. Actions 1 and 2
 * start a balance refresh, and actions 3 and 4 open ComposeActivity at a given start destination
 * after checking the deposit kind. Screens start from BaseActivity.lastActivity, errors show on
 * it, and each branch catches any exception and ends the click.
 */
package mobile.banking.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ChargeDepositActivity2;
import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.DepositListActivity2;
import mobile.banking.activity.DepositSequenceUpdateThread;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.InvoiceType;
import mobile.banking.enums.PodBillType;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.manager.RouteManager;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.BillUtil;

import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;

public final class DepositItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 charge, 1 and 2 balance refresh, 3 TelreVan, 4 TaldeTro,
     * and any other value bill payment.
     */
    public final int action;
    /**
     * Row holder that supplies the adapter, refresh image, progress bar and balance text used by
     * the branches.
     */
    public final DepositListViewHolder owner;

    public DepositItemClickListener(DepositListViewHolder depositViewHolder2, int action) {
        this.action = action;
        this.owner = depositViewHolder2;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        DepositListViewHolder depositViewHolder2 = this.owner;
        switch (currentAction) {
            case 0:
                DepositListAdapter depositListAdapter = depositViewHolder2.adapter;
                try {
                    // A tag that is not a Deposit throws ClassCastException, which the outer catch
                    // absorbs.
                    Deposit deposit = (Deposit) view.getTag();
                    // getClass() throws NullPointerException when the adapter is null, which ends
                    // the click through the catch below.
                    depositListAdapter.getClass();
                    // Withdrawable deposits go on to the charge screen; others get the
                    // charge_Alert8 error.
                    if (DepositListAdapter.isWithdrawable(deposit)) {
                        // The callback opens ChargeDepositActivity2 with the deposit, and it is
                        // either passed to the fingerprint activation or called directly below.
                        IFingerPrintServiceCallback fingerPrintServiceCallbackDeposit = new IFingerPrintServiceCallback() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    Intent intent = new Intent(BaseActivity.lastActivity, ChargeDepositActivity2.class);
                                    intent.putExtra("deposit", deposit);
                                    BaseActivity.lastActivity.startActivity(intent);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        };
                        // The callback is stored in the shared static field before either path
                        // runs, so the callback for the latest tapped deposit replaces any earlier
                        // one.
                        IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallbackDeposit;
                        TransactionType transactionType = TransactionType.ChargeDeposit;
                        // When showLoginForUsingService returns true for ChargeDeposit, the
                        // fingerprint activation screen is opened with the callback; otherwise
                        // onSuccess(null) opens the charge screen at once.
                        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType)) {
                            EnumEntriesFactory.openFingerprintActivation(depositListAdapter.context, transactionType, fingerPrintServiceCallbackDeposit);
                        } else {
                            fingerPrintServiceCallbackDeposit.onSuccess(null);
                        }
                    } else {
                        ((BaseActivity) BaseActivity.lastActivity).showError(MobileApplication.instance.getString(R.string.charge_Alert8), true, false);
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            // Actions 1 and 2 share the refresh steps; only action 2 also writes the
            // deposit_Updating text into the balance field.
            case 1:
                ImageView imageView = depositViewHolder2.refreshImage;
                ProgressBar progressBar = depositViewHolder2.balanceProgress;
                DepositListAdapter depositListAdapter2 = depositViewHolder2.adapter;
                try {
                    Deposit deposit2 = (Deposit) view.getTag();
                    depositListAdapter2.getClass();
                    try {
                        // The progress and image update is posted to the UI thread, and each of
                        // the two starts has its own try, so a failure in either one still lets
                        // handleDepositAction run.
                        BaseActivity.lastActivity.runOnUiThread(new DepositSequenceUpdateThread(depositListAdapter2, progressBar, 1, imageView));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        new EmptyCaption(depositListAdapter2, deposit2).start();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ((DepositListActivity2) depositListAdapter2.callback).handleDepositAction(deposit2.getNumber(), deposit2.getKind());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                ImageView imageView2 = depositViewHolder2.refreshImage;
                ProgressBar progressBar2 = depositViewHolder2.balanceProgress;
                DepositListAdapter depositListAdapter3 = depositViewHolder2.adapter;
                try {
                    Deposit deposit3 = (Deposit) view.getTag();
                    // The balance text is set to deposit_Updating before the refresh steps, and
                    // nothing in this click sets it back.
                    depositViewHolder2.balanceText.setText(depositListAdapter3.context.getString(R.string.deposit_Updating));
                    try {
                        // This is the same UI-thread post as action 1, with the progress bar, the
                        // value 1 and the refresh image.
                        BaseActivity.lastActivity.runOnUiThread(new DepositSequenceUpdateThread(depositListAdapter3, progressBar2, 1, imageView2));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        new EmptyCaption(depositListAdapter3, deposit3).start();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ((DepositListActivity2) depositListAdapter3.callback).handleDepositAction(deposit3.getNumber(), deposit3.getKind());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 3:
                DepositListAdapter depositListAdapter4 = depositViewHolder2.adapter;
                try {
                    Deposit deposit4 = (Deposit) view.getTag();
                    // Kind "2" or "3" shows invoice_Alert2, and "101" shows service_Disable; any
                    // other kind opens ComposeActivity at the TelreVan destination. A null kind
                    // throws, and the catch absorbs it.
                    if (deposit4.getKind().equals("2") || deposit4.getKind().equals("3")) {
                        ((BaseActivity) BaseActivity.lastActivity).showError(depositListAdapter4.context.getString(R.string.invoice_Alert2));
                        return;
                    } else if (deposit4.getKind().equals("101")) {
                        ((BaseActivity) BaseActivity.lastActivity).showError(depositListAdapter4.context.getString(R.string.service_Disable));
                        return;
                    } else {
                        // Unlike the charge and bill branches, this one needs no fingerprint step,
                        // and it builds the intent on the application context.
                        Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
                        intent.putExtra("deposit", deposit4);
                        intent.putExtra("flag", InvoiceType.TelreVan);
                        intent.putExtra("composeStartDestination", MobileScreens.TelreVan.INSTANCE);
                        BaseActivity.lastActivity.startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 4:
                DepositListAdapter depositListAdapter5 = depositViewHolder2.adapter;
                try {
                    Deposit deposit5 = (Deposit) view.getTag();
                    // ComposeActivity opens at TaldeTro only when the deposit has both withdraw
                    // access and withdraw possibility, or an active satchel, and its kind is not
                    // "101". For example, access true, possibility false and satchel true with
                    // kind "5" opens the screen; the same flags with kind "101" fall through to
                    // transfer_Alert27.
                    if ((deposit5.isHaveWithdrawAccess() && deposit5.isWithdrawPossibility()) || deposit5.isSatchelActive()) {
                        if (!deposit5.getKind().equals("101")) {
                            if (deposit5.getKind().equals("101")) {
                                ((BaseActivity) BaseActivity.lastActivity).showError(MobileApplication.instance.getString(R.string.transfer_Alert27), true, false);
                                return;
                            }
                            Intent intent2 = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
                            intent2.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                            intent2.putExtra("deposit", deposit5);
                            BaseActivity.lastActivity.startActivity(intent2);
                            return;
                        }
                    }
                    ((BaseActivity) BaseActivity.lastActivity).showError(depositListAdapter5.context.getString(R.string.transfer_Alert27));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                // Any action outside 0 to 4 lands here: the bill payment flow, gated like action 0
                // but with TransactionType.DepositBillPayment.
                DepositListAdapter depositListAdapter6 = depositViewHolder2.adapter;
                try {
                    Deposit deposit6 = (Deposit) view.getTag();
                    depositListAdapter6.getClass();
                    // Deposits that are not withdrawable get service_Disable for kind "101" and
                    // bill_Alert17 otherwise.
                    if (DepositListAdapter.isWithdrawable(deposit6)) {
                        IFingerPrintServiceCallback fingerPrintServiceCallbackDeposit2 = new IFingerPrintServiceCallback() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    // Without a bill payment menu, BILL_TYPE is replaced by 2.
                                    Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), RouteManager.INSTANCE.billRouterManager(0));
                                    // The target class comes from billRouterManager(0), and the
                                    // extras always include the deposit, payment type 0 and
                                    // showSourceButton set to false.
                                    intent.putExtra("BILL_TYPE", PodBillType.MENU);
                                    intent.putExtra("deposit", deposit6);
                                    intent.putExtra("BILL_TYPE_PAYMENT", 0);
                                    intent.putExtra("showSourceButton", false);
                                    // Writing BILL_TYPE a second time replaces the earlier
                                    // PodBillType.MENU value, since an Intent keeps one value per
                                    // key.
                                    if (!BillUtil.hasBillPaymentMenu(0)) {
                                        intent.putExtra("BILL_TYPE", 2);
                                    }
                                    BaseActivity.lastActivity.startActivity(intent);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        };
                        // As in action 0, the static callback slot is overwritten before the
                        // fingerprint check.
                        IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallbackDeposit2;
                        TransactionType transactionType2 = TransactionType.DepositBillPayment;
                        // When login is required, the activation screen receives the callback;
                        // otherwise onSuccess(null) routes to billing at once.
                        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType2)) {
                            EnumEntriesFactory.openFingerprintActivation(depositListAdapter6.context, transactionType2, fingerPrintServiceCallbackDeposit2);
                        } else {
                            fingerPrintServiceCallbackDeposit2.onSuccess(null);
                        }
                    } else if (deposit6.getKind().equals("101")) {
                        ((BaseActivity) BaseActivity.lastActivity).showError(depositListAdapter6.context.getString(R.string.service_Disable));
                    } else {
                        ((BaseActivity) BaseActivity.lastActivity).showError(depositListAdapter6.context.getString(R.string.bill_Alert17));
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
