/*
 * Bundles click and dialog callbacks for several screens into one class. An instance built with
 * the adapter constructor acts as a confirm or cancel callback, and only onCancel does anything:
 * it removes the instance's item from the adapter. An instance built with the (host, kind)
 * constructor is a click listener. Its switch on kind picks the action and casts host to the type
 * that action needs. The one-time-password cases share copyPassword.
 */
package mobile.banking.adapter;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.banking.request.ResponseUiRunnable;
import app.dialog.BillDialog;
import app.dialog.BillDialogBuilder;
import app.messaging.ConditionalResponse;
import app.messaging.FlagResponse;
import app.messaging.OneTimePasswordResponse;
import app.messaging.StatusResponse;
import app.security.fingerprint.FingerprintDialog;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DialogClickHandler2;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.WebViewWithObservationActivity;
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;
import mobile.banking.session.PeriodicTransferDetail;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import app.chart.model.ActionListener;

/**
 * Dialog callback that takes a guarantor or signer row out of the adapter when the user cancels.
 * Built with (host, kind) it is instead one of several click handlers, chosen by kind: 4 the
 * action popup of a TextIconListAdapter row, 5 the cancel of a periodic transfer row, 7 the
 * fingerprint dialog's cancel button, 8, 9, 11 and 12 the tap on a one-time-password message
 * (host is the ResponseUiRunnable that showed it, its payload the response), 10 the tap on an invalid-PIN message.
 */
public final class ButtonClickListener implements ActionListener, View.OnClickListener {
    /**
     * Set only by the adapter constructor; onCancel reads it, so it needs an instance built that
     * way.
     */
    public final DigitalChequeGuarantorAdapter adapter;
    public final DigitalChequeGuarantorAndSignerNetworkModel item;
    /**
     * Object the click acts on; its required type depends on kind, and a wrong type fails at the
     * cast in onClick.
     */
    public final Object host;
    /**
     * -1 from the adapter constructor, which matches no case in onClick.
     */
    public final int kind;

    public ButtonClickListener(DigitalChequeGuarantorAdapter adapter,
                        DigitalChequeGuarantorAndSignerNetworkModel item) {
        this.adapter = adapter;
        this.item = item;
        this.host = null;
        this.kind = -1;
    }

