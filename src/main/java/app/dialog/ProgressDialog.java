/*
 * A BillDialog that shows a progress bar. When progressStyle is 1 it uses a horizontal layout with
 * number and percent views; otherwise it uses a layout with a message view. Values set before
 * onCreate are held in fields and applied to the bar once onCreate finds it, and setMessage
 * likewise keeps its text in pendingMessage until the bar exists. shown follows onStart and
 * onStop. updateProgress queues at most one empty message 0 on progressHandler, a DialogHandler
 * built around this dialog in onCreate.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Objects;

import mob.banking.android.R;

public final class ProgressDialog extends BillDialog {

    /**
     * The layouts in onCreate are inflated with this wrapper, which is built from context and the
     * constant theme id 2.
     */
    public final ContextThemeWrapper themeWrapper;

    /**
     * Final and set to 1 by the constructor. A value of 1 selects the horizontal layout, the
     * handler-driven updates and the BillDialog message path.
     */
    public final int progressStyle;

    public ProgressBar progressBar;
    public TextView numberView;
    public TextView percentView;

    public DialogHandler progressHandler;
    /**
     * True between onStart and onStop; onCreate puts progressValue on the bar only while it is
     * true.
     */
    public boolean shown;
    public int maxValue;
    public int progressValue;
    public int secondaryProgressValue;
    public int progressIncrement;
    public int secondaryIncrement;
    public Drawable progressDrawable;
    public Drawable indeterminateDrawable;
    public CharSequence pendingMessage;
    public boolean pendingIndeterminate;

    /**
     * Set to no fraction digits, so 0.456 formats as 46%.
     */
    public final NumberFormat percentFormat;

    public final String numberFormatPattern;

    public TextView messageView;

    public ProgressDialog(Context context) {
        super(context, R.style.Theme_Main_Dialog);
        progressStyle = 1;

        themeWrapper = new ContextThemeWrapper(context, 2);

        numberFormatPattern = "%1d/%2d";
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);
    }

    /**
     * Queues empty message 0 on progressHandler unless one is already waiting, so a burst of
     * changes leaves a single pending update. Before onCreate the handler is null and nothing is
     * sent.
     */
    public final void updateProgress() {
        if (progressStyle == 1 && progressHandler != null && !progressHandler.hasMessages(0)) {
            progressHandler.sendEmptyMessage(0);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(themeWrapper);
        if (progressStyle == 1) {
            // progressHandler is created only for style 1, so updateProgress does nothing for
            // other styles.
            progressHandler = new DialogHandler(this);
            View view = inflater.inflate(R.layout.alert_progress_dialog_horizontal, null);
            progressBar = view.findViewById(R.id.p_progress);
            numberView = view.findViewById(R.id.p_progress_number);
            percentView = view.findViewById(R.id.p_progress_percent);
            setView(view);
        } else {
            View view = inflater.inflate(R.layout.alert_progress_dialog, null);
            progressBar = view.findViewById(R.id.p_progress);
            messageView = view.findViewById(R.id.p_message);
            setView(view);
        }

        // Values stored before onCreate are applied now that the bar exists, and each one is
        // followed by an update request.
        if (maxValue > 0) {
            if (progressBar != null) {
                progressBar.setMax(maxValue);
                updateProgress();
            } else {
                maxValue = maxValue;
            }
        }

        if (progressValue > 0) {
            if (shown) {
                progressBar.setProgress(progressValue);
                updateProgress();
            } else {
                progressValue = progressValue;
            }
        }

        if (secondaryProgressValue > 0) {
            if (progressBar != null) {
                progressBar.setSecondaryProgress(secondaryProgressValue);
                updateProgress();
            } else {
                secondaryProgressValue = secondaryProgressValue;
            }
        }

        if (progressIncrement > 0) {
            if (progressBar != null) {
                progressBar.incrementProgressBy(progressIncrement);
                updateProgress();
            } else {
                progressIncrement += progressIncrement;
            }
        }

        if (secondaryIncrement > 0) {
            if (progressBar != null) {
                progressBar.incrementSecondaryProgressBy(secondaryIncrement);
                updateProgress();
            } else {
                secondaryIncrement += secondaryIncrement;
            }
        }

        if (progressDrawable != null) {
            if (progressBar != null) {
                progressBar.setProgressDrawable(progressDrawable);
            } else {
                progressDrawable = progressDrawable;
            }
        }

        if (indeterminateDrawable != null) {
            if (progressBar != null) {
                progressBar.setIndeterminateDrawable(indeterminateDrawable);
            } else {
                indeterminateDrawable = indeterminateDrawable;
            }
        }

        // The stored message is replayed now that progressBar is set, so setMessage takes the
        // displaying branch instead of storing the text again.
        if (pendingMessage != null) {
            setMessage(pendingMessage);
        }

        boolean value = pendingIndeterminate;
        if (progressBar != null) {
            progressBar.setIndeterminate(value);
        } else {
            pendingIndeterminate = value;
        }

        updateProgress();
        // The base onCreate runs last, after setView and after the stored values are applied.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        shown = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        shown = false;
    }

    /**
     * Until onCreate finds the bar, the text is kept in pendingMessage. After that, style 1 passes
     * it to BillDialog and other styles write it to messageView.
     */
    @Override
    public final void setMessage(CharSequence message) {
        if (progressBar != null) {
            if (progressStyle == 1) {
                super.setMessage(message);
            } else {
                Objects.toString(message);
                Objects.toString(messageView);
                messageView.setText(message);
            }
        } else {
            pendingMessage = message;
        }

    }
}
