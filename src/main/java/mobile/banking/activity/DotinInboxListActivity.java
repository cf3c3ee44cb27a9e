/*
 * Shows the private notification inbox handed over in the intent, pages in more messages, and
 * deletes one or several of them. initForm builds the adapter over the intent's
 * "private_notifications" list, so the adapter's items and the notifications field are one list.
 * Delete callbacks remove rows from it, and the empty-state check reads it. deleteMessages stores
 * its request on the activity before sending it, because DotinInboxMultiDeleteCallback later reads
 * that stored request to find the rows to drop. fetchMessages sends an anchor message id with a
 * count of 10 and hands the reply to DotinInboxListCallback.
 */
package mobile.banking.activity;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.adapter.DotinInboxAdapter;
import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.enums.ViewState;
import mobile.banking.rest.entity.notification.DeleteMultiNotificationRequestEntity;
import mobile.banking.rest.entity.notification.FetchNotificationByCountAndOffsetRequestEntity;
import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.rest.service.BaseRestService;
import mobile.banking.rest.service.notification.NotificationFetchMessageByCountAndOffsetRequest;
import mobile.banking.rest.service.notification.NotificationDeleteMultiMessageRequest;

public class DotinInboxListActivity extends NotificationListActivity {
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Created empty in initForm. When fetchMessages is called with true, the id of this list's
     * last element is the paging anchor.
     */
    public ArrayList loadedMessages;
    /**
     * The list taken from the intent. initForm also sets it as the adapter's items, so removals
     * made through the adapter shrink it too.
     */
    public ArrayList notifications;
    public final InboxScrollListener scrollListener = new InboxScrollListener(this, 2);

