/*
 * Handles a tap in a row's popup menu for one of two adapters, chosen by mode: 0 means
 * CardTransferReportAdapter, any other value IdentifyCodeAdapter. The stored position is the row
 * in the adapter's list, while the position passed to onItemClick is the tapped popup entry.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final ListPopupWindow popupWindow;

    public PopupItemClickListener(RecyclerView.Adapter adapter, int position, ListPopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
     switch
     (mode){
     case 0:{
         // Reports the row's report to onDeleteClick, closes the popup, then runs the click
         // listener of the tapped entry from buildMenuItems.
         CardTransferReportAdapter cardTransferReportAdapter = (CardTransferReportAdapter) adapter;
         cardTransferReportAdapter.getOnDeleteClick().invoke(
                 cardTransferReportAdapter.getReports().get(this.position));
         this.popupWindow.dismiss();
         ((ActionMenuItem) cardTransferReportAdapter.buildMenuItems().get(position)).clickListener.onClick(view);
         break;
     }
     default:{
         IdentifyCodeAdapter identifyCodeAdapter = (IdentifyCodeAdapter) adapter;
         ArrayList arrayList = identifyCodeAdapter.items;
         // A null list or null code skips the callback, but the popup is still dismissed and the
         // tapped action still runs.
         if (arrayList != null) {
             String str = (String) arrayList.get(this.position);
             if (str != null) {
                 identifyCodeAdapter.callback.invoke(str);
             }
         }
         this.popupWindow.dismiss();
         ((ActionMenuItem) identifyCodeAdapter.buildDeleteActions().get(position)).clickListener.onClick(view);
         break;
     }
     }
    }
}
