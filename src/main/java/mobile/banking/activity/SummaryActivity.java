/*
 * Shows a text passed in the "summary" extra, slides in from the bottom and closes when the close
 * image is tapped.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mob.banking.android.R;

public class SummaryActivity extends BaseActivity implements View.OnClickListener {

    public ImageView closeImage;

    public String summaryText = "";

    @Override
    public final void initForm() {
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
        setContentView(R.layout.activity_summary);
        closeImage = findViewById(R.id.image_close);
        // The intent must carry extras, since getExtras is used without a check; without a
        // "summary" key the text stays empty.
        if (getIntent().getExtras().containsKey("summary")) {
            summaryText = getIntent().getExtras().getString("summary", "");
        }
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sets the exit animation when the screen pauses, to pair with the entry animation chosen
        // in initForm.
        overridePendingTransition(0, R.anim.slide_out_from_top);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        ((TextView) findViewById(R.id.summaryTextView)).setText(summaryText);

        // closeImage is null if the layout has no R.id.image_close, so the listener is set only
        // when the view was found.
        if (closeImage != null) {
            closeImage.setOnClickListener(this);
        }

    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.description);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view == closeImage){
            finish();
        }
    }
}
