/*
 * Collects dialog settings in a DialogParams and turns them into a dialog only when createDialog
 * runs. Setters just store values, and most return this for chaining. createDialog picks a
 * full-screen ConfirmDialog or a plain BillDialog. It copies title, message, flags, buttons, list,
 * custom view and listeners onto that dialog's AlertController, then sets cancel, dismiss and key
 * handling on the dialog. The show methods build the dialog, show it and record it in
 * BillDialog.currentDialog. Params are read at create time and never reset, so one builder can
 * produce several dialogs, and later setter calls affect only dialogs created afterwards.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Spannable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.adapter.PopupItemClickListener3;
import mobile.banking.adapter.TextIconListAdapter;
import mobile.banking.dialog.MessageBoxController;

import mobile.banking.view.listview.ListItem;

public final class BillDialogBuilder extends AlertDialog.Builder {
    /**
     * Shared mutable settings: every setter writes here and createDialog reads them.
     */
    public final DialogParams params;

    public BillDialogBuilder(Context context) {
        super(context);
        BillDialog billDialog = BillDialog.currentDialog;
        // Wraps the caller's context in the dialog theme, so string lookups, inflation and the
        // list adapter all use that theme.
        this.params = new DialogParams(new ContextThemeWrapper(context, R.style.Theme_Main_Dialog));
    }

    /**
     * true builds a ConfirmDialog with the full-screen theme, and false builds a BillDialog with
     * the standard dialog theme. The dialog is not shown here.
     */
    public final BillDialog createDialog(boolean fullScreen) {
        DialogParams dialogParams = this.params;
        BillDialog dialog;
        if (fullScreen) {
            dialog = new ConfirmDialog(dialogParams.context, R.style.Theme_Main_Dialog_FullScreen);
            Context context = dialog.getContext();
            Window window = dialog.getWindow();
            // Rebuilds the controller from the dialog's own context and window, replacing the one
            // made by the BillDialog constructor.
            dialog.controller = new AlertController(context, dialog, window);
        } else {
            dialog = new BillDialog(dialogParams.context, R.style.Theme_Main_Dialog);
        }
        AlertController alertController2 = dialog.controller;
        CharSequence charSequence = dialogParams.title;
        // The title is copied only when set, so a null title leaves the controller untouched.
        if (charSequence != null) {
            alertController2.title = charSequence;
            TextView textView = alertController2.titleView;
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
        // Params fields are copied to controller fields with different names, for example
        // hasAdapter to messageSelectableFlag and isCheckable to messageSelectable. Keep these
        // pairings when renaming either side.
        alertController2.messageSelectableFlag = dialogParams.hasAdapter;
        alertController2.hasCustomView = dialogParams.hasCheckedItems;
        alertController2.hasListView = dialogParams.isSelectable;
        // hasButtons, hasCloseIcon, the three hide flags, messageBold and messageTextSize are
        // fixed here and not read from params.
        alertController2.hasButtons = false;
        alertController2.hasCloseIcon = false;
        alertController2.messageSelectable = dialogParams.isCheckable;
        alertController2.hideTopPanel = false;
        alertController2.hideMessageLayout = false;
        alertController2.hideButtonPanel = false;
        // An untouched builder passes 0 for icon, tint, both colours and title text size, and true
        // for titleBold, because showTitle defaults to true.
        alertController2.customMargin = dialogParams.isAllCaps;
        alertController2.iconRes = dialogParams.iconId;
        alertController2.iconTint = dialogParams.themeId;
        alertController2.titleColor = dialogParams.listLayout;
        alertController2.messageColor = dialogParams.customLayout;
        alertController2.titleBold = dialogParams.showTitle;
        alertController2.messageBold = false;
        alertController2.titleTextSize = dialogParams.progressLayout;
        alertController2.messageTextSize = 0;
        CharSequence charSequence2 = dialogParams.message;
        if (charSequence2 != null) {
            alertController2.message = charSequence2;
            TextView textView2 = alertController2.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        // When both a plain and a spannable message are set, the spannable one is written second.
        // If the message view exists it shows the spannable text, and both values stay stored on
        // the controller.
        Spannable spannable = dialogParams.spannableMessage;
        if (spannable != null) {
            alertController2.messageSpannable = spannable;
            TextView textView3 = alertController2.messageView;
            if (textView3 != null) {
                textView3.setText(spannable);
            }
        }
        // This assignment also runs when the listener is null, and then any existing listener on
        // the message view is cleared.
        alertController2.buttonClickListener = dialogParams.viewClickListener;
        TextView textView4 = alertController2.messageView;
        if (textView4 != null) {
            textView4.setOnClickListener(alertController2.buttonClickListener);
        }
        CharSequence charSequence3 = dialogParams.positiveText;
        // Each button is added only when its text is non-null, so a listener set without text has
        // no effect.
        if (charSequence3 != null) {
            alertController2.setButton(DialogInterface.BUTTON_POSITIVE, charSequence3, dialogParams.positiveListener, null);
        }
        CharSequence charSequence4 = dialogParams.negativeText;
        if (charSequence4 != null) {
            alertController2.setButton(DialogInterface.BUTTON_NEGATIVE, charSequence4, dialogParams.negativeListener, null);
        }
        CharSequence charSequence5 = dialogParams.neutralText;
        if (charSequence5 != null) {
            alertController2.setButton(DialogInterface.BUTTON_NEUTRAL, charSequence5, dialogParams.neutralListener, null);
        }
        int i2 = dialogParams.checkedItem;
        // The value counts only when it is positive, so the default 0 adds nothing. It is stored
        // as closeIcon, and a checkedListener, if present, is wrapped in a handler Message kept as
        // dismissMessage.
        if (i2 > 0) {
            DialogInterface.OnClickListener onClickListener = dialogParams.checkedListener;
            // The message uses what = BUTTON_NEUTRAL, so the dialog handler dispatches it to the listener like
            // a neutral button click.
            Message messageObtainMessage = onClickListener != null ? alertController2.eventHandler.obtainMessage(DialogInterface.BUTTON_NEUTRAL, onClickListener) : null;
            alertController2.closeIcon = i2;
            alertController2.dismissMessage = messageObtainMessage;
        }
        // The list is built only when items were set, and the list view is inflated from the
        // controller's layoutRes with no parent.
        if (dialogParams.items != null) {
            MessageBoxController.RecycleListView messageBoxController$RecycleListView = (MessageBoxController.RecycleListView) dialogParams.inflater.inflate(alertController2.layoutRes, null);
            ListItem[] listItemArr = dialogParams.items;
            int i3 = dialogParams.selectedIndex;
            ArrayList arrayList = new ArrayList();
            // The elements are copied into a new list, so the adapter does not hold the caller's
            // array.
            if (listItemArr != null) {
                for (ListItem listItem : listItemArr) {
                    arrayList.add(listItem);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Context context2 = dialogParams.context;
            // selectedIndex is passed along with an empty second list. If it was never set, the
            // adapter receives 0.
            alertController2.adapter = new TextIconListAdapter(arrayList, context2, i3, arrayList2);
            // This is the controller's own checkedItem, reset to -1. It is separate from the
            // params field of the same name that feeds closeIcon.
            alertController2.checkedItem = -1;
            if (dialogParams.itemsListener != null) {
                // Item clicks go through PopupItemClickListener3 in mode 3, which receives both
                // params and controller. It is attached only when an items listener exists.
                messageBoxController$RecycleListView.setOnItemClickListener(new PopupItemClickListener3(3, dialogParams, alertController2));
            }
            AdapterView.OnItemSelectedListener onItemSelectedListener = dialogParams.itemSelectedListener;
            if (onItemSelectedListener != null) {
                messageBoxController$RecycleListView.setOnItemSelectedListener(onItemSelectedListener);
            }
            messageBoxController$RecycleListView.setDivider(ContextCompat.getDrawable(context2, R.drawable.list_divider));
            alertController2.listView = messageBoxController$RecycleListView;
        }
        // As in BillDialog.setView, a view supplied here clears the layout id.
        View view = dialogParams.customView;
        if (view != null) {
            alertController2.customView = view;
            alertController2.customLayoutId = 0;
        }
        dialog.setCancelable(dialogParams.cancelable);
        // Dialog.setCanceledOnTouchOutside(true) also makes a dialog cancelable. Calling it only
        // when cancelable is true keeps a non-cancelable dialog non-cancelable.
        if (dialogParams.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // The cancel and dismiss listeners are set even when null, but the key listener only when
        // present.
        dialog.setOnCancelListener(dialogParams.cancelListener);
        dialog.setOnDismissListener(dialogParams.dismissListener);
        DialogInterface.OnKeyListener onKeyListener = dialogParams.keyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    @Override // android.app.AlertDialog.Builder
    public final Context getContext() {
        return this.params.context;
    }

    public final void setItems(ArrayList arrayList, DialogInterface.OnClickListener onClickListener) {
        // The typed array requires every element to be a ListItem; any other element makes toArray
        // throw ArrayStoreException.
        ListItem[] listItemArr = (ListItem[]) arrayList.toArray(new ListItem[arrayList.size()]);
        DialogParams dialogParams = this.params;
        dialogParams.items = listItemArr;
        dialogParams.itemsListener = onClickListener;
    }

    /**
     * Stores the array itself, not a copy, until createDialog reads it.
     */
    public final void setItemsArray(ListItem[] listItemArr, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.items = listItemArr;
        dialogParams.itemsListener = onClickListener;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setMessage(CharSequence charSequence) {
        this.params.message = charSequence;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setMessage(int i) {
        setMessageId(i);
        return this;
    }

    /**
     * The text is resolved at once through the themed context, so an unknown id throws here rather
     * than at create time.
     */
    public final void setMessageId(int i) {
        DialogParams dialogParams = this.params;
        dialogParams.message = dialogParams.context.getText(i);
    }

    /**
     * Same immediate lookup as setMessageId. The listener may be null, and the button still
     * appears because only the text decides that.
     */
    public final void setNegativeButtonId(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.negativeText = dialogParams.context.getText(i);
        dialogParams.negativeListener = onClickListener;
    }

    public final void setNegativeButtonText(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.negativeText = charSequence;
        dialogParams.negativeListener = onClickListener;
    }

    public final void setNeutralButtonId(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.neutralText = dialogParams.context.getText(i);
        dialogParams.neutralListener = onClickListener;
    }

    public final void setNeutralButtonText(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.neutralText = charSequence;
        dialogParams.neutralListener = onClickListener;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveText = charSequence;
        dialogParams.positiveListener = onClickListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        setPositiveButtonId(i, onClickListener);
        return this;
    }

    public final void setPositiveButtonId(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveText = dialogParams.context.getText(i);
        dialogParams.positiveListener = onClickListener;
    }

    public final void setPositiveButtonText(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveText = charSequence;
        dialogParams.positiveListener = onClickListener;
    }

    public final void setTitleId(int i) {
        DialogParams dialogParams = this.params;
        dialogParams.title = dialogParams.context.getText(i);
    }

    /**
     * The dialog is recorded only after show returns, so an exception in show leaves the previous
     * currentDialog in place.
     */
    @Override // android.app.AlertDialog.Builder
    public final BillDialog show() {
        BillDialog dialogCreateDialog = createDialog(false);
        dialogCreateDialog.show();
        BillDialog.currentDialog = dialogCreateDialog;
        return dialogCreateDialog;
    }

    /**
     * Same sequence as show, but with the full-screen ConfirmDialog.
     */
    public final BillDialog showFullScreen() {
        BillDialog dialogCreateDialog = createDialog(true);
        dialogCreateDialog.show();
        BillDialog.currentDialog = dialogCreateDialog;
        return dialogCreateDialog;
    }

    /**
     * Returns at once. The dialog is created and shown later on the UI thread of
     * BaseActivity.lastActivity, and exceptions there are caught inside run.
     */
    public final void showOnMainThread() {
        BaseActivity.lastActivity.runOnUiThread(new DialogShowThread(this, 0));
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setCancelable(boolean cancelable) {
        this.params.cancelable = cancelable;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setCustomTitle(View view) {
        // The custom title view is ignored.
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setIcon(int i) {
        // Only a resource id is kept, and it reaches the controller as iconRes.
        this.params.iconId = i;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setIcon(Drawable drawable) {
        // Drawable icons are ignored.
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.negativeText = charSequence;
        dialogParams.negativeListener = onClickListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        setNegativeButtonId(i, onClickListener);
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setNeutralButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.neutralText = charSequence;
        dialogParams.neutralListener = onClickListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setNeutralButton(int i, DialogInterface.OnClickListener onClickListener) {
        setNeutralButtonId(i, onClickListener);
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.params.cancelListener = onCancelListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.params.dismissListener = onDismissListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        // Used only when a list is built from items.
        this.params.itemSelectedListener = onItemSelectedListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        this.params.keyListener = onKeyListener;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setTitle(int i) {
        setTitleId(i);
        return this;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog.Builder setView(View view) {
        this.params.customView = view;
        return this;
    }
}
