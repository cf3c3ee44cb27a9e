/*
 * Base for the notification inbox screen. initForm() sets the content view and binds the list,
 * delete controls, segment, empty view and loading view, then hides the delete controls. It starts
 * in the Error state with an alert when no network is connected, and in Loading otherwise.
 * updateViewState() sets which of the list, empty message and loading view are visible for each
 * ViewState.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import mob.banking.android.R;

import mobile.banking.rest.entity.notification.DeleteMultiNotificationRequestEntity;
import mobile.banking.rest.entity.notification.DeleteNotificationRequestEntity;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.adapter.DotinInboxAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.enums.ViewState;

public abstract class NotificationListActivity extends BaseActivity {

    public DotinInboxAdapter adapter;
    public DeleteNotificationRequestEntity deleteRequest;
    public DeleteMultiNotificationRequestEntity deleteMultiRequest;
    public Button deleteButton;
    public Button deleteMultipleButton;
    public ImageView clearMessagesIcon;
    public ListView listView;
    public SegmentedRadioGroup messageSegment;
    public EmptyMessageWithImageView emptyMessageView;
    public LoadingTryAgainView loadingView;
    public final ItemLongClickHandler actionListener = new ItemLongClickHandler(this, 2);
    public int selectedIndex;

    @Override
    public final boolean checkSessionNull() {
        // Overrides the base check with a fixed false that subclasses cannot change.
        return false;
    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_notification_list);
        listView = findViewById(R.id.mainListView);
        deleteButton = findViewById(R.id.deleteNotification);
        clearMessagesIcon = findViewById(R.id.clear_messages_icon);
        deleteMultipleButton = findViewById(R.id.delete_multiple_items_button);
        deleteButton.setVisibility(View.GONE);

        clearMessagesIcon.setVisibility(View.GONE);
        deleteMultipleButton.setVisibility(View.GONE);

        messageSegment = findViewById(R.id.messageSegment);
        emptyMessageView = findViewById(R.id.emptyRecyclerView);
        loadingView = findViewById(R.id.loadingTryLayout);


        // The network check runs only after every view is bound, because updateViewState() uses
        // loadingView, emptyMessageView, listView and clearMessagesIcon.
        if (!BankingHelper.isNetworkConnected(this)) {
            BankingHelper.showToastAsync(this,
                    0, getString(R.string.alert_Internet1),
                    MessageType.Fail);
            updateViewState(ViewState.Error);

        } else {
            updateViewState(ViewState.Loading);
        }
    }

    /**
     * The loading view stays visible in every state and is given the state itself. Loading, Error
     * and Empty hide the list and the clear icon. Success shows the list but leaves the clear icon
     * and delete buttons as they were. Any other state changes only the loading view.
     */
    public final void updateViewState(ViewState viewState) {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setState(viewState);
        switch (viewState) {
            case Loading:
            case Error:
                emptyMessageView.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                clearMessagesIcon.setVisibility(View.GONE);

                break;
            case Success:
                emptyMessageView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                break;
            case Empty:
                emptyMessageView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                clearMessagesIcon.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }
}
