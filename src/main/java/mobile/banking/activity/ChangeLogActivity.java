/*
 * Screen that shows the app version and the change log in one text view and closes when the close
 * image is tapped. It answers false to the expiration and session checks, has no OK command, and
 * plays slide animations on opening and on pausing.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ProgressDialog;
import mob.banking.android.R;
import mobile.banking.util.DialogUtil;

public class ChangeLogActivity extends BaseActivity implements View.OnClickListener {
    public ImageView closeButton;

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
        return getString(R.string.log_title);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
        setContentView(R.layout.activity_changelog);
        this.closeButton = (ImageView) findViewById(R.id.image_close);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The base class handles the click first; only the close image finishes the activity.
        if (view == this.closeButton) {
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(0, R.anim.slide_out_from_top);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        String string = getString(R.string.about_version);
        ProgressDialog appDialog = DialogUtil.dialog;
        String concat = string.concat(": 12.5.1");
        ((TextView) findViewById(R.id.logText)).setText(concat + "\n " + getString(R.string.log_changeLog).trim());
        View view = this.closeButton;
        // The click listener is attached only when the layout provided image_close.
        if (view != null) {
            view.setOnClickListener(this);
        }
    }
}
