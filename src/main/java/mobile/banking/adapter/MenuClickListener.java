/*
 * Handles taps on a signature list row, with the action number choosing between two behaviours.
 * Action 0 rebuilds the adapter's selectedItems as one map per extraItems entry and shows a modal
 * ListPopupWindow listing those entries. PopupItemClickListener2 later reads selectedItems by row
 * position, so the two lists must stay in the same order. Any other action toggles the selected
 * flag of the item whose position is the tapped view's tag, then redraws the list.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;

import mobile.banking.model.TransactionItemModel;
import mob.banking.android.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final SignatureListAdapter adapter;

    public MenuClickListener(SignatureListAdapter signatureListAdapter, int action) {
        this.action = action;
        this.adapter = signatureListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        SignatureListAdapter signatureListAdapter = this.adapter;
        switch (currentAction) {
            case 0:
                ArrayList<HashMap<String, Object>> menuEntries = signatureListAdapter.selectedItems;
                // Clearing first keeps the map list in step with extraItems on repeated taps;
                // without it, old maps would sit at the positions the popup reports.
                menuEntries.clear();
                int index = 0;
                // Each pass either adds one map or, once index reaches the end, shows the popup
                // and returns; with no extra items the popup opens empty.
                while (true) {
                    ArrayList<ActionMenuItem> menuItems = signatureListAdapter.extraItems;
                    if (index < menuItems.size()) {
                        String title = menuItems.get(index).label;
                        int icon = menuItems.get(index).itemId;
                        View.OnClickListener onClickListener = menuItems.get(index).clickListener;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("title", title);
                        hashMap.put("icon", Integer.valueOf(icon));
                        // The tapped view is stored with its listener, so the chosen entry's
                        // listener is later called with this same view.
                        hashMap.put("view", view);
                        hashMap.put("listener", onClickListener);
                        menuEntries.add(hashMap);
                        index++;
                    } else {
                        // The popup is anchored to the tapped view's parent, which must be a
                        // RelativeLayout or the cast throws.
                        RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
                        Context context = signatureListAdapter.context;
                        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
                        PopupItemAdapter popupItemAdapter = new PopupItemAdapter(menuItems, context);
                        listPopupWindow.setAnchorView(relativeLayout);
                        listPopupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
                        listPopupWindow.setAdapter(popupItemAdapter);
                        listPopupWindow.setModal(true);
                        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
                        // The width is 124dp converted to
                        // pixels. For example, at density 2.0 this gives 248px.
                        listPopupWindow.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124.0f, context.getResources().getDisplayMetrics()));
                        // Item clicks go to PopupItemClickListener2 action 0, which dismisses this
                        // popup and runs the stored listener.
                        listPopupWindow.setOnItemClickListener(new PopupItemClickListener2(signatureListAdapter, listPopupWindow, 0));
                        listPopupWindow.show();
                        return;
                    }
                }
            default:
                signatureListAdapter.getClass();
                try {
                    // The tag must be an Integer position; a missing or different tag throws, and
                    // the catch absorbs it.
                    int intValue = (Integer) view.getTag();
                    TransactionItemModel transactionItemModel = (TransactionItemModel) signatureListAdapter.getItem(intValue);
                    boolean newValue = false;
                    if (!transactionItemModel.selected) {
                        newValue = true;
                    }
                    transactionItemModel.selected = newValue;
                    // notifyDataSetChanged redraws the rows so the toggled selection shows.
                    signatureListAdapter.notifyDataSetChanged();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
