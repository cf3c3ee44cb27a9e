/*
 * List activity with a close image. It slides in from the bottom when initForm runs and sets a
 * slide-out-to-top transition each time it pauses. initForm finds the close view and hides the
 * sync tray; setupForm then makes this activity the close view's click listener, so the view must
 * already be found for the listener to be attached. Clicking the close view sets RESULT_CANCELED
 * and finishes. attachScrollListener adds a KeyboardHideScrollListener to the drag list's recycler
 * view.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import mob.banking.android.R;

public abstract class ImageCloseBaseActivity extends SelectableListActivity {
    public ImageView closeImageView;

    public void applyBottomAnimation() {
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
    }

    public void applyTopExitAnimation() {
        overridePendingTransition(0, R.anim.slide_out_from_top);
    }

    public final void attachScrollListener() {
        try {
            this.dragListView.getRecyclerView().addOnScrollListener(new KeyboardHideScrollListener());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void initForm() {
        try {
            super.initForm();
            applyBottomAnimation();
            this.closeImageView = (ImageView) findViewById(R.id.image_close);
            findViewById(R.id.syncTray).setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View src) {
        try {
            // Setting RESULT_CANCELED and finishing does not return early, so the super handler still
            // sees the click.
            if (src == this.closeImageView) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
            super.onClick(src);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
            applyTopExitAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            // This is null when initForm did not run or found no image_close view, and then no
            // click listener is set.
            if (this.closeImageView != null) {
                this.closeImageView.setOnClickListener(this);
            }
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
