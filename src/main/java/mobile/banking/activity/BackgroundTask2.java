/*
 * Runs one short job when run() executes; the job is chosen by kind, and target holds the object
 * it works on, such as a loan list activity, a deposit adapter, a response action, a session
 * reader, dialog text or a context. Kinds 0 to 7 mostly update views or start activities, and the
 * view-updating ones have to be run on the UI thread, as Android views require. Kind 6 opens a
 * socket connection for a SessionReader and signals it afterwards, whether or not the connection
 * opened. Kind 8 turns the thread into a looper thread and hands its Handler over through a
 * SynchronousQueue. Any other kind loops indefinitely, checking at random intervals for a
 * debugger, a debuggable build or an unsafe environment, and ends the process when it finds one.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import android.view.View;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.SynchronousQueue;

import mob.banking.android.R;
import mobile.banking.adapter.DepositListAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.MessageType;
import mobile.banking.util.SecurityUtil;
import app.http.SocketConnection;
import app.session.SessionReader;
import app.banking.request.ResponseAction;
import app.services.storage.TimeoutTimer;
import mobile.banking.common.SessionInfo;

// Runs one of several jobs on its own thread; kind selects the job.
public final class BackgroundTask2 extends Thread {
    public final int kind;
    /**
     * Object the chosen job acts on; each kind casts it to its own expected type, and kinds 2 and
     * 3 do not use it.
     */
    public final Object target;

    public BackgroundTask2(Object o, int i) {
        super();
        kind = i;
        target = o;
    }

    /**
     * Fixes kind 8 and creates the queue used to hand over the Handler; put blocks until another
     * thread takes from the queue, so Looper.loop does not start before then.
     */
    public BackgroundTask2() {
        super();
        kind = 8;
        target = new SynchronousQueue<>();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 treats the loan list load as failed: it closes the dialog, hides the empty
            // layout and the list, shows the internet alert, and puts the empty recycler view into
            // its error state.
            case 0:
                {
                    ((LoanListActivity2) target).dismissDialog(true);
                    ((LoanListActivity2) target).emptyLayout.setVisibility(View.GONE);
                    ((LoanListActivity2) target).loanListView.setVisibility(View.GONE);
                    Context context = (LoanListActivity2) target;
                    BankingHelper.showMessage(context, 1, context.getString(R.string.alert_Internet1),
                            MessageType.Fail);
                    ((LoanListActivity2) target).emptyRecyclerView.setVisibility(View.VISIBLE);
                    ((LoanListActivity2) target).emptyRecyclerView.showErrorState();
                    return;
                }
            case 1:
                try {
                    ((DepositListAdapter) target).notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 2:
                // Kind 2 ignores target and opens the card invoice report from the most recent
                // activity.
                BaseActivity.lastActivity.startActivity(new Intent(BaseActivity.lastActivity, CardInvoiceReportActivity.class));
                return;
            case 3:
                {
                    // lastActivity has to be a ChargeDepositConfirmActivity; this cast sits
                    // outside the try.
                    ChargeDepositConfirmActivity lastActivity = (ChargeDepositConfirmActivity) BaseActivity.lastActivity;
                    try {
                        TimeoutTimer.defaultTimer.start(new DisplayTextCallback(lastActivity), 2);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            case 4:
                // The value in the response entity's amount field is passed to removeDevice.
                try {
                    ((ActiveDevicesActivity) BaseActivity.lastActivity).removeDevice(((ResponseAction) target).entity.amount);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 5:
                {
                    ActiveSessionsActivity lastActivity = (ActiveSessionsActivity) BaseActivity.lastActivity;
                    // amount holds the UDID to remove; only the first matching row is removed, and
                    // if nothing matches the list is just refreshed.
                    String id = ((ResponseAction) target).entity.amount;
                    for (int i = 0; i < lastActivity.adapter.getCount(); i++) {
                        if (((SessionInfo) lastActivity.adapter.getItem(i)).getUDID().equals(id)) {
                            lastActivity.adapter.items.remove(i);
                            break;
                        }
                    }
                    lastActivity.adapter.notifyDataSetChanged();
                    // otherText stays visible in both cases; only the list and the empty view
                    // swap.
                    if (lastActivity.adapter.getCount() == 0) {
                        lastActivity.otherText.setVisibility(View.VISIBLE);
                        lastActivity.listView.setVisibility(View.GONE);
                        lastActivity.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        lastActivity.otherText.setVisibility(View.VISIBLE);
                        lastActivity.listView.setVisibility(View.VISIBLE);
                        lastActivity.emptyView.setVisibility(View.GONE);
                    }
                    return;
                }
            case 6:
                try {
                    // lastCommand, once set below, holds a saved server IP that replaces the
                    // default host name.
                    String address = SessionReader.lastCommand;
                    String host = address == null ? "gateway.example" : address;
                    ((SessionReader) target).connection = (SocketConnection) EnumEntriesFactory.openConnection("socket://" + host + ":43123");
                    ((SessionReader) target).ready = true;
                    try {
                        // Remember the resolved server address for later connections
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && SessionReader.lastCommand == null
                                && !BankingHelper.isValidIpAddress("gateway.example")) {
                            String remote = ((SessionReader) target).connection.socket.getInetAddress().toString();
                            if (remote != null && remote.contains("/")) {
                                String ip = remote.split("/", -1)[1];
                                if (ip != null && BankingHelper.isValidIpAddress(ip)) {
                                    SessionReader.lastCommand = ip;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ((SessionReader) target).signalAck();
                } catch (Exception e) {
                    e.getMessage();
                    ((SessionReader) target).signalAck();
                }
                return;
            case 7:
                // Kind 7 uses target, a String, as the message of the dialog held in DialogUtil.
                DialogUtil.dialog.setMessage((String) target);
                return;
            case 8:
                // prepare has to come before new Handler() so that the handler binds to this
                // thread's looper; loop then blocks for the rest of the thread's life.
                Looper.prepare();
                try {
                    ((SynchronousQueue) target).put(new Handler());
                } catch (InterruptedException e) {}
                Looper.loop();
                return;
            default:
                {
                    // Kills the process when a debugger, a debuggable build or an unsafe environment is found
                    Random random = new SecureRandom();
                    try {
                        while (true) {
                            // Waits a random 15 to 30 seconds between checks: nextInt returns 0 to
                            // 14999, and 15000 ms is added.
                            Thread.sleep(random.nextInt(15000) + 15000);
                            if (!Debug.isDebuggerConnected()) {
                                Context context = (Context) target;
                                // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; the loop only
                                // continues when that bit is clear and the environment is not
                                // reported unsafe.
                                if ((context.getApplicationContext().getApplicationInfo().flags & 2) == 0
                                        && !SecurityUtil.isEnvironmentUnsafe()) {
                                    continue;
                                }
                            }
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(1);
                        }
                    } catch (Exception e) {
                        // Any exception, including an interrupted sleep, ends the loop quietly.
                        return;
                    }
                }
        }
    }
}
