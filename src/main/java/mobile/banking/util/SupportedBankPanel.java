/*
 * Shows an info panel naming a bank, found under the layoutSupportedBank view of the given
 * activity. show stores the bank name and message, formats the message with the name, styles the
 * name inside it, starts the animation for the requested state and attaches three
 * CardInfoClickListener instances: the main row collapses, the cancel row toggles and the info
 * text reports a cancel. The expanded flag is shared with those listeners, which change it before
 * calling animateToggle, and ExpandCollapseRunnable reads infoContent and cancelIcon on the UI
 * thread.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

public final class SupportedBankPanel {
    public String bankName;
    public final PanelCallback callback;
    public final Context context;
    /**
     * True when the panel is meant to be open; changed by show and CardInfoClickListener, never by
     * the animations.
     */
    public boolean expanded;
    public TextView infoContent;
    public String infoText;
    public View layout;
    public View mainLayout;
    /**
     * Index of bankName in the formatted infoText, or -1 when the name does not appear.
     */
    public int spanStart;
    /**
     * One toggling listener (code 2) kept for the cancel row, while show builds new listeners for
     * the other two views on each call.
     */
    public final View.OnClickListener clickListener = new CardInfoClickListener(this, 2);
    public View cancelIcon;
    public View cancelLayout;


    public SupportedBankPanel(Activity activity, PanelCallback callback) {
        this.context = activity;
        this.callback = callback;
        // Lookup failures are swallowed and leave later fields null; show then fails inside its
        // own catch.
        try {
            layout = activity.findViewById(R.id.layoutSupportedBank);
            mainLayout = layout.findViewById(R.id.layoutMain);
            infoContent = layout.findViewById(R.id.textViewInfoContent);
            cancelIcon = layout.findViewById(R.id.imageViewCancel);
            cancelLayout = layout.findViewById(R.id.layoutCancel);
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * context is cast to Activity, which holds because the constructor only accepts an Activity;
     * runOnUiThread runs the runnable at once on the UI thread and posts it from any other thread.
     */
    public final void animateToggle(boolean expand) {
        if (expand) {
            try {
                ((Activity) context).runOnUiThread(new ExpandCollapseRunnable(this, 0));
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                ((Activity) context).runOnUiThread(new ExpandCollapseRunnable(this, 1));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Both known types color the name's characters from spanStart; type 1 also underlines them in
     * the link color, type 0 uses black and hides the cancel row, and any other type returns null.
     */
    public final SpannableString buildInfoText(int bankType) {
        SpannableString spannableString = null;

        if (bankType == 1) {
            spannableString = new SpannableString(this.infoText);
            // A spanStart of -1 makes setSpan throw, and show's catch absorbs it before any
            // listener is attached.
            spannableString.setSpan(new UnderlineSpan(), this.spanStart, this.spanStart + this.bankName.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.link_Color)), this.spanStart, this.spanStart + this.bankName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (bankType == 0) {
            spannableString = new SpannableString(this.infoText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.black)), this.spanStart, this.spanStart + this.bankName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            cancelLayout.setVisibility(View.GONE);
        }
        return spannableString;
    }

    public final void show(String bankName, String infoText, int bankType, boolean expand) {
        try {
            this.bankName = bankName;
            this.infoText = infoText;
            this.expanded = expand;
            layout.setVisibility(View.VISIBLE);
            // infoText is a format string whose placeholder receives the bank name, e.g. "Cards of
            // %s are accepted" with "ABC" gives "Cards of ABC are accepted" and spanStart 9.
            this.infoText = String.format(this.infoText, this.bankName);
            this.spanStart = this.infoText.indexOf(this.bankName);
            SpannableString infoSpan = buildInfoText(bankType);

            // A null from an unknown type keeps whatever text infoContent already had.
            if (infoSpan != null)
                infoContent.setText(infoSpan);

            animateToggle(this.expanded);
            // Listeners are attached only after the animation request, so an exception earlier in
            // show leaves the views without new click handlers.
            mainLayout.setOnClickListener(new CardInfoClickListener(this, 0));
            cancelLayout.setOnClickListener(this.clickListener);
            infoContent.setOnClickListener(new CardInfoClickListener(this, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