    /**
     * The list must hold Long ids. Any other element makes the Long[] copy throw, which is caught
     * here, so no request is sent.
     */
    public final void deleteMessages(ArrayList arrayList) {
        try {
            DeleteMultiNotificationRequestEntity deleteMultiNotificationRequestEntity = new DeleteMultiNotificationRequestEntity();
            // Kept on the activity first, because the success callback matches adapter rows
            // against these stored ids.
            this.deleteMultiRequest = deleteMultiNotificationRequestEntity;
            deleteMultiNotificationRequestEntity.setIds((Long[]) arrayList.toArray(new Long[arrayList.size()]));
            NotificationDeleteMultiMessageRequest payloadRequestSender = new NotificationDeleteMultiMessageRequest();
            payloadRequestSender.send(this.deleteMultiRequest.getMessagePayloadAsJSON(), new DotinInboxMultiDeleteCallback(this), this, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void updateEmptyState() {
        try {
            // An empty list switches the screen to the Error view state, and any rows give
            // Success.
            if (this.notifications.size() == 0) {
                updateViewState(ViewState.Error);
            } else {
                updateViewState(ViewState.Success);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The flag picks the anchor list. With true it reads loadedMessages, and with false it reads
     * notifications. An empty notifications list makes get(size - 1) throw, and the silent catch
     * then sends nothing.
     */
    public final void fetchMessages(boolean z10) {
        try {
            long messageId;
            DotinInboxListCallback inboxListCallback = new DotinInboxListCallback(this, z10);
            if (z10) {
                if (this.loadedMessages.size() > 0) {
                    messageId = ((NotificationMessageResponseEntity) this.loadedMessages.get(this.loadedMessages.size() - 1)).getMessageId();
                } else {
                    // This id is sent when loadedMessages has nothing in it yet.
                    messageId = -1;
                }
            } else {
                List list = this.notifications;
                messageId = ((NotificationMessageResponseEntity) list.get(list.size() - 1)).getMessageId();
            }
            FetchNotificationByCountAndOffsetRequestEntity fetchNotificationByCountAndOffsetRequestEntity = new FetchNotificationByCountAndOffsetRequestEntity();
            fetchNotificationByCountAndOffsetRequestEntity.setId(messageId);
            // Each request asks for 10 messages, with direction false.
            fetchNotificationByCountAndOffsetRequestEntity.setCount(10);
            fetchNotificationByCountAndOffsetRequestEntity.setDirection(false);
            new NotificationFetchMessageByCountAndOffsetRequest().send(fetchNotificationByCountAndOffsetRequestEntity.getMessagePayloadAsJSON(), inboxListCallback, this, false);
        } catch (Exception unused) {
        }
    }

    public final void refreshList() {
        try {
            this.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final ArrayList getActions() {
        ArrayList arrayList = new ArrayList();
        try {
            // The popup menu gets one entry, delete, whose click goes to MultiActionClickListener.
            arrayList.add(new ActionMenuItem(R.drawable.delete, getString(R.string.cmd_DelRec), new MultiActionClickListener(this, 5)));
        } catch (Exception e) {
            e.getMessage();
        }
        return arrayList;
    }

    public final String getActivityTitle() {
        return getString(R.string.pushInbox);
    }

    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * The same ArrayList goes both into the adapter constructor and into items, so the two stay
     * one list. Selection mode starts off, and the menu options start empty.
     */
    public final void initForm() {
        try {
            super.initForm();
            this.loadedMessages = new ArrayList();
            // If the intent has no extras, this throws and the catch leaves the adapter and list
            // listeners unset.
            this.notifications = getIntent().getExtras().getParcelableArrayList("private_notifications");
            ArrayList arrayList = this.notifications;
            ArrayList actions = getActions();
            DotinInboxAdapter dotinInboxAdapter = new DotinInboxAdapter(this, 0, arrayList);
            dotinInboxAdapter.menuOptions = new ArrayList<>();
            dotinInboxAdapter.selectionMode = false;
            dotinInboxAdapter.context = this;
            dotinInboxAdapter.items = arrayList;
            dotinInboxAdapter.popupItems = actions;
            this.adapter = dotinInboxAdapter;
            this.listView.setAdapter(dotinInboxAdapter);
            this.listView.setOnScrollListener(this.scrollListener);
            this.listView.setOnItemLongClickListener(this.actionListener);
            this.listView.setOnItemClickListener(new ItemClickDispatcher(this, 4));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onClick(View view) {
        try {
            super.onClick(view);
            // Only the delete button opens the confirmation dialog. Cancel just closes it, and OK
            // hands off to ConfirmDialogClickListener.
            if (view == this.deleteButton) {
                try {
                    BillDialogBuilder createAlertDialogBuilder = createAlertDialogBuilder();
                    createAlertDialogBuilder.setMessageId(R.string.push_Alert1);
                    createAlertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null);
                    createAlertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new ConfirmDialogClickListener(this, 4));
                    // The dialog can also be dismissed with back or an outside touch.
                    createAlertDialogBuilder.params.cancelable = true;
                    createAlertDialogBuilder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e7) {
            e7.getMessage();
        }
    }

    public final boolean onKeyDown(int i10, KeyEvent keyEvent) {
        if (i10 == KeyEvent.KEYCODE_BACK) {
            try {
                // Back leaves selection mode instead of closing the screen
                if (this.adapter.selectionMode) {
                    this.deleteButton.setVisibility(View.GONE);
                    // Every row's selected flag is cleared, so the next selection starts with
                    // nothing ticked.
                    for (int i11 = 0; i11 < this.adapter.getCount(); i11++) {
                        ((NotificationMessageResponseEntity) this.adapter.getItem(i11)).setSelected(false);
                    }
                    this.adapter.selectionMode = false;
                    refreshList();
                    // Returning true consumes the back press, so the activity stays open.
                    return true;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return super.onKeyDown(i10, keyEvent);
    }

    public final void setupForm() {
        try {
            super.setupForm();
            // The private radio is checked before its listener is attached, so this initial check
            // does not reach RadioCheckedDispatcher.
            this.messageSegment.check(R.id.private_message_radio);
            this.messageSegment.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 5));
            this.deleteButton.setOnClickListener(this);
            // This reads the notifications list set in initForm. Without it, setupForm would throw
            // and the catch would hide it.
            updateEmptyState();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
