/*
 * Shows a fixed screen titled with the bank name that needs no login, skips the root-access check
 * and has no header button. setupForm attaches a single RootActivityClickListener to both the OK
 * button and the close image, then hides the close image so only the OK button can be tapped.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import mob.banking.android.R;

public class RootActivity extends GeneralActivity {
    Button okButton;
    ImageView closeImage;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.bank_name);
    }

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_root);

        super.initForm();
    }

    @Override
    protected boolean hasHeaderButton() {
        return false;
    }

    @Override
    protected void setupForm() {
        super.setupForm();
        RootActivityClickListener clickListener = new RootActivityClickListener(this);
        okButton = (Button) findViewById(R.id.okButton);
        closeImage = (ImageView) findViewById(R.id.image_close);
        okButton.setOnClickListener(clickListener);
        closeImage.setOnClickListener(clickListener);

        closeImage.setVisibility(View.GONE);
    }

    @Override
    protected boolean needsLogin() {
        return false;
    }

    @Override
    protected boolean checksRootAccess() {
        return false;
    }
}
