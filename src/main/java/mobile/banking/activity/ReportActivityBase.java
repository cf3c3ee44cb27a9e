/*
 * Base for report screens that show content in a panel and offer trace, share and action buttons.
 * setupForm looks up the panels and buttons by id. onResume wires each button, sets its visibility
 * through overridable hooks, clears the content panel and asks the subclass to refill it, then
 * hides a tagged divider. attachStyledLayout inflates a framed container into the sharing panel,
 * lets the subclass fill it, and posts a ShareImageRunnable after a delay.
 */
package mobile.banking.activity;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mob.banking.android.R;

public abstract class ReportActivityBase extends BaseActivity {
    public Button button;
    public Button traceButton;
    public RelativeLayout styledContainer;
    public LinearLayout contentPanel;
    public LinearLayout contentPanel4Sharing;
    public ImageView shareButton;
    public View buttonShadow;
    public View dividerView;

    public static void attachStyledLayout(ReportActivityBase reportActivityBase) {
        try {
            LayoutInflater inflater = (LayoutInflater) reportActivityBase.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Any earlier styled container's children are removed before a new container is
            // inflated and takes over the reference.
            if (reportActivityBase.styledContainer != null)
                reportActivityBase.styledContainer.removeAllViewsInLayout();

            reportActivityBase.styledContainer = (RelativeLayout) inflater.inflate(R.layout.styled_linear_layout, null);

            LinearLayout contentPanel = (LinearLayout) reportActivityBase.styledContainer.findViewById(R.id.contentPanel);

            // INVISIBLE rather than GONE keeps the container laid out inside the sharing panel
            // while hidden from view.
            reportActivityBase.styledContainer.setVisibility(View.INVISIBLE);
            // event add layout with styled background and frame.
            reportActivityBase.contentPanel4Sharing.addView(reportActivityBase.styledContainer);

            // Both hooks receive the inner contentPanel of the new container, not the activity's
            // own panel; attached runs first, then ready.
            reportActivityBase.onStyledLayoutAttached(contentPanel);
            reportActivityBase.onStyledLayoutReady(contentPanel);

            // delay for attach styled layout to view, and screen update.
            new Handler().postDelayed(new ShareImageRunnable(reportActivityBase, 1), 200);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean hasOkCommand() {
        return false;
    }

    @Override
    public void initForm() {
        try {
            setContentView(R.layout.activity_report);
            getContent();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == shareButton) {
                // delay for capture image, and regard disappear animation process.
                new Handler().postDelayed(new ShareImageRunnable(this, 0), 110);
                shareButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
            } else {
                super.onClick(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            // Each button is wired only if setupForm found it. The visibility hooks default to
            // hidden, except share, which is visible only for BailInquiryPreviewActivity.
            if (traceButton != null) {
                traceButton.setOnClickListener(this);
                if (!isTraceButtonVisible()) traceButton.setVisibility(View.GONE);
                else traceButton.setVisibility(View.VISIBLE);
            }

            // The action button's listener and the shadow's visibility both need both views to
            // exist, and the hook controls only the shadow, not the button.
            if (buttonShadow != null && button != null) {
                button.setOnClickListener(this);
                if (!isButtonShadowVisible()) {
                    buttonShadow.setVisibility(View.GONE);

                } else
                    buttonShadow.setVisibility(View.VISIBLE);
            }

            if (shareButton != null) {
                shareButton.setOnClickListener(this);
                if (!isShareVisible()) shareButton.setVisibility(View.GONE);
                else shareButton.setVisibility(View.VISIBLE);
            }

            // Emptying the panel first means each resume rebuilds the content instead of adding a
            // second copy of its views. If setupForm did not find the panel, the
            // NullPointerException is caught below.
            contentPanel.removeAllViewsInLayout();
            onStyledLayoutReady(contentPanel);
            // Runs after the content is rebuilt so that divider views just added can be found.
            hideDividers();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            super.setupForm();

            contentPanel = (LinearLayout) findViewById(R.id.contentPanel);
            contentPanel4Sharing = (LinearLayout) findViewById(R.id.contentPanel4Sharing);
            traceButton = (Button) findViewById(R.id.reportTrace);
            shareButton = (ImageView) findViewById(R.id.reportShare);
            buttonShadow = (View) findViewById(R.id.reportButtonShadow);
            button = (Button) findViewById(R.id.reportButton);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public boolean isTraceButtonVisible() {
        return false;
    }

    public boolean isButtonShadowVisible() {
        return false;
    }

    public boolean isShareVisible() {
        return this instanceof BailInquiryPreviewActivity;
    }

    public void getContent() {
    }

    public void onStyledLayoutReady(LinearLayout panelContainer) {
    }

    public void onStyledLayoutAttached(LinearLayout panelContainer) {
    }

    /**
     * Depth-first walk that keeps the last non-group view tagged myDivider, since later matches
     * overwrite earlier ones; ViewGroups are searched inside but never matched themselves.
     */
    public final void findDividers(ViewGroup viewGroup) {
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    findDividers((ViewGroup) child);
                } else if (child != null) {
                    if (child.getTag() != null) {
                        String tag = child.getTag().toString();
                        if (tag.equals("myDivider")) {
                            dividerView = child;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void hideDividers() {
        try {
            // The search starts at the root of the window's view tree, not just the content view.
            // Resetting dividerView first stops a view from an earlier search being hidden again
            // when none is found now. Only one divider, the last one found, is hidden.
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content).getRootView();
            dividerView = null;
            // set dividerView
            findDividers(viewGroup);
            if (dividerView != null) dividerView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
