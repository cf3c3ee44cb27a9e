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

import java.util.UUID;

import mob.banking.android.R;
import mobile.banking.util.BitmapUtil;
import mobile.banking.util.Log;

/**
 * Defines a simple scrollable view of elements as a report. This could be
 * customized from top and bottom (and top right), if needed.
 * 
 * 
 */
public abstract class SimpleReportActivity extends GeneralActivity {

	/**
	 * Primary component of user interface. It contains added
	 * elements to the form. DO NOT USE OR SET THE VISIBILITY OF THIS ELEMENT.
	 */
	protected LinearLayout contentPanel;
	/**
	 * Off-screen host for the layout that is inflated for sharing and captured as an image.
	 */
	protected LinearLayout contentPanel4Sharing;
	/** Last divider which should be hidden at the end of the view. */
	protected View lastDivider;

	/** Top right button component. */
	protected Button topRightButton;

	/** Share button. */
	protected ImageView shareButton;

	/** Report button's shadow. */
	protected View reportButtonShadow;
	/** Report button. */
	protected Button reportButton;

	/** The layout of the report, which has been drawn. */
	private RelativeLayout reportLayout;

	@Override
	protected void initForm() {
		try {
			setContentView(R.layout.activity_report);
			getContent();
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected void setupForm() {
		try {
			super.setupForm();

			contentPanel = (LinearLayout) findViewById(R.id.contentPanel);
			contentPanel4Sharing = (LinearLayout) findViewById(R.id.contentPanel4Sharing);
			topRightButton = (Button) findViewById(R.id.reportTrace);
			shareButton = (ImageView) findViewById(R.id.reportShare);
			reportButtonShadow = findViewById(R.id.reportButtonShadow);
			reportButton = (Button) findViewById(R.id.reportButton);

		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	public void onClick(View view) {
		try {
			if (view == shareButton) {

				// Sharing is deferred 110 ms so the click animation started below can play first.
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							shareReport();
						} catch (Exception e) {
							Log.e(null, e.getMessage(), e);
						}
					}
				}, 110);

				view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));

			} else
				super.onClick(view);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	/**
	 * Starts sharing the report. (Output scrollable view on the device's
	 * monitor.)
	 */
	private void shareReport() {
		try {
			// Inflate the layout for this report
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// remove previously created report layout for sharing.
			if (reportLayout != null)
				reportLayout.removeAllViewsInLayout();

			// Set layout
			reportLayout = (RelativeLayout) inflater.inflate(R.layout.styled_linear_layout, null);
			// Elements are added to the inflated layout's own contentPanel, not to the on-screen
			// contentPanel field, which this local shadows.
			LinearLayout contentPanel = reportLayout.findViewById(R.id.contentPanel);

			// Reset and make invisible
			reportLayout.setVisibility(View.INVISIBLE);

			// Add newly created report layout for sharing.
			contentPanel4Sharing.addView(reportLayout);

			// Add top header for sharing report.
			addShareReportHeader(contentPanel);

			// Add its element.
			addElements(contentPanel);

			// Take the screenshot after the layout has been drawn
			final Handler handler2 = new Handler();
			// The 200 ms delay lets the layout be drawn before it is captured. Each share writes a
			// new file with a random name.
			handler2.postDelayed(new Runnable() {
				@Override
				public void run() {
					String filename = "Share" + UUID.randomUUID().toString() + ".png";
					BitmapUtil.takeScreenshot(reportLayout, filename);

					// Hide the layout after screenshot
					reportLayout.setVisibility(View.GONE);
				}
			}, 200);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected void onResume() {
		try {
			super.onResume();

			if (topRightButton != null) {
				topRightButton.setOnClickListener(this);

				if (!hasTopRightButton())
					topRightButton.setVisibility(View.GONE);
				else
					topRightButton.setVisibility(View.VISIBLE);
			}

			if (reportButtonShadow != null && reportButton != null) {
				reportButton.setOnClickListener(this);

				if (!hasTopButton())
					reportButtonShadow.setVisibility(View.GONE);
				else
					reportButtonShadow.setVisibility(View.VISIBLE);
			}

			if (shareButton != null) {
				shareButton.setOnClickListener(this);

				if (!hasShare())
					shareButton.setVisibility(View.GONE);
				else
					shareButton.setVisibility(View.VISIBLE);
			}

			// The visible report is rebuilt from scratch on every resume so its contents stay
			// current.
			contentPanel.removeAllViewsInLayout();
			addElements(contentPanel);

			setLastDivider();

		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	/**
	 * Sets last divider element, so we can hide it at the end (we can not do it
	 * automatically at the run time).
	 */
	protected void setLastDivider() {
		try {
			// The search starts from the window root, so dividers anywhere in the window count,
			// including inside the share layout.
			ViewGroup group = (ViewGroup) findViewById(android.R.id.content).getRootView();

			// Reset so a divider from a previous pass is not hidden again when none is found now.
			lastDivider = null;
			findLastDivider(group);
			if (lastDivider != null) {
				lastDivider.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	/**
	 * Searches recursively in view's hierarchy, to find last divider.
	 *
	 * @param group
	 *            Starting from which view container.
	 */
	void findLastDivider(ViewGroup group) {
		try {
			View view;
			// Depth-first in child order, so the last tagged divider found wins; tagged ViewGroups
			// are only recursed into, never chosen.
			for (int i = 0; i < group.getChildCount(); i++) {
				view = group.getChildAt(i);
				// is this a ViewGroup?
				if (view instanceof ViewGroup)
					// its a ViewGroup
					findLastDivider((ViewGroup) view);
				else if (view != null && view.getTag() != null && view.getTag().toString().equals("myDivider"))
					lastDivider = view;
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	/**
	 * Adds report elements to the view.
	 * 
	 * @param contentPanel1
	 *            LinearLayout component containing report elements to be added.
	 */
	protected void addElements(LinearLayout contentPanel1) {

	}

	/**
	 * Adds a Share header contains logo to the content panel.
	 * 
	 * @param contentPanel1
	 *            LinearLayout component containing report elements to be added.
	 */
	protected void addShareReportHeader(LinearLayout contentPanel1) {

	}

	/**
	 * Adds transaction elements to the content panel.
	 * 
	 * @param contentPanel1
	 *            LinearLayout component containing report elements to be added.
	 */
	protected void setTransactionElements(LinearLayout contentPanel1) {
	}

	/**
	 * Get content of form.
	 */
	protected void getContent() {

	}

	@Override
	protected boolean hasOkCommand() {
		return false;
	}

	/**
	 * Checks if topRightButton is needed for current view; its visibility is
	 * set to VISIBLE or GONE accordingly.
	 *
	 */
	protected boolean hasTopRightButton() {
		return false;
	}

	/**
	 * Checks if reportButton is needed for current view; its shadow's
	 * visibility is set to VISIBLE or GONE accordingly.
	 *
	 */
	protected boolean hasTopButton() {
		return false;
	}

	/**
	 * Check if we need Share button for current view.
	 * 
	 */
	protected boolean hasShare() {
		return false;
	}
}
