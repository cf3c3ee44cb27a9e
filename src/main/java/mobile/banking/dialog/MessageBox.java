package mobile.banking.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.adapter.Action;
import mobile.banking.util.Log;
import mobile.core.model.common.BaseMenuModel;

/**
 * Dialog that delegates its title, message, buttons, list and layout to a MessageBoxController
 * instead of the platform alert internals, so the app's own layouts and per-button stay-open rules
 * can be used.
 */
@SuppressWarnings("ALL")
public class MessageBox extends AlertDialog implements DialogInterface {
    /**
     * Subclasses replace this in their constructors, so code holding a reference taken before the
     * subclass constructor finishes sees the first controller, not the final one.
     */
    protected MessageBoxController mAlert;
    /**
     * Set only by the Builder's show, showFullScreen and the two showOnUiThread variants;
     * showDimmed and plain create leave it pointing at the previous dialog.
     */
    public static MessageBox lastOpenDialog;

    public MessageBox(Context context) {
        this(context, resolveDialogTheme(context, 0));
    }

    protected MessageBox(Context context, int theme) {
        super(context, theme);
        // The last argument is false here; the dimmed and full-screen subclasses build a second
        // controller with true.
        mAlert = new MessageBoxController(getContext(), this, getWindow(), false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start so the window spans the screen width and fits its content height,
        // whatever the theme's own width is.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The resid argument is ignored: every caller gets the main dialog style, so a theme passed to
     * a constructor through this method has no effect.
     */
    static int resolveDialogTheme(Context context, int resid) {
        return R.style.Theme_Main_Dialog;
    }

    /**
     * Returns the a {@link Button} widget of the requested type.
     *
     * @param whichButton The identifier of the button
     * @return Button the requested button
     */
    public Button getButton(int whichButton) {
        return mAlert.getButton(whichButton);
    }

    /**
     * Gets the {@link ListView} used by this dialog.
     *
     * @return The {@link ListView} used by this dialog
     */
    public ListView getListView() {
        return mAlert.getListView();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Both the window title and the controller's title view are updated so the accessibility
        // title and the visible text agree.
        mAlert.setTitle(title);
    }

    /**
     * @param message The message to display in the dialog.
     */
    public void setMessage(CharSequence message) {
        mAlert.setMessage(message);
    }

    /**
     * Set whether the message text of the dialog can be selected.
     */
    public void setTextIsSelectable(boolean set) {
        mAlert.setTextIsSelectable(set);
    }

    /**
     * Set the view to display in that dialog.
     */
    public void setView(View view) {
        mAlert.setView(view);
    }

    /**
     * Sets a click listener or a message to be sent when the button is clicked.
     * You only need to pass one of {@code listener} or {@code msg}.
     *
     * @param whichButton Which button, can be one of
     *                    {@link DialogInterface#BUTTON_POSITIVE BUTTON_POSITIVE},
     *                    {@link DialogInterface#BUTTON_NEGATIVE BUTTON_NEGATIVE}, or
     *                    {@link DialogInterface#BUTTON_NEUTRAL BUTTON_NEUTRAL}
     * @param text        The text to display in positive button.
     * @param msg         The {@link Message} to be sent when clicked.
     */
    public void setButton(int whichButton, CharSequence text, Message msg) {
        // Passing a null listener means only the Message is delivered on click.
        mAlert.setButton(whichButton, text, null, msg);
    }

    /**
     * Sets a click listener or a message to be sent when the button is clicked.
     * You only need to pass one of {@code listener} or {@code msg}.
     *
     * @param whichButton Which button, can be one of
     *                    {@link DialogInterface#BUTTON_POSITIVE BUTTON_POSITIVE},
     *                    {@link DialogInterface#BUTTON_NEGATIVE BUTTON_NEGATIVE}, or
     *                    {@link DialogInterface#BUTTON_NEUTRAL BUTTON_NEUTRAL}
     * @param text        The text to display in positive button.
     * @param listener    The {@link DialogInterface.OnClickListener} to
     *                    use.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // Passing a null Message means only the listener is called on click.
        mAlert.setButton(whichButton, text, listener, null);
    }

    /**
     * Builder class for {@link MessageBox} objects.
     */
    public static class Builder extends AlertDialog.Builder {
        private final MessageBoxController.AlertParams P;
        private int mTheme;

        public Builder(Context context) {
            this(context, 0);
        }

        /**
         * The theme argument is discarded by resolveDialogTheme, so every builder uses the main
         * dialog style for its themed context.
         */
        public Builder(Context context, int theme) {
            super(context);
            mTheme = resolveDialogTheme(context, theme);
            // Resource lookups in the setters that take ids resolve against this themed context,
            // so themed attributes match the dialog that create builds.
            P = new MessageBoxController.AlertParams(new ContextThemeWrapper(context, mTheme));
        }

        /**
         * @param set true to show a progress on the positive button
         */
        public Builder setPositiveButtonWithProgress(boolean set) {
            P.mPositiveButtonWithProgress = set;
            return this;
        }

        /**
         * @param set true to keep the dialog open after the positive button is clicked
         */
        public Builder setStayOpenOnClickPositive(boolean set) {
            P.mStayOpenOnClickPositive = set;
            return this;
        }

        /**
         * Same as the positive variant, for the negative button.
         */
        public Builder setStayOpenOnClickNegative(boolean set) {
            P.mStayOpenOnClickNegative = set;
            return this;
        }

        public Builder setStayOpenOnClickNeutral(boolean set) {
            P.mStayOpenOnClickNeutral = set;
            return this;
        }

        /**
         * Same as the positive variant, for the close image set with setCloseButton.
         */
        public Builder setStayOpenOnClickClose(boolean set) {
            P.mStayOpenOnClickClose = set;
            return this;
        }

        /**
         * @param set true to enable text selecting
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setTextIsSelectable(boolean set) {
            P.mTextIsSelectable = set;
            return this;
        }


        /**
         * @param set true to hide top panel (icon & title)
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder hideTopPanel(boolean set) {
            P.mHideTopPanel = set;
            return this;
        }

        /**
         * @param set true to hide message panel
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder hideMessagePanel(boolean set) {
            P.mHideMessagePanel = set;
            return this;
        }

        /**
         * @param set true to hide bottom panel (positive/negative/neutral
         *            buttons)
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder hideBottomPanel(boolean set) {
            P.mHideBottomPanel = set;
            return this;
        }

        /**
         * @param set true to remove margin around top and bottom panels
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder hideMargin(boolean set) {
            P.mHideMargin = set;
            return this;
        }

        /**
         * @return the themed context used by this builder
         */
        public Context getContext() {
            return P.mContext;
        }

        /**
         * Stored for the controller to read when the params are applied.
         */
        public Builder setDarkStyle(boolean set) {
            P.mDarkStyle = set;
            return this;
        }

        /**
         * Set the title using the given resource id.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setTitle(int titleID) {
            // Resolved immediately, so the text is fixed in the builder's current locale and theme
            // rather than at show time.
            P.mTitle = P.mContext.getText(titleID);
            return this;
        }

        /**
         * Set the title displayed in the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        /**
         * Set the {@link View} to be used as the title of the dialog.
         *
         * @param customTitleView The {@link View} to be used as the title
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setCustomTitle(View customTitleView) {
            P.mCustomTitleView = customTitleView;
            return this;
        }

        /**
         * Resolved immediately against the themed context, like setTitle(int).
         */
        public Builder setMessage(int messageID) {
            P.mMessage = P.mContext.getText(messageID);
            return this;
        }

        /**
         * Stored for the controller, which attaches it to the message view.
         */
        public Builder setMessageClickListener(final View.OnClickListener listener) {
            P.mMessageClickListener = listener;
            return this;
        }

        /**
         * Set the dialog message to a string.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        /**
         * Kept apart from the plain message; which one wins when both are set depends on how the
         * controller applies them.
         */
        public Builder setSpannableMessage(Spannable spannableMessage) {
            P.mSpannableMessage = spannableMessage;
            return this;
        }

        /**
         * Set the resource id of the {@link Drawable} to be used in the title.
         *
         * @param drawableId resource id
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setIcon(int drawableId) {
            P.mIconId = drawableId;
            return this;
        }

        /**
         * Set the {@link Drawable} to be used in the title.
         *
         * @param icon to be used in the title
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setIcon(Drawable icon) {
            P.mIcon = icon;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog
         * is pressed.
         *
         * @param textId   The resource id of the text to display in the
         *                 positive button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setPositiveButton(int textId,
                                         final OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog
         * is pressed.
         *
         * @param text     The text to display in the
         *                 positive button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setPositiveButton(CharSequence text,
                                         final OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog
         * is pressed.
         *
         * @param textId   The resource id of the text to display in the
         *                 negative button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setNegativeButton(int textId,
                                         final DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = P.mContext.getText(textId);
            P.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog
         * is pressed.
         *
         * @param text     The text to display in the negative button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setNegativeButton(CharSequence text,
                                         final DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the neutral button of the dialog is
         * pressed.
         *
         * @param textId   The resource id of the text to display in the
         *                 neutral button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setNeutralButton(int textId,
                                        final DialogInterface.OnClickListener listener) {
            P.mNeutralButtonText = P.mContext.getText(textId);
            P.mNeutralButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the neutral button of the dialog is
         * pressed.
         *
         * @param text     The text to display in the neutral button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setNeutralButton(CharSequence text,
                                        final DialogInterface.OnClickListener listener) {
            P.mNeutralButtonText = text;
            P.mNeutralButtonListener = listener;
            return this;
        }

        /**
         * imageViewID is stored as given and used by the controller as the close control's image.
         */
        public Builder setCloseButton(int imageViewID,
                                      final DialogInterface.OnClickListener listener) {
            P.mCloseImageViewID = imageViewID;
            P.mCloseImageViewListener = listener;
            return this;
        }

        /**
         * Sets whether the dialog is cancelable or not.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        /**
         * Sets the callback that will be called if the dialog is canceled.
         *
         * <p>
         * Even in a cancelable dialog, the dialog may be dismissed for reasons
         * other than being canceled or one of the supplied choices being
         * selected. If you are interested in listening for all cases where the
         * dialog is dismissed and not just when it is canceled, see
         * {@link #setOnDismissListener}.
         * </p>
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         * @see #setCancelable(boolean)
         * @see #setOnDismissListener(OnDismissListener)
         */
        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            P.mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * Sets the callback that will be called when the dialog is dismissed
         * for any reason.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setOnDismissListener(
                OnDismissListener onDismissListener) {
            P.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Sets the callback that will be called if a key is dispatched to the
         * dialog.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setOnKeyListener(OnKeyListener onKeyListener) {
            P.mOnKeyListener = onKeyListener;
            return this;
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you
         * will be notified of the selected item via the supplied listener.
         *
         * @param items    an array of items from BaseMenuModel
         * @param listener notify selected item via this listener
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setItems(BaseMenuModel[] items,
                                final OnClickListener listener) {
            // The array is stored as given, not copied, so later changes to it show up if they
            // happen before create.
            P.mItems = items;
            P.mOnClickListener = listener;
            return this;
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you
         * will be notified of the selected item via the supplied listener.
         *
         * @param items    a list of items from BaseMenuModel
         * @param listener notify selected item via this listener
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setItems(ArrayList<BaseMenuModel> items,
                                final OnClickListener listener) {
            // A null list throws here. The elements are copied into a new array, so later changes
            // to the list do not reach the dialog.
            BaseMenuModel[] baseModels = new BaseMenuModel[items.size()];
            P.mItems = items.toArray(baseModels);

            P.mOnClickListener = listener;
            return this;
        }

        /**
         * Set the actions to be displayed in the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setActions(Action[] actions) {
            P.mActions = actions;
            return this;
        }

        /**
         * Set a listener to be called when an item is selected from the list
         * view.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setOnItemSelectedListener(
                final AdapterView.OnItemSelectedListener listener) {
            P.mOnItemSelectedListener = listener;
            return this;
        }

        /**
         * Set a custom view to be the contents of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setView(View view) {
            P.mView = view;
            // Clearing the layout id means an explicit view always replaces any layout set
            // earlier.
            P.mViewLayoutResId = 0;
            return this;
        }

        /**
         * Set the layout used for each row of the item list.
         *
         * @param layoutResId resource identifier of the layout you wish to use
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setRowLayout(int layoutResId) {
            P.mRowLayout = layoutResId;
            return this;
        }

        /**
         * Set whether the rows of the contents are recycled on measure.
         *
         * @param value pass true to recycle rows when the dialog is measured
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setRecycleOnMeasureEnabled_2(boolean value) {
            // The _2 suffix is part of the public name and callers must use it as written.
            P.mRecycleOnMeasure = value;
            return this;
        }


        /**
         * set the color of the Icons using the given colorIntId
         *
         * @param colorIntId pass the resource ID of color
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setIconTint(int colorIntId) {
            P.mIconTintId = colorIntId;
            return this;
        }

        /**
         * set the color of the titleTextView using the given titleColor color
         *
         * @param colorIntId pass the resource ID of color
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setTitleColor(int colorIntId) {
            P.mTitleColorId = colorIntId;
            return this;
        }

        /**
         * set the color of the messageTextView using the given messageColor color
         *
         * @param colorIntId pass the resource ID of color
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setMessageColor(int colorIntId) {
            P.mMessageColorId = colorIntId;
            return this;
        }

        /**
         * set the font style of titleTextView to bold using the given boolean
         *
         * @param isBold pass true if you want bold the typeface
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setBoldTitle(boolean isBold) {
            P.mIsTitleBold = isBold;
            return this;
        }

        /**
         * set the font style of messageTextView to bold using the given boolean
         *
         * @param isBold pass true is you want bold the typeface
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setBoldMessage(boolean isBold) {
            P.mIsMessageBold = isBold;
            return this;
        }

        /**
         * Set the titleTextView size.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setTitleTextSize(int value) {
            P.mTitleTextSize = value;
            return this;
        }

        /**
         * Set the messageTextView size.
         *
         * @return This Builder object to allow for chaining of calls to set
         * methods
         */
        public Builder setMessageTextSize(int value) {
            P.mMessageTextSize = value;
            return this;
        }


        /**
         * Builds the dialog without showing it and without touching lastOpenDialog.
         */
        public MessageBox create(boolean isFullScreen) {
            final MessageBox dialog;
            if (!isFullScreen) {
                dialog = new MessageBox(P.mContext, R.style.Theme_Main_Dialog);
            } else {
                dialog = new MessageBoxFullScreen(P.mContext, R.style.Theme_Main_Dialog_FullScreen);
            }

            // Must run before the listener and cancel calls below; the controller keeps the values
            // applied here until installContent in onCreate.
            P.apply(dialog.mAlert);

            dialog.setCancelable(P.mCancelable);
            // A cancelable dialog is always also cancelable by touching outside; a non-cancelable
            // one keeps the platform default for outside touches.
            if (P.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(P.mOnCancelListener);
            dialog.setOnDismissListener(P.mOnDismissListener);
            // Only set when present, so a null here never removes a key listener that was already
            // on the dialog.
            if (P.mOnKeyListener != null) {
                dialog.setOnKeyListener(P.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * The transparent flag takes priority, so (true, true) gives a dimmed dialog, not a
         * full-screen one.
         */
        public MessageBox create(boolean isFullScreen, boolean isTransparent) {
            final MessageBox dialog;
            if (isTransparent) {
                dialog = new MessageBoxDimmed(P.mContext, R.style.Theme_Main_Dialog_Dimmed);
            } else if (!isFullScreen) {
                dialog = new MessageBox(P.mContext, R.style.Theme_Main_Dialog);
            } else {
                dialog = new MessageBoxFullScreen(P.mContext, R.style.Theme_Main_Dialog_FullScreen);
            }

            P.apply(dialog.mAlert);

            dialog.setCancelable(P.mCancelable);
            if (P.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(P.mOnCancelListener);
            dialog.setOnDismissListener(P.mOnDismissListener);
            if (P.mOnKeyListener != null) {
                dialog.setOnKeyListener(P.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * Creates a {@link MessageBox} with the arguments supplied to
         * this Builder and {@link MessageBox#show()}'s the dialog.
         */
        @Override
        public MessageBox show() {
            // Overrides the platform show to return a MessageBox and to record it as the last open
            // dialog.
            final MessageBox dialog = create(false);
            dialog.show();
            MessageBox.lastOpenDialog = dialog;
            return dialog;
        }

        /**
         * Unlike the other show methods, this one does not update lastOpenDialog.
         */
        public MessageBox showDimmed() {
            final MessageBox dialog = create(false, true);
            dialog.show();
            return dialog;
        }

        public MessageBox showFullScreen() {
            final MessageBox dialog = create(true);
            dialog.show();
            MessageBox.lastOpenDialog = dialog;
            return dialog;
        }

        /**
         * Posts to the UI thread of the static last activity; when that field is null this throws
         * on the calling thread before anything is posted.
         */
        public void showOnUiThread() {
            // The Thread is never started. It is only used as a Runnable, so run executes on the
            // UI thread.
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        final MessageBox dialog = create(false);
                        dialog.show();
                        MessageBox.lastOpenDialog = dialog;
                    } catch (Exception e) {
                        // Failures while building or showing, for example when the window is no
                        // longer valid, are logged and swallowed, so the caller is never told the
                        // dialog did not appear.
                        Log.e(this.getClass().getSimpleName() + " :showOnUiThread", e.getClass().getName() + ": " + e.getMessage());
                    }

                }
            });
        }

        public void showOnUiThreadFullScreen() {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        final MessageBox dialog = create(true);
                        dialog.show();
                        MessageBox.lastOpenDialog = dialog;
                    } catch (Exception e) {
                        Log.e(this.getClass().getSimpleName() + " :showOnUiThreadFullScreen", e.getClass().getName() + ": " + e.getMessage());
                    }

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is chosen once, at creation; subclasses that return true from
        // isProgressDialog get the progress layout and the true flag.
        if (!isProgressDialog())
            mAlert.installContent(R.layout.alert_dialog, false);
        else
            mAlert.installContent(R.layout.alert_dialog_progress, true);

        forceRTLIfSupported();
    }

    protected boolean isProgressDialog() {
        return false;
    }

    private void forceRTLIfSupported() {
    }

    /**
     * Exceptions are logged with only their message and not rethrown, so a failed reset leaves the
     * button as it was.
     */
    public void resetProgressToButton() {
        try {
            mAlert.resetProgressToButton();
        } catch (Exception e) {
            Log.e("resetProgressToButton", e.getMessage());
        }
    }
}