    public ButtonClickListener(Object host, int kind) {
        this.adapter = null;
        this.item = null;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                // As BaseSelectableAdapter's popup: the adapter's actions (ActionMenuItem) become the
                // popup rows, each remembering the tapped icon and its own listener.
                try {
                    TextIconListAdapter listAdapter = (TextIconListAdapter) host;
                    // selections is rebuilt from scratch on every tap, so entries from an earlier
                    // popup do not pile up; each map also carries the tapped view.
                    listAdapter.selections.clear();
                    for (Object action : listAdapter.headers) {
                        ActionMenuItem menuItem = (ActionMenuItem) action;
                        HashMap map = new HashMap();
                        map.put("title", menuItem.label);
                        map.put("icon", menuItem.itemId);
                        map.put("view", view);
                        map.put("listener", menuItem.clickListener);
                        listAdapter.selections.add(map);
                    }
                    ListPopupWindow popup = new ListPopupWindow(listAdapter.context);
                    // The tapped view's parent must be a RelativeLayout; any other parent throws
                    // ClassCastException, which is caught below, and no popup appears.
                    popup.setAnchorView((RelativeLayout) view.getParent());
                    popup.setListSelector(ResourcesCompat.getDrawable(listAdapter.context.getResources(), R.drawable.list_popup_window, null));
                    popup.setAdapter(new PopupItemAdapter(listAdapter.headers, listAdapter.context));
                    popup.setModal(true);
                    popup.setBackgroundDrawable(ResourcesCompat.getDrawable(listAdapter.context.getResources(), R.drawable.list_popup_window, null));
                    // 124 dp converted to pixels for this screen's density, e.g. 248 px at density
                    // 2.0.
                    popup.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124, listAdapter.context.getResources().getDisplayMetrics()));
                    popup.setOnItemClickListener(new PopupItemClickListener3(0, listAdapter, popup));
                    popup.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 5:
                // The row's transfer is cancelled only after the user confirms; DialogClickHandler2
                // kind 18 hands it to the list screen's openTransfer.
                try {
                    // The row's PeriodicTransferDetail travels in the view's tag; host must be a
                    // MultiLayoutAdapter whose context is a BaseActivity.
                    PeriodicTransferDetail detail = (PeriodicTransferDetail) view.getTag();
                    BaseActivity activity = (BaseActivity) ((MultiLayoutAdapter) host).context;
                    BillDialogBuilder builder = activity.createAlertDialogBuilder();
                    builder.params.title = "";
                    builder.setMessageId(R.string.deactivate);
                    builder.params.cancelable = true;
                    builder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(18, activity, detail));
                    builder.setNegativeButtonId(R.string.cmd_Cancel, null);
                    builder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 7:
                ((FingerprintDialog) host).onCancelled(true);
                return;
            case 8:
                // Kinds 8 and 9 use Toast.LENGTH_LONG and the card OTP message; 11 and 12 below
                // pass 1, the same value as Toast.LENGTH_LONG, with the one-time-password message.
                copyPassword(((ConditionalResponse) ((ResponseUiRunnable) host).payload).value, R.string.card_OTP_Saved, Toast.LENGTH_LONG);
                return;
            case 9:
                copyPassword(((FlagResponse) ((ResponseUiRunnable) host).payload).flag, R.string.card_OTP_Saved, Toast.LENGTH_LONG);
                return;
            case 10:
                // As the card-PIN fragments do for codes 10 and 1663: the message opens the
                // invalid-PIN rules page.
                try {
                    // Any BillDialog still showing is closed first, so it is not left open once
                    // the page starts.
                    if (BillDialog.currentDialog != null && BillDialog.currentDialog.isShowing()) {
                        BillDialog.currentDialog.dismiss();
                    }
                    // BaseActivity.lastActivity supplies the context, so an activity must have
                    // been recorded there before this tap.
                    Intent intent = new Intent(BaseActivity.lastActivity, WebViewWithObservationActivity.class);
                    intent.putExtra("web_view_hint_url", "invalid_pin_message");
                    intent.putExtra("web_view_hint_title", BaseActivity.lastActivity.getString(R.string.cmd_More));
                    BaseActivity.lastActivity.startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 11:
                copyPassword(((OneTimePasswordResponse) ((ResponseUiRunnable) host).payload).value, R.string.one_time_password_saved, 1);
                return;
            case 12:
                copyPassword(((StatusResponse) ((ResponseUiRunnable) host).payload).value, R.string.one_time_password_saved, 1);
                return;
            default:
        }
    }

    /** As the OTP message handlers do: the tapped password goes to the clipboard, with a toast. */
    private static void copyPassword(String password, int savedMessage, int duration) {
        // The clipboard copy happens before the toast, and the toast reads
        // GeneralActivity.lastActivity for both its context and the message string.
        Util.copyToClipboard(password);
        ToastUtil.showToast(GeneralActivity.lastActivity, duration, GeneralActivity.lastActivity.getString(savedMessage));
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
        // The position is taken before removal. With items [A, B, C] and item B, indexOf gives 1,
        // B is removed and notifyItemRemoved(1) runs. If B was the only item, the list is then
        // empty and notifyDataSetChanged runs instead. An item that is not found (index -1)
        // changes nothing and skips onItemsChanged.
        List items = adapter.items;
        // Throws at once if the adapter's list is null.
        Intrinsics.checkNotNullParameter(items, "<this>");
        int position = items.indexOf(item);
        if (position != -1) {
            if (item != null) {
                // remove(Object) drops the first equal element, the same one indexOf found.
                adapter.items.remove(item);
            }
            Collection remaining = adapter.items;
            if (remaining == null || remaining.isEmpty()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRemoved(position);
            }
            // onItemsChanged receives the list after the removal, so its callers see the new size.
            adapter.onItemsChanged.invoke(adapter.items);
        }
    }
}
