/*
 * Placeholder shown in place of a list's contents, made of a message and a progress indicator.
 * initView inflates the layout into this view and takes the starting message from the textMessage
 * attribute. The show methods make the view visible and switch between the loading state with the
 * spinner, the empty state and the error state, each using a string resource.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import mob.banking.android.R;

public class LayoutEmptyView extends LinearLayout {

    public TextView messageView;
    public View progressView;

    public LayoutEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public LayoutEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // With this view as root, inflate attaches the layout and returns this view, so the cast
        // to LinearLayout holds.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_empty_list, this);
        messageView = (TextView) view.findViewById(R.id.list_message);
        progressView = view.findViewById(R.id.progress);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LayoutEmptyView, defStyleAttr, 0);
        // A missing attribute yields null, which leaves the message blank.
        setTextValue(a.getString(R.styleable.LayoutEmptyView_textMessage));
        a.recycle();
    }

    public final void showLoadingState() {
        try {
            this.setVisibility(VISIBLE);
            progressView.setVisibility(VISIBLE);
            setTextValue(getContext().getString(R.string.waiting_list));
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    public final void showEmptyState() {
        this.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the spinner's space in the layout between the loading
        // and empty states.
        progressView.setVisibility(View.INVISIBLE);
        setTextValue(getContext().getString(R.string.list_empty));
    }

    public final void showErrorState() {
        try {
            this.setVisibility(VISIBLE);
            progressView.setVisibility(View.INVISIBLE);
            setTextValue(getContext().getString(R.string.list_error));
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    public TextView getTextMessage() {
        return messageView;
    }

    public void setTextValue(String value) {
        messageView.setText(value);
    }
}
