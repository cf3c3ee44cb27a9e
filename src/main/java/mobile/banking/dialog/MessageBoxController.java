/*
 * Builds and runs a custom dialog window. AlertParams gathers content, styling, list and button
 * settings, and apply copies them onto a MessageBoxController. installContent then sets the window
 * layout, and setupView binds that state to views looked up by id. Clicks on the buttons and the
 * close icon all go through one shared listener. It sends the click Message configured for that
 * control, then posts a dismiss message to the ButtonHandler unless that control's stay-open flag
 * is set. Setters that only store values must run before installContent, because setupView reads
 * them once; setTitle and setMessage also update the live views after setup.
 */
package mobile.banking.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import mob.banking.android.R;

import mobile.banking.adapter.Action;
import mobile.banking.adapter.GeneralAdapter;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

public class MessageBoxController {
    boolean isFullScreen;
    private Button mButtonCenter;
    private CharSequence mButtonCenterText;
    private Message mButtonCenterMessage;
    private Button mButtonNegative;
    private CharSequence mButtonNegativeText;
    private Message mButtonNegativeMessage;
    private Button mButtonPositive;
    /**
     * The positive button's visibility is toggled through this panel, so mProgressPositive, which
     * swaps with the button on click, disappears together with it.
     */
    private RelativeLayout mButtonPositivePanel;
    private CharSequence mButtonPositiveText;
    private Message mButtonPositiveMessage;
    /**
     * Shown in place of the positive button on click when mPositiveButtonWithProgress is set;
     * resetProgressToButton swaps the two back.
     */
    private ProgressBar mProgressPositive;

    private ImageView mIconView;
    private ImageView mImageViewClose;
    /**
     * Zero means no close icon, and setupButtons then hides the close view; any other value is
     * used as an image resource id.
     */
    private int mImageViewCloseIconID;
    private Message mImageViewCloseMessage;

    /**
     * Only shown when mMessage is null, because setupMessageContentOrList checks mMessage first.
     */
    private Spannable mSpannableMessage;

    private View.OnClickListener mMessageOnClickListener;
    private CharSequence mMessage;
    private ListAdapter mAdapter;
    /**
     * -1 means no preselected row; setupView checks and scrolls to this row only when it is above
     * -1.
     */
    private int mCheckedItem = -1;
    private final Context mContext;
    /**
     * Sent as the obj of dismiss messages and passed to the list item listeners built in
     * AlertParams.createListView.
     */
    private final DialogInterface mDialogInterface;
    protected int mListItemLayout;
    private int mListLayout;
    /**
     * Messages built from plain listeners by setButton and setCloseButton target this handler,
     * with the button constant as what and the listener as obj.
     */
    private Handler mHandler;
    /**
     * Either this or mViewLayoutResId is used: each setView overload clears the other, and
     * setupView prefers mView.
     */
    private View mView;
    private int mViewLayoutResId;
    private CharSequence mTitle;
    private TextView mMessageTextView;
    private TextView mTitleView;
    private ListView mListView;
    protected int mSingleChoiceItemLayout;
    private final Window mWindow;
    /**
     * Read by mButtonHandler after the control's own message is sent; true means no dismiss
     * message is posted for that control.
     */
    private boolean mStayOpenOnClickPositive = false;
    private boolean mStayOpenOnClickNegative = false;
    private boolean mStayOpenOnClickNeutral = false;
    private boolean mStayOpenOnClickClose = false;
    private boolean mFullScreen = false;
    private boolean mPositiveButtonWithProgress = false;

    private boolean mHideTopPanel = false;
    private boolean mHideMessagePanel = false;
    private boolean mHideBottomPanel = false;
    private boolean mHideMargin = false;

    /**
     * A value of 0 here, or in the three colour and size fields below, keeps the layout's default,
     * since each style helper acts only on values above zero.
     */
    private int mIconResource = 0;
    private int mIconTintResource = 0;
    private int mTitleColorResource = 0;
    private int mMessageColorResource = 0;
    private boolean mIsTitleBold = true;
    private boolean mIsMessageBold = false;
    public int mTitleTextSize = 0;
    public int mMessageTextSize = 0;

    private boolean mTextIsSelectable;

