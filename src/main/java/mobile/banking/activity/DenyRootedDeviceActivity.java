/*
 * Shows a notice built from the rootDeny string, with one button labelled Quit and a hidden close
 * icon. initForm finds the views. setupForm then wires the button and the close image to one
 * ActivityClickListener and calls showDenyMessage, which adds a centred grey text view to the
 * extra title layout. Each step catches and drops its own exceptions, so a failure leaves that
 * part of the screen unset without stopping the others.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import mob.banking.android.R;
import mobile.banking.util.UiHelper;

@StabilityInferred(parameters = 0)
public final class DenyRootedDeviceActivity extends BankActivityBase {

    public Button okButton;

    public ImageView closeImageView;
    public TextView denyRootTextView;
    public LinearLayout extraTitleLayout;

    @Override
    public final String getActivityTitle() {
        return this.getString(R.string.bank_name);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // A single listener object serves both the button and the close image, so both trigger
            // the same action.
            final View.OnClickListener cmdListener = new ActivityClickListener(this, 3);
            this.okButton.setText(this.getString(R.string.cmd_Quit));
            this.okButton.setOnClickListener(cmdListener);
            this.closeImageView.setOnClickListener(cmdListener);
            this.closeImageView.setVisibility(View.GONE);
            this.showDenyMessage();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final void initForm() {
        try {
            this.setContentView(R.layout.activity_base_safe_environment);
            this.extraTitleLayout = (LinearLayout) this.findViewById(R.id.extra_title_layout);
            this.okButton = (Button) this.findViewById(R.id.okButton);
            this.closeImageView = (ImageView) this.findViewById(R.id.image_close);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public final void showDenyMessage() {
        try {
            // The text view and its colour are created from BaseActivity.lastActivity, not from
            // this activity, so that field must hold a live activity when this runs.
            Activity currentActivity = BaseActivity.lastActivity;
            this.denyRootTextView = UiHelper.createIdentifiedTextView(currentActivity);
            this.denyRootTextView.setText(this.getString(R.string.rootDeny));
            this.denyRootTextView.setTextColor(ContextCompat.getColor(BaseActivity.lastActivity, R.color.Gray));
            this.denyRootTextView.setTextSize(14.0F);
            this.denyRootTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            this.extraTitleLayout.addView(this.denyRootTextView);
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
