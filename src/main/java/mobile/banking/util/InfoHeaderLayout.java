/*
 * Drives an info header that must exist in the hosting Activity's layout: the constructor finds
 * its views by id, then showHeaderLayout fills in a message, styles one word in it and wires the
 * click handlers. The handlers share isCollapse: the cancel area toggles it, tapping collapsed
 * content clears it, and each such click animates the header and reports the new state through
 * onHeaderInfoCloseClicked. Tapping the text reports onHeaderInfoClicked without changing the
 * state.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.util.animation.ExpandCollapseUtil;

public class InfoHeaderLayout {

    /**
     * Style codes for showHeaderLayout. Any other value yields no span, so the text view keeps its
     * previous text.
     */
    public static int WITH_LINK = 1;
    public static int DO_NOTHING = 0;

    private View layoutSupportedBank;
    private TextView textViewSupportedBank;
    private View imageViewCancel;
    private View layoutCancel;
    private View layoutInfoContent;
    private RelativeLayout.LayoutParams btnBarParams;
    private Context context;
    private String specificWord;
    private String notificationText;
    private boolean isCollapse;
    /**
     * Index of the highlighted word within the formatted text. showHeaderLayout computes it before
     * setupType reads it.
     */
    private int start;
    private onHeaderLayoutListener listener;

    public interface onHeaderLayoutListener {
        void onHeaderInfoClicked();

        void onHeaderInfoCloseClicked(boolean isCheck);
    }


    public InfoHeaderLayout(Context context, onHeaderLayoutListener listener) {
        this.context = context;
        this.listener = listener;
        setUpSupportView();
    }

    /**
     * Each tap flips the state, so taps alternate between collapse and expand, and the new state
     * is passed to the listener.
     */
    private View.OnClickListener onCancelClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            isCollapse = !isCollapse;
            handleSupportBankLayout(isCollapse);
            listener.onHeaderInfoCloseClicked(isCollapse);
        }
    };

    public void showHeaderLayout(String title, String text, boolean collapse, int type) {
        try {
            specificWord = title;
            notificationText = text;
            isCollapse = collapse;
            // The header becomes visible before formatting. If String.format throws on a bad
            // pattern, the catch below leaves the header shown without new text or click handlers.
            layoutSupportedBank.setVisibility(View.VISIBLE);
            // The text is the format pattern and the title is its argument: "See %s here" with
            // "banks" gives "See banks here", and start becomes 4.
            notificationText = String.format(notificationText, specificWord);
            // If the title does not appear in the formatted text, start is -1, setSpan in
            // setupType throws, and the outer catch logs the error.
            start = notificationText.indexOf(specificWord);
            SpannableString annotatedString = setupType(type);
            if (annotatedString != null)
                textViewSupportedBank.setText(annotatedString);

            handleSupportBankLayout(isCollapse);

            layoutInfoContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View onclickView) {
                    try {
                        // Only a collapsed header reacts here; tapping expanded content does
                        // nothing.
                        if (isCollapse) {
                            isCollapse = false;
                            handleSupportBankLayout(isCollapse);
                            listener.onHeaderInfoCloseClicked(isCollapse);
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :" + "" + "showSupportedBank1", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });

            layoutCancel.setOnClickListener(onCancelClicked);

            textViewSupportedBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        listener.onHeaderInfoClicked();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :" + "" + "showSupportedBank2", e.getClass().getName() + ": " + e.getMessage());
                    }

                }
            });

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :" + "" + "showSupportedBank", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private SpannableString setupType(int type) {
        SpannableString annotatedString = null;
        if (type == WITH_LINK) {
            annotatedString = new SpannableString(notificationText);

            UnderlineSpan underlineSpan = new UnderlineSpan();
            // The underline and the link color both cover exactly the title's characters, from
            // start to start plus its length.
            annotatedString.setSpan(underlineSpan, start, start + specificWord.length(), 0);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.link_Color));
            annotatedString.setSpan(colorSpan, start, start + specificWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (type == DO_NOTHING) {
            annotatedString = new SpannableString(notificationText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black));
            annotatedString.setSpan(colorSpan, start, start + specificWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Plain mode hides the cancel area, so it can no longer toggle the state. Nothing in
            // this class shows that area again on later calls.
            layoutCancel.setVisibility(View.GONE);
        }
        return annotatedString;
    }


    private void setUpSupportView() {
        try {
            // If the context is not an Activity or the header id is absent, the catch only logs
            // and the view fields stay null.
            layoutSupportedBank = ((Activity) context).findViewById(R.id.layoutSupportedBank);
            layoutInfoContent = layoutSupportedBank.findViewById(R.id.layoutMain);
            textViewSupportedBank = layoutSupportedBank.findViewById(R.id.textViewInfoContent);
            imageViewCancel = layoutSupportedBank.findViewById(R.id.imageViewCancel);
            layoutCancel = layoutSupportedBank.findViewById(R.id.layoutCancel);
            btnBarParams = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }

    }

    private void handleSupportBankLayout(boolean isCollapsed) {
        if (isCollapsed)
            collapseLayout();
        else
            expandLayout();
    }

    public void hideHeaderInfoLayout() {
        layoutSupportedBank.setVisibility(View.GONE);
    }

    private void collapseLayout() {
        // runOnUiThread runs the body at once when already on the UI thread and queues it
        // otherwise. Exceptions thrown inside the runnable are not caught by this try.
        try {

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A 45-degree rotation marks the collapsed state; expandLayout resets it to 0.
                    imageViewCancel.setRotation(45);
                    ExpandCollapseUtil.collapseCard(textViewSupportedBank);
                }
            });

        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    private void expandLayout() {
        try {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageViewCancel.setRotation(0);
                    ExpandCollapseUtil.expandCard(textViewSupportedBank);

                }
            });

        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }
}
