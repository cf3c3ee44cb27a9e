/*
 * Runs the listener behind a tapped popup row. The action picks the source: a
 * SignatureListAdapter's selectedItems or a MenuItemModel's popupItems. The row position indexes a
 * map holding the view and listener, and the popup is dismissed before the listener runs.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.HashMap;

import menu.MenuItemModel;

public final class PopupItemClickListener2 implements AdapterView.OnItemClickListener {
    public final int action;
    public final ListPopupWindow popupWindow;
    /**
     * This is cast without a check to the type the action expects, so a mismatched pair throws on
     * click.
     */
    public final Object source;

    public PopupItemClickListener2(Object obj, ListPopupWindow listPopupWindow, int action) {
        this.action = action;
        this.source = obj;
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int currentAction = this.action;
        ListPopupWindow listPopupWindow = this.popupWindow;
        Object source = this.source;
        switch (currentAction) {
            case 0:
                HashMap hashMap = (HashMap) ((SignatureListAdapter) source).selectedItems.get(position);
                View view2 = (View) hashMap.get("view");
                View.OnClickListener onClickListener = (View.OnClickListener) hashMap.get("listener");
                // Dismissing first closes the popup before any work the listener does.
                listPopupWindow.dismiss();
                onClickListener.onClick(view2);
                return;
            default:
                HashMap hashMap2 = (HashMap) ((MenuItemModel) source).popupItems.get(position);
                View view3 = (View) hashMap2.get("view");
                View.OnClickListener onClickListener2 = (View.OnClickListener) hashMap2.get("listener");
                listPopupWindow.dismiss();
                onClickListener2.onClick(view3);
                return;
        }
    }
}
