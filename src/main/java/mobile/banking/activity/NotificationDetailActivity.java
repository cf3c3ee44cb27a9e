/*
 * Report screen for one notification. initForm binds the detail layout, reads the
 * NotificationMessageResponseEntity parcel stored under "notification", and shows it in the title
 * bar. Sharing is turned off, and the styled-layout hook adds a title row.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.ReportDetailBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.util.BankingHelper;

public class NotificationDetailActivity extends ReportActivityBase {
    public NotificationMessageResponseEntity notification;
    public ReportDetailBinding binding;
    @Override
    public final boolean isShareVisible() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.push_detail);
    }

    @Override
    public final void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        // The title bar is made visible before the try block, so it stays visible even if reading
        // the parcel fails.
        binding.titleBar.container.setVisibility(View.VISIBLE);
        try {
            notification = (NotificationMessageResponseEntity) getIntent().getExtras().getParcelable("notification");
            // The value reads "<Persian date> - <time>". A missing extra throws inside the try,
            // leaving the title bar shown but empty.
            binding.titleBar.valueText.setText(notification.getPersianDate() + " - " + notification.getTime());
            binding.titleBar.titleText.setText(notification.getMessageBody());

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout mainLayout) {
        BankingHelper.addTransactionTitleView(mainLayout, getString(R.string.main_Title2), getString(R.string.push_detail));
    }
}
