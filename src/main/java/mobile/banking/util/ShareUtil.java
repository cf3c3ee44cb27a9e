/*
 * Takes a screenshot of an on-screen content view framed with a header. A styled wrapper is
 * inflated, given a header, and the content view is moved from its parent into the wrapper. The
 * wrapper then takes the content's place in that parent. A runnable posted to the handler captures
 * the wrapper to a PNG file, removes it, and returns the content view to the parent. The view
 * moves happen in that order because a view can have only one parent at a time.
 */
package mobile.banking.util;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mob.banking.android.R;

public class ShareUtil {

    public static void shareContent(final ViewGroup contentLayout, LinearLayout shareLayout, String title,
                                    final String fileName, final Context context) {
        try {
            LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final RelativeLayout layoutToInflate4Sharing = (RelativeLayout) li.inflate(R.layout.styled_linear_layout, null);
            final LinearLayout contentPanelLayout = layoutToInflate4Sharing.findViewById(R.id.contentPanel);

            // The wrapper stays invisible, so the user does not see the framed copy while it is
            // attached.
            layoutToInflate4Sharing.setVisibility(View.INVISIBLE);
            shareLayout.addView(layoutToInflate4Sharing);

            Util.addTHeaderToLayout(contentPanelLayout, context.getString(R.string.main_Title2), title, 0);

            final ViewGroup parent = (ViewGroup) contentLayout.getParent();
            parent.removeView(contentLayout);
            // The content must be detached from its old parent before this call. It is inserted at
            // index 1, after the first child that contentPanel already holds.
            contentPanelLayout.addView(contentLayout, 1);
            shareLayout.removeView(layoutToInflate4Sharing);
            parent.addView(layoutToInflate4Sharing);

            // The Handler() constructor binds to the calling thread's Looper, so this must run on
            // a thread with one, such as the UI thread. Even with a delay of 0 the runnable runs
            // on a later message, after the views added above have had a chance to be measured and
            // laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String shareFileName = fileName + ".png";
                    BitmapUtil.takeScreenshot(layoutToInflate4Sharing, shareFileName, context);
                    layoutToInflate4Sharing.setVisibility(View.GONE);
                    parent.removeView(layoutToInflate4Sharing);
                    // addView without an index appends contentLayout as the parent's last child.
                    parent.addView(contentLayout);
                }
            }, 0);
        } catch (Exception e) {
            Log.e("ShareUtil :shareContent",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private static void addViews(LinearLayout shareContentLayout, ViewGroup contentLayout) {
        try {
            for (int i = 0; i < contentLayout.getChildCount(); i++) {
                View v = contentLayout.getChildAt(i);
                shareContentLayout.addView(v);
            }
        } catch (Exception e) {
            Log.e("ShareUtil :addViews",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
