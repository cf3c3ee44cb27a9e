/*
 * Dispatches item clicks from popup lists and dialogs. For kinds 0 to 2, owner is an adapter whose
 * list holds one map per menu entry, with a view key and a listener key. The clicked position
 * picks the map, the popup is dismissed, and the stored listener is called with the stored view.
 * Any other kind passes the click to a dialog's item listener and then dismisses the dialog.
 */
package mobile.banking.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.HashMap;

import app.dialog.AlertController;
import app.dialog.DialogParams;

public final class PopupItemClickListener3 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object popup;

    public PopupItemClickListener3(int i, Object owner, Object popup) {
        this.kind = i;
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object popup = this.popup;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                HashMap hashMap = (HashMap) ((TextIconListAdapter) owner).selections.get(position);
                View view2 = (View) hashMap.get("view");
                View.OnClickListener onClickListener = (View.OnClickListener) hashMap.get("listener");
                ((ListPopupWindow) popup).dismiss();
                onClickListener.onClick(view2);
                return;
            case 1:
                // Only this branch catches errors. A missing entry or a failed cast ends the click
                // silently here, while the same failure in kinds 0 and 2 is thrown to the caller.
                try {
                    HashMap hashMap2 = (HashMap) ((BaseSelectableAdapter) owner).items.get(position);
                    View view3 = (View) hashMap2.get("view");
                    View.OnClickListener onClickListener2 = (View.OnClickListener) hashMap2.get("listener");
                    ((ListPopupWindow) popup).dismiss();
                    onClickListener2.onClick(view3);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                HashMap hashMap3 = (HashMap) ((DotinInboxAdapter) owner).menuOptions.get(position);
                View view4 = (View) hashMap3.get("view");
                View.OnClickListener onClickListener3 = (View.OnClickListener) hashMap3.get("listener");
                ((ListPopupWindow) popup).dismiss();
                onClickListener3.onClick(view4);
                return;
            default:
                // Here owner holds the dialog's parameters and popup is its controller. The item
                // listener receives the dialog interface and the clicked position before the
                // dialog is dismissed.
                DialogParams dialogParams = (DialogParams) owner;
                DialogInterface.OnClickListener onClickListener4 = dialogParams.itemsListener;
                AlertController dialogController = (AlertController) popup;
                DialogInterface dialogInterface = dialogController.dialogInterface;
                onClickListener4.onClick(dialogInterface, position);
                dialogParams.items[position].getClass();
                dialogController.dialogInterface.dismiss();
                return;
        }
    }
}
