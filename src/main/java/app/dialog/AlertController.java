/*
 * Builds the content of a custom alert dialog window from fields that callers fill before
 * installContent runs. setButton records each button's label and the Message a tap sends, wrapping
 * a DialogInterface listener in a message for eventHandler when no message is given.
 * installContent then sets the window's layout and, in a fixed order, fills the message or list
 * block, the icon, title, buttons and custom panel, hiding parts whose data is empty. The three
 * buttons and the close image share buttonHandler, which sends the matching button message and
 * then asks eventHandler to dismiss the dialog. hasTextEditor decides whether the window gets
 * FLAG_ALT_FOCUSABLE_IM.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;


/**
 * Holds the state for one dialog window; installContent reads the fields once, so values assigned
 * after it runs do not change the views it already filled.
 */
public final class AlertController {
    /**
     * Set in the constructor and always R.layout.alert_dialog_list.
     */
    public final int layoutRes;
    public final Context context;
    public final DialogInterface dialogInterface;
    public final Window window;
    /**
     * Built around dialogInterface; it receives the listener messages made by setButton and the
     * what = 1 message from buttonHandler.
     */
    public final DialogHandler eventHandler;
    public CharSequence title;
    /**
     * message takes precedence over messageSpannable when both are set, and only message turns on
     * the color, bold and size settings in installContent.
     */
    public CharSequence message;
    public Spannable messageSpannable;
    public boolean messageSelectable;
    /**
     * Attached to the message text view whenever message or messageSpannable is shown, so taps on
     * the text reach it.
     */
    public View.OnClickListener buttonClickListener;
    public TextView messageView;
    public TextView titleView;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Message dismissMessage;
    public RelativeLayout positiveButtonPanel;
    public ImageView closeImageView;
    public View customView;
    public int customLayoutId;
    public ListView listView;
    public ListAdapter adapter;
    /**
     * -1 means no item is checked; any value above -1 is checked and scrolled to once the adapter
     * is attached.
     */
    public int checkedItem = -1;
    public boolean messageSelectableFlag = false;
    public boolean hasCustomView = false;
    public boolean hasListView = false;
    public boolean hasButtons = false;
    public boolean hasCloseIcon = false;
    public boolean hideTopPanel = false;
    public boolean hideMessageLayout = false;
    public boolean hideButtonPanel = false;
    public boolean customMargin = false;
    /**
     * Drawable resource for the close image; 0 hides the image and keeps it out of the button
     * bitmask.
     */
    public int closeIcon;
    public ProgressBar okProgress;
    /**
     * iconRes, iconTint, titleColor and messageColor are resource ids used only when above 0;
     * iconRes 0 hides the icon, while 0 for the others keeps the layout's look.
     */
    public int iconRes = 0;
    public int iconTint = 0;
    public int titleColor = 0;
    public int messageColor = 0;
    public boolean titleBold = true;
    public boolean messageBold = false;
    /**
     * Text sizes in sp, applied only when above 0.
     */
    public int titleTextSize = 0;
    public int messageTextSize = 0;