    /**
     * Shared by the positive, negative, center and close controls. It picks the stored Message of
     * the clicked control, sends a copy, then decides whether to dismiss.
     */
    View.OnClickListener mButtonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Message m = null;
            if ((v == mButtonPositive) && (mButtonPositiveMessage != null)) {
                // Only the positive button swaps to a progress bar, and only when it has a
                // message; a button without a message still dismisses below.
                if (mPositiveButtonWithProgress) {
                    mButtonPositive.setVisibility(View.INVISIBLE);
                    mProgressPositive.setVisibility(View.VISIBLE);
                }
                // Message.obtain(Message) makes a fresh copy on each click, so the stored template
                // stays usable for later clicks.
                m = Message.obtain(mButtonPositiveMessage);
            } else if ((v == mButtonNegative) && (mButtonNegativeMessage != null)) {
                m = Message.obtain(mButtonNegativeMessage);
            } else if ((v == mButtonCenter) && (mButtonCenterMessage != null)) {
                m = Message.obtain(mButtonCenterMessage);
            } else if ((v == mImageViewClose) && (mImageViewCloseMessage != null)) {
                m = Message.obtain(mImageViewCloseMessage);
            }
            if (m != null) {
                // When this message also targets mHandler, it is queued ahead of the dismiss
                // message below, so the listener runs before the dialog closes.
                m.sendToTarget();
            }
            // Post a message so we dismiss after the above handlers are executed
            if (v == mButtonPositive) {
                if (!mStayOpenOnClickPositive)
                    mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface)
                            .sendToTarget();
            } else if (v == mButtonNegative) {
                if (!mStayOpenOnClickNegative)
                    mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface)
                            .sendToTarget();
            } else if (v == mButtonCenter) {
                if (!mStayOpenOnClickNeutral)
                    mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface)
                            .sendToTarget();
            } else if (v == mImageViewClose) {
                if (!mStayOpenOnClickClose)
                    mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface)
                            .sendToTarget();
            } else {
                // A view other than the four controls reaching this listener always causes a
                // dismiss.
                mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface)
                        .sendToTarget();
            }
        }
    };

    /**
     * Runs click and dismiss messages on the looper of the thread that created the controller.
     */
    private static final class ButtonHandler extends Handler {

        /**
         * Positive, so it cannot clash with the negative DialogInterface button constants used as
         * what for click messages.
         */
        private static final int MSG_DISMISS_DIALOG = 1;

        /**
         * A weak reference keeps queued messages from holding the dialog alive; get() returns null
         * once the dialog is collected, and listeners then receive null.
         */
        private WeakReference<DialogInterface> mDialog;

        public ButtonHandler(DialogInterface dialog) {
            mDialog = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                // Close-icon messages registered by AlertParams.apply use BUTTON_NEUTRAL as what,
                // so they are relayed here too. Any what value not listed in this switch is
                // ignored.
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(mDialog.get(), msg.what);
                    break;

                // Dismiss uses the strong DialogInterface carried in obj, not the weak reference.
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }

    /**
     * Creates the ButtonHandler on the calling thread, so construction belongs on the thread that
     * should run the click listeners.
     */
    public MessageBoxController(Context context, DialogInterface di, Window window, boolean fullscreen) {
        mContext = context;
        isFullScreen = fullscreen;
        mDialogInterface = di;
        mWindow = window;
        mHandler = new ButtonHandler(di);

        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialogPro, R.attr.alertDialogProStyle, 0);
        mListLayout = a.getResourceId(R.styleable.AlertDialogPro_adpListLayout, 0);
        // createListView inflates this layout and casts its root to RecycleListView, so the
        // layout's root must be that class.
        mListLayout = R.layout.alert_dialog_list;

        // The TypedArray is returned to the framework's pool once its value has been read.
        a.recycle();
    }

    /**
     * Depth-first search that returns true as soon as any view, or any descendant, reports itself
     * as a text editor; children are scanned from last to first. For example, a LinearLayout
     * holding a TextView and an EditText returns true when it reaches the EditText.
     */
    static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup vg = (ViewGroup) v;
        int i = vg.getChildCount();
        while (i > 0) {
            i--;
            if (canTextInput(vg.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout must provide the ids that setupView looks up, including messageTextBlock, which
     * is used directly. isCustomerView reaches setupMessageContentOrList as its progress flag and
     * selects the progress background there.
     */
    public void installContent(int resId, boolean isCustomerView) {
        mWindow.setContentView(resId);
        setupView(isCustomerView);
    }

    /**
     * Before setup this only stores the title; mTitleView is bound only when setupTitle saw a
     * non-empty title.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /**
     * Applied at setup, or immediately when the message view is already bound; at setup time
     * mMessage takes precedence over a spannable message.
     */
    public void setMessage(CharSequence message) {
        mMessage = message;
        if (mMessageTextView != null) {
            mMessageTextView.setText(message);
        }
    }

    public void setSpannableMessage(Spannable spannableMessage) {
        mSpannableMessage = spannableMessage;
        if (mMessageTextView != null) {
            mMessageTextView.setText(spannableMessage);
        }
    }

    public void setMessageClickListener(View.OnClickListener listener) {
        mMessageOnClickListener = listener;
        if (mMessageTextView != null) {
            mMessageTextView.setOnClickListener(listener);
        }
    }

    /**
     * An explicit msg wins. Otherwise a listener is wrapped into a message for mHandler, and with
     * both null the button only dismisses on click. The button is shown only if text is non-empty,
     * and any other whichButton throws.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        if (msg == null && listener != null) {
            msg = mHandler.obtainMessage(whichButton, listener);
        }
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                mButtonPositiveText = text;
                mButtonPositiveMessage = msg;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                mButtonNegativeText = text;
                mButtonNegativeMessage = msg;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                mButtonCenterText = text;
                mButtonCenterMessage = msg;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * whichButton only becomes the message's what value, so ButtonHandler relays the click only
     * when it is one of the three DialogInterface button constants.
     */
    public void setCloseButton(int whichButton, int resId, DialogInterface.OnClickListener listener, Message msg) {
        if (msg == null && listener != null) {
            msg = mHandler.obtainMessage(whichButton, listener);
        }
        mImageViewCloseIconID = resId;
        mImageViewCloseMessage = msg;
    }

    /**
     * Fills the window in a fixed order: margins, message or list content, icon and message
     * styling, title, buttons, custom view, and finally the list adapter. Each step skips itself
     * when its container id is absent from the layout.
     */
    private void setupView(boolean customerView) {
        LinearLayout marginPanel = (LinearLayout) mWindow.findViewById(R.id.marginPanel);
        // Replaces the panel's layout params entirely, so only MATCH_PARENT width, WRAP_CONTENT
        // height and zero margins remain.
        if (marginPanel != null && mHideMargin) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            marginPanel.setLayoutParams(lp);
        }
        LinearLayout contentPanel = (LinearLayout) mWindow.findViewById(R.id.innerPanel);
        setupMessageContentOrList(contentPanel, customerView);

        // Each style helper catches and logs its own exceptions, so a bad resource id does not
        // stop the rest of setup.
        setAlertIcon();
        setIconTint();
        setMessageColor();
        setMessageBold();
        setMessageSize();

        LinearLayout topPanel = (LinearLayout) mWindow.findViewById(R.id.topPanel);
        if (topPanel != null) {
            boolean hasTitle = setupTitle(topPanel);
            if (hasTitle) {
                setTitleSize();
                setTitleColor();
                setTitleBold();
            } else {
                topPanel.setVisibility(View.INVISIBLE);
            }

            // Buttons are bound only inside the topPanel branch; without a topPanel, the button
            // fields stay null and getButton returns null.
            View buttonPanel = mWindow.findViewById(R.id.buttonPanel);
            if (buttonPanel != null) {
                boolean hasButtons = setupButtons();
                if (!hasButtons) {
                    buttonPanel.setVisibility(View.GONE);
                    if (!hasButtons) {
                        buttonPanel.setVisibility(View.GONE);
                    }
                }
            }
            // The hide flags are applied after the normal setup so they override the visibility
            // decided above.
            if (mHideTopPanel) {
                topPanel.setVisibility(View.GONE);
            }
            if (mHideBottomPanel) {
                buttonPanel.setVisibility(View.GONE);
            }
        }
        FrameLayout customPanel = (FrameLayout) mWindow.findViewById(R.id.customPanel);
        if (customPanel != null) {
            View customView;
            // A supplied view is preferred over inflating mViewLayoutResId.
            if (mView != null) {
                customView = mView;
            } else if (mViewLayoutResId != 0) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // Inflating against customPanel gives the view proper layout params, and
                // attachToRoot is false because addView below attaches it.
                customView = inflater.inflate(mViewLayoutResId, customPanel, false);
            } else {
                customView = null;
            }
            boolean hasCustomView = customView != null;
            // FLAG_ALT_FOCUSABLE_IM changes how the window interacts with the input method. It is
            // set only when there is no custom view, or the custom view has no text editor, so
            // dialogs containing an EditText keep the default keyboard behaviour.
            if (!hasCustomView || !canTextInput(customView)) {
                mWindow.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
            if (hasCustomView) {
                customPanel.addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // With a list present, the custom panel's weight is zeroed so it takes only its
                // measured height. This requires customPanel's parent to be a LinearLayout.
                if (mListView != null) {
                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) customPanel.getLayoutParams();
                    lp.weight = 0;
                }
            } else {
                customPanel.setVisibility(View.GONE);
            }
        }
        // The adapter is attached last, after setupMessageContentOrList has added the list to the
        // message layout.
        if (mListView != null && mAdapter != null) {
            mListView.setAdapter(mAdapter);
            if (mCheckedItem > -1) {
                mListView.setItemChecked(mCheckedItem, true);
                mListView.setSelection(mCheckedItem);
            }
        }
    }

    /**
     * Uses the framework icon id; a positive resource shows the drawable, and anything else hides
     * the icon.
     */
    private void setAlertIcon() {
        try {
            ImageView iconView = (ImageView) mWindow.findViewById(android.R.id.icon);
            if (iconView != null) {
                if (mIconResource > 0) {
                    iconView.setImageDrawable(ContextCompat.getDrawable(mContext, mIconResource));
                    AndroidUtil.setVisibility(iconView, View.VISIBLE);
                } else
                    AndroidUtil.setVisibility(iconView, View.GONE);
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    /**
     * SRC_IN keeps the drawable's shape and fills it with one colour; this runs after setAlertIcon
     * so it tints the drawable just set.
     */
    private void setIconTint() {
        try {
            ImageView iconView = (ImageView) mWindow.findViewById(android.R.id.icon);
            if (iconView != null) {
                if (mIconTintResource > 0)
                    iconView.setColorFilter(ContextCompat.getColor(mContext, mIconTintResource), PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    /**
     * Applies only when the title is non-empty and a colour resource above zero was set; the view
     * is looked up again each time.
     */
    private void setTitleColor() {
        try {
            if (!TextUtils.isEmpty(mTitle)) {
                if (mTitleColorResource > 0) {
                    mTitleView = (TextView) mWindow.findViewById(R.id.titleTextBlock);
                    mTitleView.setTextColor(ContextCompat.getColor(mContext, mTitleColorResource));
                }
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    private void setMessageColor() {
        try {
            // The message style helpers look only at mMessage, so a dialog showing only a
            // spannable message gets none of them.
            if (!TextUtils.isEmpty(mMessage)) {
                if (mMessageColorResource > 0) {
                    mMessageTextView = (TextView) mWindow.findViewById(R.id.messageTextBlock);
                    mMessageTextView.setTextColor(ContextCompat.getColor(mContext, mMessageColorResource));
                }
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    private void setTitleBold() {
        try {
            if (!TextUtils.isEmpty(mTitle)) {
                if (mIsTitleBold) {
                    mTitleView = (TextView) mWindow.findViewById(R.id.titleTextBlock);
                    // Keeps the current typeface family and adds bold; false leaves the typeface
                    // unchanged rather than removing bold.
                    mTitleView.setTypeface(mTitleView.getTypeface(), Typeface.BOLD);
                }
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    private void setMessageBold() {
        try {
            if (!TextUtils.isEmpty(mMessage)) {
                if (mIsMessageBold) {
                    mMessageTextView = (TextView) mWindow.findViewById(R.id.messageTextBlock);
                    mMessageTextView.setTypeface(mMessageTextView.getTypeface(), Typeface.BOLD);
                }
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    private void setTitleSize() {
        try {
            if (!TextUtils.isEmpty(mTitle)) {
                if (mTitleTextSize > 0) {
                    mTitleView = (TextView) mWindow.findViewById(R.id.titleTextBlock);
                    // The size is in sp, so it scales with the user's font setting; for example,
                    // 18 gives 18sp.
                    mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
                }
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    private void setMessageSize() {
        try {
            if (!TextUtils.isEmpty(mMessage)) {
                if (mMessageTextSize > 0) {
                    mMessageTextView = (TextView) mWindow.findViewById(R.id.messageTextBlock);
                    mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMessageTextSize);
                }
            }
        } catch (Exception ignored) {
            Log.e(null, ignored.getMessage());
        }
    }

    /**
     * Returns false and hides both the title view and topPanel when the title is null or empty.
     * The layout must contain titleTextBlock even then.
     */
    private boolean setupTitle(LinearLayout topPanel) {
        boolean hasTitle = true;
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView = (TextView) mWindow.findViewById(R.id.titleTextBlock);
            Util.setTypeface(mTitleView);
            mTitleView.setText(mTitle);
        } else {
            mWindow.findViewById(R.id.titleTextBlock).setVisibility(View.GONE);
            topPanel.setVisibility(View.GONE);
            hasTitle = false;
        }
        return hasTitle;
    }

    private void setupMessageContentOrList(LinearLayout contentPanel, boolean progress) {
        mMessageTextView = (TextView) mWindow.findViewById(R.id.messageTextBlock);
        // Selectability is set before any text is assigned.
        mMessageTextView.setTextIsSelectable(mTextIsSelectable);
        mMessageTextView.setTextIsSelectable(mTextIsSelectable);

        LinearLayout messageLayout = ((LinearLayout) mWindow.findViewById(R.id.messageLayout));

        if (mMessageTextView == null) {
            return;
        }

        // Hiding the message layout does not stop the text and list setup below.
        if (mHideMessagePanel && messageLayout != null)
            messageLayout.setVisibility(View.GONE);


        boolean hasTextMessage = false;

        // mMessage wins over mSpannableMessage; both branches apply the same typefaces, visibility
        // and click listener.
        if (mMessage != null) {
            mMessageTextView.setText(mMessage);
            Util.setTypeface2(mMessageTextView);
            Util.setTypeface(mMessageTextView);
            mMessageTextView.setVisibility(View.VISIBLE);
            if (mMessageOnClickListener != null) {
                mMessageTextView.setOnClickListener(mMessageOnClickListener);
            }
            hasTextMessage = true;
        } else if (mSpannableMessage != null) {
            mMessageTextView.setText(mSpannableMessage);
            Util.setTypeface2(mMessageTextView);
            Util.setTypeface(mMessageTextView);
            mMessageTextView.setVisibility(View.VISIBLE);
            if (mMessageOnClickListener != null) {
                mMessageTextView.setOnClickListener(mMessageOnClickListener);
            }
            hasTextMessage = true;
        } else {
            mMessageTextView.setVisibility(View.GONE);
        }

        // A list needs messageLayout to exist, since the list and its divider are added to it and
        // its resources are used for the background colour.
        boolean hasListView = false;
        if (mListView != null) {
            mListView.setBackgroundColor(messageLayout.getResources().getColor(R.color.White));
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams divider = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Converts 1dp to pixels and truncates the result. At density 2.0 this gives 2px; at
            // 0.75 the cast truncates 0.75 to 0px.
            int dp = 1;
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
            divider.height = px;

            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.view_divider, null);
            // The divider view is added after the list, so it sits below it.
            messageLayout.addView(mListView, lp);
            messageLayout.addView(view, divider);
            hasListView = true;
            // A list counts as content, so the content panel is made visible.
            hasTextMessage = true;
        }

        // Indexes 0, 1 and 2 of the TypedArray follow the order of this attribute array.
        int[] attrs = new int[]{R.attr.alert_list_theme, R.attr.alert_text_theme, R.attr.alert_prog_theme};
        TypedArray ta = mContext.obtainStyledAttributes(attrs);
        Drawable listDrawable = ta.getDrawable(0);
        Drawable textDrawable = ta.getDrawable(1);
        Drawable progDrawable = ta.getDrawable(2);
        ta.recycle();
        // The progress flag overrides the choice between the list and text backgrounds.
        if (progress) {
            contentPanel.setBackground(progDrawable);
        } else
            contentPanel.setBackground(hasListView ? listDrawable : textDrawable);
        // The panel is only ever made visible here, never hidden, so without content it keeps its
        // layout visibility.
        if (hasTextMessage)
            contentPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the three buttons, which must exist in the layout, to mButtonHandler, then shows the
     * ones with non-empty text. Returns whether at least one control is visible.
     */
    private boolean setupButtons() {
        //----------ok----------
        mProgressPositive = (ProgressBar) mWindow.findViewById(R.id.okProgress);
        mButtonPositive = (Button) mWindow.findViewById(R.id.okButton);
        mButtonPositivePanel = (RelativeLayout) mWindow.findViewById(R.id.okButtonPanel);
        mButtonPositive.setOnClickListener(mButtonHandler);

        //----------cancel----------
        mButtonNegative = (Button) mWindow.findViewById(R.id.cancelButton);
        mButtonNegative.setOnClickListener(mButtonHandler);

        //----------center----------
        mButtonCenter = (Button) mWindow.findViewById(R.id.centerButton);
        mButtonCenter.setOnClickListener(mButtonHandler);

        // One bit per visible button
        int count = 0;

        //----------ok----------
        if (TextUtils.isEmpty(mButtonPositiveText)) {
            // The positive button is hidden through its panel, while the other two buttons are
            // hidden directly.
            mButtonPositivePanel.setVisibility(View.GONE);
        } else {
            mButtonPositive.setText(mButtonPositiveText);
            Util.setTypeface(mButtonPositive);
            mButtonPositivePanel.setVisibility(View.VISIBLE);
            count |= 1;
        }

        //----------cancel----------
        if (TextUtils.isEmpty(mButtonNegativeText)) {
            mButtonNegative.setVisibility(View.GONE);
        } else {
            mButtonNegative.setText(mButtonNegativeText);
            Util.setTypeface(mButtonNegative);
            mButtonNegative.setVisibility(View.VISIBLE);
            count |= 2;
        }

        //----------center----------
        if (TextUtils.isEmpty(mButtonCenterText)) {
            mButtonCenter.setVisibility(View.GONE);
        } else {
            mButtonCenter.setText(mButtonCenterText);
            Util.setTypeface(mButtonCenter);
            mButtonCenter.setVisibility(View.VISIBLE);
            count |= 4;
        }

        //----------close----------
        mImageViewClose = (ImageView) mWindow.findViewById(R.id.colseImageView);
        if (mImageViewClose != null) {
            mImageViewClose.setOnClickListener(mButtonHandler);
            if (mImageViewCloseIconID == 0) {
                mImageViewClose.setVisibility(View.GONE);
            } else {
                mImageViewClose.setImageResource(mImageViewCloseIconID);
                mImageViewClose.setVisibility(View.VISIBLE);
                count |= 8;
            }
        }
        // For example, positive text plus a close icon gives 1 | 8 = 9, which returns true; no
        // text and no icon give 0, which returns false.
        return count != 0;
    }

    /**
     * Undoes the click-time swap to the progress bar, for example when the positive button stays
     * open and its work has finished; setupButtons must have run first.
     */
    public void resetProgressToButton() {
        mButtonPositive.setVisibility(View.VISIBLE);
        mProgressPositive.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns null before setupButtons has run and for any other id; the close icon cannot be
     * reached through this method.
     */
    public Button getButton(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return mButtonPositive;
            case DialogInterface.BUTTON_NEGATIVE:
                return mButtonNegative;
            case DialogInterface.BUTTON_NEUTRAL:
                return mButtonCenter;
        }
        return null;
    }

    /**
     * Null unless AlertParams.createListView ran during apply.
     */
    public ListView getListView() {
        return mListView;
    }

    /**
     * True keeps the dialog open after that control is clicked. This also applies to the three
     * setters below.
     */
    public void setStayOpenOnClickClose(boolean stayOpen) {
        mStayOpenOnClickClose = stayOpen;
    }

    public void setStayOpenOnClickNegative(boolean stayOpen) {
        mStayOpenOnClickNegative = stayOpen;
    }

    public void setStayOpenOnClickNeutral(boolean stayOpen) {
        mStayOpenOnClickNeutral = stayOpen;
    }

    public void setStayOpenOnClickPositive(boolean stayOpen) {
        mStayOpenOnClickPositive = stayOpen;
    }

    /**
     * This setter and the style setters below only store values, which setupView reads; calls made
     * after installContent have no effect on the shown views.
     */
    public void setIconResource(int iconResource) {
        mIconResource = iconResource;
    }

    public void setIconTintResource(int iconTintResource) {
        mIconTintResource = iconTintResource;
    }

    public void setMessageBold(boolean isMessageBold) {
        mIsMessageBold = isMessageBold;
    }

    public void setMessageColorResource(int messageColorResource) {
        mMessageColorResource = messageColorResource;
    }

    public void setMessageTextSize(int messageTextSize) {
        mMessageTextSize = messageTextSize;
    }

    public void setTextIsSelectable(boolean textIsSelectable) {
        mTextIsSelectable = textIsSelectable;
    }

    public void setTitleBold(boolean isTitleBold) {
        mIsTitleBold = isTitleBold;
    }

    public void setTitleColorResource(int titleColorResource) {
        mTitleColorResource = titleColorResource;
    }

    public void setTitleTextSize(int titleTextSize) {
        mTitleTextSize = titleTextSize;
    }

    /**
     * Takes effect at setupView, which inflates the layout into customPanel.
     */
    public void setView(int viewLayoutResId) {
        mView = null;
        mViewLayoutResId = viewLayoutResId;
    }

    public void setView(View view) {
        mView = view;
        mViewLayoutResId = 0;
    }

    /**
     * Overrides the framework's measure-time recycling hook with a flag that AlertParams can
     * switch off through mRecycleOnMeasure; the default true leaves it on.
     */
    public static class RecycleListView extends ListView {
        boolean mRecycleOnMeasure = true;

        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public RecycleListView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected boolean recycleOnMeasure() {
            return mRecycleOnMeasure;
        }
    }

    /**
     * Collects the dialog's settings before any controller exists. apply then copies them onto a
     * MessageBoxController and, for list content, builds the list view.
     */
    public static class AlertParams {

        public Action[] mActions;
        public ListAdapter mAdapter;
        public boolean[] mCheckedItems;
        public Cursor mCursor;
        public View mCustomTitleView;

        public Drawable mIcon;

        public String mIsCheckedColumn;

        public boolean mIsMultiChoice;

        public boolean mIsSingleChoice;

        public BaseMenuModel[] mItems;

        public String mLabelColumn;

        public CharSequence mMessage;

        public DialogInterface.OnClickListener mNegativeButtonListener;

        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;

        public CharSequence mNeutralButtonText;
        public DialogInterface.OnCancelListener mOnCancelListener;

        public DialogInterface.OnMultiChoiceClickListener mOnCheckboxClickListener;

        public DialogInterface.OnClickListener mOnClickListener;

        public DialogInterface.OnDismissListener mOnDismissListener;

        public AdapterView.OnItemSelectedListener mOnItemSelectedListener;

        public OnPrepareListViewListener mOnPrepareListViewListener;


        public DialogInterface.OnKeyListener mOnKeyListener;

        public DialogInterface.OnClickListener mPositiveButtonListener;

        public CharSequence mPositiveButtonText;

        public Spannable mSpannableMessage;
        public View.OnClickListener mMessageClickListener;
        public CharSequence mTitle;

        public View mView;
        public int mViewLayoutResId;
        /**
         * Zero here, and in the colour and size fields below, means unset; the values pass through
         * apply and the controller skips them.
         */
        public int mIconId = 0;
        public int mIconTintId = 0;
        public int mIconAttrId = 0;
        public int mTitleColorId = 0;
        public int mMessageColorId = 0;

        public int mTitleTextSize = 0;
        public int mMessageTextSize = 0;
        public boolean mIsTitleBold = true;
        public boolean mIsMessageBold = false;

        public final Context mContext;
        public DialogInterface.OnClickListener mCloseImageViewListener;
        public int mCloseImageViewID;
        public boolean mCancelable;
        /**
         * -1 means no preselected row; the value is copied to the controller in createListView.
         */
        public int mCheckedItem = -1;
        public boolean mRecycleOnMeasure = true;
        public boolean mDarkStyle = false;
        public final LayoutInflater mInflater;
        /**
         * Row layout handed to GeneralAdapter when the list is built from mItems.
         */
        public int mRowLayout;
        public boolean mStayOpenOnClickPositive = false;
        public boolean mStayOpenOnClickNegative = false;
        public boolean mStayOpenOnClickNeutral = false;
        public boolean mStayOpenOnClickClose = false;

        public boolean mTextIsSelectable = false;
        public boolean mPositiveButtonWithProgress = false;

        public boolean mHideTopPanel = false;
        public boolean mHideMessagePanel = false;
        public boolean mHideBottomPanel = false;
        public boolean mHideMargin = false;

        public boolean mFullScreen;

        public AlertParams(Context context) {
            mContext = context;
            mCancelable = true;
            // Used by createListView to inflate the controller's list layout.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Copies flags straight into the controller's fields and uses its setters for the rest.
         * Title, messages and buttons are set only when non-null, and apply must run before the
         * controller's installContent.
         */
        public void apply(MessageBoxController dialog) {
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            dialog.mStayOpenOnClickPositive = mStayOpenOnClickPositive;
            dialog.mStayOpenOnClickNegative = mStayOpenOnClickNegative;
            dialog.mStayOpenOnClickNeutral = mStayOpenOnClickNeutral;
            dialog.mStayOpenOnClickClose = mStayOpenOnClickClose;
            dialog.mPositiveButtonWithProgress = mPositiveButtonWithProgress;
            dialog.mTextIsSelectable = mTextIsSelectable;
            dialog.mHideTopPanel = mHideTopPanel;
            dialog.mHideMessagePanel = mHideMessagePanel;
            dialog.mHideBottomPanel = mHideBottomPanel;
            dialog.mHideMargin = mHideMargin;

            dialog.setIconResource(mIconId);
            dialog.setIconTintResource(mIconTintId);
            dialog.setTitleColorResource(mTitleColorId);
            dialog.setMessageColorResource(mMessageColorId);
            dialog.setTitleBold(mIsTitleBold);
            dialog.setMessageBold(mIsMessageBold);
            dialog.setTitleTextSize(mTitleTextSize);
            dialog.setMessageTextSize(mMessageTextSize);
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }

            // Both kinds of message can be set, but at setup mMessage is shown when both are
            // present.
            if (mSpannableMessage != null) {
                dialog.setSpannableMessage(mSpannableMessage);
            }

            // Passed even when null, so this replaces any listener set on the controller earlier.
            dialog.setMessageClickListener(mMessageClickListener);

            // A button is registered only when its text is non-null; a null listener leaves a
            // button that only dismisses.
            if (mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText, mPositiveButtonListener, null);
            }

            if (mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButtonText, mNegativeButtonListener, null);
            }

            if (mNeutralButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, mNeutralButtonText, mNeutralButtonListener, null);
            }

            // The close icon is registered with BUTTON_NEUTRAL, so its listener receives the same
            // which value as the center button.
            if (mCloseImageViewID > 0) {
                dialog.setCloseButton(DialogInterface.BUTTON_NEUTRAL, mCloseImageViewID, mCloseImageViewListener, null);
            }


            // Any one of items, cursor or adapter triggers the list. A given adapter is used as
            // is; otherwise one is built from the cursor or from mItems.
            if (mItems != null || mCursor != null || mAdapter != null) {
                createListView(dialog);
            }

            // A View takes precedence over a layout id, matching the controller's own precedence.
            if (mView != null) {
                dialog.setView(mView);
            } else if (mViewLayoutResId != 0) {
                dialog.setView(mViewLayoutResId);
            }
        }

        /**
         * Inflates the controller's list layout, picks or builds an adapter, wires the click and
         * choice behaviour, and stores both the adapter and the list on the controller. setupView
         * attaches them later.
         */
        private void createListView(final MessageBoxController dialog) {
            final RecycleListView listView = (RecycleListView) mInflater.inflate(dialog.mListLayout, null);

            ListAdapter adapter;
            if (mAdapter != null) {
                adapter = mAdapter;
            } else if (mItems == null && mCursor != null) {
                adapter = new SimpleCursorAdapter(mContext, android.R.layout.simple_list_item_1, mCursor,
                        new String[]{mLabelColumn}, new int[]{android.R.id.text1}, 0);
            } else {
                // apply calls this only when items, cursor or adapter is set, so reaching here
                // means mItems is non-null.
                adapter = new GeneralAdapter(mItems, mContext, mRowLayout, mActions);
            }

            // Called before the click listeners and choice mode below are set.
            if (mOnPrepareListViewListener != null) {
                mOnPrepareListViewListener.onPrepareListView(listView);
            }

            // The adapter is not set on the list here; setupView attaches it after the list is
            // placed in the window.
            dialog.mAdapter = adapter;
            dialog.mCheckedItem = mCheckedItem;

            // A plain click listener takes precedence, and the checkbox listener is installed only
            // when there is none.
            if (mOnClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        mOnClickListener.onClick(dialog.mDialogInterface, position);
                        // The click is delivered first. The dialog then closes, except in
                        // single-choice mode or when the clicked item's isState() is true. When
                        // mItems is set, it needs to cover every row position.
                        if (!mIsSingleChoice && (mItems == null || !mItems[position].isState()))
                            dialog.mDialogInterface.dismiss();
                    }
                });
            } else if (mOnCheckboxClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // ListView updates its checked state before calling this listener, so the
                        // new value is read. mCheckedItems must cover every row position.
                        if (mCheckedItems != null) {
                            mCheckedItems[position] = listView.isItemChecked(position);
                        }
                        mOnCheckboxClickListener.onClick(dialog.mDialogInterface, position, listView.isItemChecked(position));
                    }
                });
            }

            if (mOnItemSelectedListener != null) {
                listView.setOnItemSelectedListener(mOnItemSelectedListener);
            }

            // Single choice wins when both flags are set.
            if (mIsSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            } else if (mIsMultiChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            }
            listView.mRecycleOnMeasure = mRecycleOnMeasure;
            listView.setDivider(ContextCompat.getDrawable(mContext, R.drawable.list_divider));
            dialog.mListView = listView;
        }

        /**
         * Lets callers adjust the freshly inflated list before createListView attaches listeners
         * and choice mode.
         */
        public interface OnPrepareListViewListener {
            public void onPrepareListView(ListView listView);
        }
    }
}
