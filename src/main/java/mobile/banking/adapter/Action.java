/*
 * Holds one menu entry: an icon resource id, a label, a click listener and an enabled flag. The
 * short constructor enables the entry; the other unboxes its Boolean, so null would throw.
 */
package mobile.banking.adapter;

import android.view.View;

public class Action {
    public String text;
    public int icon;
    public View.OnClickListener listener;
    public boolean isEnabled;

    public Action(int icon, String text, View.OnClickListener listener) {
        this.icon = icon;
        this.text = text;
        this.listener = listener;
        isEnabled = true;
    }

    public Action(int icon, String text, Boolean isEnabled, View.OnClickListener listener) {
        this.icon = icon;
        this.text = text;
        this.listener = listener;
        this.isEnabled = isEnabled;
    }
}
