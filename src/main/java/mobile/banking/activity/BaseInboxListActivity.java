/*
 * Base screen for an inbox message list. initForm sets the list layout, hides the three delete
 * controls and sets the error or loading state depending on network availability. changeVisibility
 * then switches among the list, the empty-inbox view and the loading/try-again panel for each
 * ViewState. Subclasses supply message fetching and item clicks. The shared long-click listener,
 * when a subclass attaches it, turns on selection mode and shows the delete button.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import mob.banking.android.R;
import mobile.banking.adapter.DotinInboxAdapter;
import mobile.banking.enums.ViewState;
import mobile.banking.rest.entity.notification.DeleteMultiNotificationRequestEntity;
import mobile.banking.rest.entity.notification.DeleteNotificationRequestEntity;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class BaseInboxListActivity extends GeneralActivity {

    protected ListView mainListView;
    public EmptyMessageWithImageView layoutEmptyNotification;
    protected DotinInboxAdapter notificationAdapter;
    protected int preLast;
    public ImageView deleteIcon;
    protected Button deleteNotification;
    protected SegmentedRadioGroup messageSegment ;
    public Button deleteMultipleMessagesButton;
    public LoadingTryAgainView loadingTryLayout;
    protected DeleteNotificationRequestEntity deleteNotificationRequestEntity;
    protected DeleteMultiNotificationRequestEntity deleteMultiNotificationRequestEntity;
    protected abstract void onItemClickListener();

    protected abstract void fetchMessages(boolean isFirstCall);

    @Override
    protected String getActivityTitle() {
        return getString(R.string.pushInbox);
    }

    @Override
    protected void initForm() {
        super.initForm();
        setContentView(R.layout.activity_notification_list);

        mainListView = findViewById(R.id.mainListView);
        deleteNotification = findViewById(R.id.deleteNotification);
        deleteIcon = findViewById(R.id.clear_messages_icon);
        deleteMultipleMessagesButton = findViewById(R.id.delete_multiple_items_button);
        // All delete controls start hidden; a long press later shows deleteNotification.
        deleteNotification.setVisibility(View.GONE);
        deleteIcon.setVisibility(View.GONE);
        deleteMultipleMessagesButton.setVisibility(View.GONE);

        messageSegment = findViewById(R.id.messageSegment);
        layoutEmptyNotification = findViewById(R.id.emptyRecyclerView);
        loadingTryLayout = findViewById(R.id.loadingTryLayout);
        // Must come after the view lookups, because changeVisibility uses the loading, empty and
        // list views.
        checkInternetConnection();
    }

    private void checkInternetConnection() {
        // When offline, a failure toast appears and the screen enters the error state. When
        // online, only the loading state is set and fetching is left to the subclass.
        boolean isOnline = Util.isNetworkAvailable(this);
        if (!isOnline) {
            ToastUtil.showToast(this, 0, getString(R.string.alert_Internet1), ToastUtil.ToastType.Fail);
            changeVisibility(ViewState.Error);
        }else {
            changeVisibility(ViewState.Loading);
        }

    }

    public void changeVisibility(ViewState state) {
        // The loading/try-again panel stays visible in every state, Success and Empty included;
        // only its internal state changes.
        loadingTryLayout.setVisibility(View.VISIBLE);
        loadingTryLayout.setState(state);
        switch (state) {
            case Loading:
            case Error:
                layoutEmptyNotification.setVisibility(View.GONE);
                mainListView.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.GONE);
                break;
            // Success leaves deleteIcon's visibility unchanged, so its display is decided
            // elsewhere.
            case Success:
                layoutEmptyNotification.setVisibility(View.GONE);
                mainListView.setVisibility(View.VISIBLE);
                break;
            case Empty:
                layoutEmptyNotification.setVisibility(View.VISIBLE);
                mainListView.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    /**
     * A long press marks the pressed row selected, puts the whole adapter into selection mode and
     * then refreshes it. Returning true consumes the long press, so no ordinary item click follows
     * it.
     */
    protected AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            try {
                deleteNotification.setVisibility(View.VISIBLE);
                notificationAdapter.getItem(position).setSelected(true);
                notificationAdapter.selectionMode = true;
                notificationAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
            return true;
        }
    };

}
