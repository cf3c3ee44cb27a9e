package mobile.banking.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProgressDetailBindingBase;

import mob.banking.android.R;

import mobile.core.model.update.CheckForUpdateResponseEntity;
import mobile.core.model.update.UpdateInfo;

/**
 * The update screen that StartActivity, LoginActivity and the card-password check open with the
 * "ANDROID_UPDATE" extra: it shows the update's title and message, downloads the new version with
 * its update button (ForceUpdateClickListener type 0, which also clears BaseActivity's
 * checkForUpdate), shows the download's progress
 * (ForceUpdateProgressListener) and starts it again from zero with its retry view (type 1).
 */
public class ForceUpdateActivity extends BaseActivity {

    public static final int $stable = 0;

    public final String tag = "ForceUpdateActivity";

    public ProgressDetailBindingBase binding;

    /**
     * A size below one megabyte is shown in kilobytes, a larger one in megabytes.
     */
    public static String formatDownloadedSize(ForceUpdateActivity activity, long downloaded) {
        if (downloaded < 1048576L) {
            return activity.getString(R.string.update_downloaded_kb, downloaded / 1024);
        }
        return activity.getString(R.string.update_downloaded, downloaded / 1048576);
    }

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.update_title);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_force);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        CheckForUpdateResponseEntity entity = getIntent().getParcelableExtra("ANDROID_UPDATE");
        setProgressVisible(false);
        if (entity == null) {
            return;
        }
        UpdateInfo updateInfo = entity.getUpdateInfo();
        if (updateInfo != null) {
            if (updateInfo.getUpdateTitle() != null) {
                binding.subtitleText.setText(updateInfo.getUpdateTitle());
            }
            if (updateInfo.getUpdateMessage() != null) {
                binding.progressLabel.setText(updateInfo.getUpdateMessage());
            }
        }
        binding.actionButton.setOnClickListener(new ForceUpdateClickListener(this, entity, 0));
        binding.detailTextOne.setOnClickListener(new ForceUpdateClickListener(this, entity, 1));
    }

    /**
     * Shows the download's progress in place of the update offer, or the offer again.
     */
    public final void setProgressVisible(boolean visible) {
        binding.contentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.footerLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            binding.detailTextOne.setVisibility(View.GONE);
        }
    }
}