    public final View.OnClickListener buttonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A button with a click Message sends a copy of it; any tap, the close image included,
            // then dismisses the dialog through eventHandler (code 1).
            Message m;
            // Buttons are matched by identity against the views installContent found. A copy is
            // sent because sendToTarget hands the message to its handler, which recycles it after
            // dispatch, and the stored original must stay usable for the next tap.
            if (v == positiveButton && positiveMessage != null) {
                m = Message.obtain(positiveMessage);
            } else if (v == negativeButton && negativeMessage != null) {
                m = Message.obtain(negativeMessage);
            } else if (v == neutralButton && neutralMessage != null) {
                m = Message.obtain(neutralMessage);
            } else {
                m = null;
            }
            if (m != null) {
                m.sendToTarget();
            }
            eventHandler.obtainMessage(1, dialogInterface).sendToTarget();
        }
    };

    public AlertController(Context context, DialogInterface di, Window window) {
        this.context = context;
        this.dialogInterface = di;
        this.window = window;
        this.eventHandler = new DialogHandler(di);
        // The styled attributes are read with the AlertDialogPro style and recycled right away;
        // layoutRes does not depend on them.
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialogPro, R.attr.alertDialogProStyle, 0);
        a.getResourceId(R.styleable.AlertDialogPro_adpListLayout, 0);
        this.layoutRes = R.layout.alert_dialog_list;
        a.recycle();
    }

    /**
     * Searches v and its descendants depth first, children from last to first, and returns true at
     * the first view whose onCheckIsTextEditor is true. For a group with children [TextView,
     * EditText], index starts at 2, drops to 1, and the EditText ends the search with true; an
     * empty group returns false at once.
     */
    public static boolean hasTextEditor(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int index = vg.getChildCount();

            do {
                if (index <= 0) {
                    return false;
                }

                --index;
            } while (!hasTextEditor(vg.getChildAt(index)));

            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills the window in a fixed order: layout, margins, message or list block, icon, message
     * styling, title, buttons, custom panel, then the list adapter. The layout must provide
     * messageTextBlock, which is used before any null check, and every field read here must be set
     * before the call. showProgress only changes which background innerPanel gets.
     */
    public void installContent(int layoutResId, boolean showProgress) {
        this.window.setContentView(layoutResId);
        LinearLayout marginPanel = (LinearLayout) this.window.findViewById(R.id.marginPanel);
        if (marginPanel != null && this.customMargin) {
            // The zero margins replace any
            // margins the layout declared on the panel.
            LinearLayout.LayoutParams layoutMargin = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutMargin.setMargins(0, 0, 0, 0);
            marginPanel.setLayoutParams(layoutMargin);
        }

        LinearLayout innerPanel = (LinearLayout) this.window.findViewById(R.id.innerPanel);
        // Becomes true only when a list view is added; it selects the list background below.
        boolean hasTextContent = false;

        // True when a message, a spannable or a list is shown; it can make innerPanel visible, but
        // nothing here hides innerPanel.
        boolean hasContentBlock;
        LinearLayout messageLayout = (LinearLayout) this.window.findViewById(R.id.messageLayout);
        this.messageView = this.window.findViewById(R.id.messageTextBlock);
        this.messageView.setTextIsSelectable(this.messageSelectable);
        this.messageView.setTextIsSelectable(this.messageSelectable);
        if (this.messageView != null) {
            hasContentBlock = false;
            if (this.hideMessageLayout && messageLayout != null) {
                messageLayout.setVisibility(View.GONE);
            }

            // With neither message nor messageSpannable, the text view is GONE and no click
            // listener is attached.
            if (this.message != null) {
                this.messageView.setText(message);
                BankingHelper.applyStandardFont(this.messageView);
                BankingHelper.applyIranSansFont(this.messageView);
                this.messageView.setVisibility(View.VISIBLE);
                hasContentBlock = true;
                if (this.buttonClickListener != null) {
                    this.messageView.setOnClickListener(this.buttonClickListener);
                }
            } else if (this.messageSpannable == null) {
                this.messageView.setVisibility(View.GONE);
            } else {
                this.messageView.setText(messageSpannable);
                BankingHelper.applyStandardFont(this.messageView);
                BankingHelper.applyIranSansFont(this.messageView);
                this.messageView.setVisibility(View.VISIBLE);
                hasContentBlock = true;
                if (this.buttonClickListener != null) {
                    this.messageView.setOnClickListener(this.buttonClickListener);
                }
            }

            // The list and then a 1dp divider are appended to messageLayout, which must exist
            // whenever listView is set because it is used here without a check.
            if (this.listView != null) {
                hasTextContent = true;
                this.listView.setBackgroundColor(messageLayout.getResources().getColor(R.color.White));
                ViewGroup.LayoutParams listViewLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ViewGroup.LayoutParams lineViewLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The divider height is 1dp in pixels. For example, on a density
                // of 3.0 the height is 3px.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, this.context.getResources().getDisplayMetrics());
                lineViewLP.height = height;

                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(R.layout.view_divider, null);

                messageLayout.addView(this.listView, listViewLP);
                messageLayout.addView(view, lineViewLP);
                hasContentBlock = true;
            }

            // Backgrounds go by priority: the progress drawable when showProgress is set, else the
            // list drawable when a list was added, else the text drawable. With showProgress false
            // and a listView present, listTheme is used.
            int[] attrs = new int[]{R.attr.alert_list_theme, R.attr.alert_text_theme, R.attr.alert_prog_theme};


            TypedArray taRes = this.context.obtainStyledAttributes(attrs);
            Drawable listTheme = taRes.getDrawable(0);
            Drawable textTheme = taRes.getDrawable(1);
            Drawable progressTheme = taRes.getDrawable(2);
            taRes.recycle();
            if (showProgress) {
                innerPanel.setBackground(progressTheme);
            } else if (hasTextContent) {
                innerPanel.setBackground(listTheme);
            } else {
                innerPanel.setBackground(textTheme);
            }

            if (hasContentBlock) {
                innerPanel.setVisibility(View.VISIBLE);
            }
        }

        // Each styling block below is wrapped on its own, so a missing resource or view in one
        // does not skip the rest. The icon is shown only for iconRes above 0 and hidden otherwise.
        try {
            ImageView iconView = this.window.findViewById(16908294);
            int alpha;
            if (iconView != null) {
                alpha = this.iconRes;
                if (alpha > 0) {
                    iconView.setImageDrawable(ContextCompat.getDrawable(this.context, alpha));
                    DialogUtil.setViewVisibility(View.VISIBLE, iconView);
                } else {
                    DialogUtil.setViewVisibility(View.GONE, iconView);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            ImageView iconView = this.window.findViewById(16908294);
            int alpha;
            if (iconView != null) {
                alpha = this.iconTint;
                if (alpha > 0) {
                    // SRC_IN keeps the icon's shape and paints all of it in the tint color.
                    iconView.setColorFilter(ContextCompat.getColor(this.context, alpha), PorterDuff.Mode.SRC_IN);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // These three settings apply only when message is non-empty, so a dialog that uses
            // messageSpannable keeps the layout's text color, weight and size.
            if (!TextUtils.isEmpty(this.message) && this.messageColor > 0) {
                this.messageView = this.window.findViewById(R.id.messageTextBlock);
                this.messageView.setTextColor(ContextCompat.getColor(this.context, this.messageColor));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            if (!TextUtils.isEmpty(this.message) && this.messageBold) {
                this.messageView = this.window.findViewById(R.id.messageTextBlock);
                this.messageView.setTypeface(this.messageView.getTypeface(), Typeface.BOLD);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            if (!TextUtils.isEmpty(this.message) && this.messageTextSize > 0) {
                this.messageView = this.window.findViewById(R.id.messageTextBlock);
                this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) this.messageTextSize);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // The title, the buttons and the hide flags are all handled inside this block, so a layout
        // without topPanel gets none of them, not even the button listeners.
        LinearLayout topPanel = this.window.findViewById(R.id.topPanel);
        if (topPanel != null) {
            // TextUtils.isEmpty treats null and an empty string alike, so either one sends the
            // title to the hiding branch.
            if (!TextUtils.isEmpty(this.title)) {
                this.titleView = this.window.findViewById(R.id.titleTextBlock);
                BankingHelper.applyIranSansFont(this.titleView);
                this.titleView.setText(this.title);
                try {
                    if (!TextUtils.isEmpty(this.title) && this.titleTextSize > 0) {
                        this.titleView = this.window.findViewById(R.id.titleTextBlock);
                        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) this.titleTextSize);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    if (!TextUtils.isEmpty(this.title) && this.titleColor > 0) {
                        this.titleView = this.window.findViewById(R.id.titleTextBlock);
                        this.titleView.setTextColor(ContextCompat.getColor(this.context, this.titleColor));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    // titleBold starts as true, so titles are bold unless a caller clears it.
                    if (!TextUtils.isEmpty(this.title) && this.titleBold) {
                        this.titleView = this.window.findViewById(R.id.titleTextBlock);
                        this.titleView.setTypeface(this.titleView.getTypeface(), Typeface.BOLD);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                // With an empty title, both the title text and the top panel are hidden. The last
                // call leaves the panel INVISIBLE, so it still takes up its space.
                this.window.findViewById(R.id.titleTextBlock).setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
                topPanel.setVisibility(View.INVISIBLE);
            }

            View buttonPanel = this.window.findViewById(R.id.buttonPanel);
            if (buttonPanel != null) {
                // Bit flags record which actions are visible. For example, a positive label plus a
                // close icon gives 1 | 8 = 9, which keeps the panel; no labels and closeIcon 0
                // give 0, which hides it.
                byte BIT_BUTTON_POSITIVE = 1;
                byte BIT_BUTTON_NEGATIVE = 2;
                byte BIT_BUTTON_NEUTRAL = 4;
                byte BIT_BUTTON_CLOSE = 8;
                int whichButtons = 0;
                this.okProgress = window.findViewById(R.id.okProgress);
                // okButton, okButtonPanel, cancelButton and centerButton must exist in the layout.
                // All three buttons get buttonHandler even when they end up hidden.
                this.positiveButton = this.window.findViewById(R.id.okButton);
                this.positiveButton.setOnClickListener(this.buttonHandler);
                this.positiveButtonPanel = this.window.findViewById(R.id.okButtonPanel);
                this.negativeButton = this.window.findViewById(R.id.cancelButton);
                this.negativeButton.setOnClickListener(this.buttonHandler);
                this.neutralButton = this.window.findViewById(R.id.centerButton);
                this.neutralButton.setOnClickListener(this.buttonHandler);
                // This local shadows the field of the same name, which installContent leaves
                // unchanged.
                boolean hasButtons = false;
                if (TextUtils.isEmpty(this.positiveText)) {
                    // An empty positive label hides the wrapping okButtonPanel rather than only
                    // the button.
                    this.positiveButtonPanel.setVisibility(View.GONE);
                } else {
                    whichButtons |= BIT_BUTTON_POSITIVE;
                    this.positiveButton.setText(this.positiveText);
                    BankingHelper.applyIranSansFont(this.positiveButton);
                    this.positiveButtonPanel.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(this.negativeText)) {
                    this.negativeButton.setVisibility(View.GONE);
                } else {
                    whichButtons |= BIT_BUTTON_NEGATIVE;
                    this.negativeButton.setText(this.negativeText);
                    BankingHelper.applyIranSansFont(this.negativeButton);
                    this.negativeButton.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(this.neutralText)) {
                    this.neutralButton.setVisibility(View.GONE);
                } else {
                    whichButtons |= BIT_BUTTON_NEUTRAL;
                    this.neutralButton.setText(this.neutralText);
                    BankingHelper.applyIranSansFont(this.neutralButton);
                    this.neutralButton.setVisibility(View.VISIBLE);
                }

                // The close image shares buttonHandler but matches none of the button messages, so
                // a tap on it only dismisses.
                this.closeImageView = this.window.findViewById(R.id.colseImageView);
                if (this.closeImageView != null) {
                    this.closeImageView.setOnClickListener(this.buttonHandler);
                    if (this.closeIcon == 0) {
                        this.closeImageView.setVisibility(View.GONE);
                    } else {
                        this.closeImageView.setImageResource(this.closeIcon);
                        this.closeImageView.setVisibility(View.VISIBLE);
                        whichButtons |= BIT_BUTTON_CLOSE;
                    }
                }

                if (whichButtons != 0) {
                    hasButtons = true;
                }

                if (!hasButtons) {
                    buttonPanel.setVisibility(View.GONE);
                }

                if (!hasButtons) {
                    buttonPanel.setVisibility(View.GONE);
                }
            }

            // The hide flags run after the bitmask decision, so they hide a panel even when it has
            // content or buttons.
            if (this.hideTopPanel) {
                topPanel.setVisibility(View.GONE);
            }

            if (this.hideButtonPanel) {
                buttonPanel.setVisibility(View.GONE);
            }
        }

        FrameLayout customPanel = this.window.findViewById(R.id.customPanel);
        if (customPanel != null) {
            View customView;
            // A ready customView is preferred over customLayoutId; with neither, customView stays
            // null and the panel is hidden.
            if (this.customView != null) {
                customView = this.customView;
            } else {
                boolean useCustom = false;
                if (this.customLayoutId != 0) {
                    useCustom = true;
                }

                if (useCustom) {
                    LayoutInflater inflater = LayoutInflater.from(this.context);
                    // Inflated against customPanel so it gets matching layout params, but not
                    // attached, because it is added below at MATCH_PARENT size.
                    customView = inflater.inflate(this.customLayoutId, customPanel, false);
                } else {
                    customView = null;
                }
            }

            boolean hasCustom = false;
            if (customView != null) {
                hasCustom = true;
            }

            // FLAG_ALT_FOCUSABLE_IM is set when there is no custom view or the
            // custom view has no text editor.
            if (!hasCustom || !hasTextEditor(customView)) {
                this.window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }

            if (hasCustom) {
                FrameLayout custom = customPanel;
                custom.addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // With both a custom view and a list, the panel's LinearLayout weight drops to 0
                // so it takes only its own height instead of sharing leftover space. The cast
                // requires customPanel to sit inside a LinearLayout.
                if (this.listView != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) customPanel.getLayoutParams();
                    params.weight = 0.0F;
                }
            } else {
                customPanel.setVisibility(View.GONE);
            }
        }

        // The adapter is attached only when both the list view and the adapter exist.
        if (this.listView != null && this.adapter != null) {
            this.listView.setAdapter(this.adapter);
            if (this.checkedItem > -1) {
                this.listView.setItemChecked(this.checkedItem, true);
                this.listView.setSelection(this.checkedItem);
            }
        }

    }

    /**
     * Records a button's label and the Message its tap sends. The labels are read by
     * installContent, so calls must come before it for a label to show, and an empty text hides
     * that button. An explicit msg is used as given; otherwise a listener becomes an eventHandler
     * message with what = whichButton and obj = listener. With both null, a tap only dismisses.
     * Only BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL are accepted; any other value
     * throws IllegalArgumentException.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        Message message = msg;
        if (msg == null && listener != null) {
            message = this.eventHandler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralText = text;
                this.neutralMessage = message;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeText = text;
                this.negativeMessage = message;
                break;
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveText = text;
                this.positiveMessage = message;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }

    }
}
