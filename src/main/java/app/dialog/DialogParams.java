/*
 * Holder for every dialog setting the builder collects, read by createDialog when a dialog is
 * built. The context and inflater are fixed at construction from the themed context, and every
 * other field is public and mutable. By default there is no title, message or buttons, the dialog
 * is cancelable, showTitle is true, numeric ids are 0 and the other flags are false.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import mobile.banking.view.listview.ListItem;

public final class DialogParams {
    public View customView;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    /**
     * Passed to the list adapter; 0 unless set.
     */
    public int selectedIndex;
    public CharSequence title;
    public CharSequence message;
    public Spannable spannableMessage;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    /**
     * createDialog uses this as the close-icon value, only when it is greater than 0; it is not a
     * list selection.
     */
    public int checkedItem;
    public DialogInterface.OnClickListener checkedListener;
    public View.OnClickListener viewClickListener;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnKeyListener keyListener;
    public ListItem[] items;
    public DialogInterface.OnClickListener itemsListener;
    public int iconId = 0;
    public int themeId = 0;
    public int listLayout = 0;
    public int customLayout = 0;
    public int progressLayout = 0;
    public boolean showTitle = true;
    public boolean hasAdapter = false;
    public boolean hasCheckedItems = false;
    public boolean isSelectable = false;
    public boolean isCheckable = false;
    public boolean isAllCaps = false;
    public final Context context;
    public boolean cancelable;
    public final LayoutInflater inflater;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        this.cancelable = true;
        // The literal service name equals Context.LAYOUT_INFLATER_SERVICE, so the inflater carries
        // the dialog theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
