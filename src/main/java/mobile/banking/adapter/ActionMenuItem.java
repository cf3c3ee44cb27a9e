/*
 * Holds one popup menu entry, made of its id, label and click handler, which FilterClickListener
 * reads from the adapter's dataList when it builds the menu.
 */
package mobile.banking.adapter;

import android.view.View;

public final class ActionMenuItem {

    public final View.OnClickListener clickListener;
    public final int itemId;
    public final String label;

    public ActionMenuItem(int itemId, String label, View.OnClickListener clickListener) {
        this.itemId = itemId;
        this.label = label;
        this.clickListener = clickListener;
    }
}
