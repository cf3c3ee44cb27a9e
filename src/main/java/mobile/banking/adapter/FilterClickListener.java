/*
 * Handles taps for rows of a BaseSelectableAdapter in one of two modes chosen by actionType. Mode
 * 0 rebuilds the adapter's popup menu from its ActionMenuItem entries and shows it on the tapped
 * view's parent. Any other value sends the tapped view's tag to the adapter's listener.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.RelativeLayout;

public final class FilterClickListener implements View.OnClickListener {

    public final int actionType;
    public final BaseViewHolder owner;

    public FilterClickListener(BaseViewHolder owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                try {
                    BaseSelectableAdapter adapter = owner.adapter;
                    // Clearing first means repeated taps do not add each entry again.
                    adapter.items.clear();
                    for (int index = 0; index < adapter.dataList.size(); index++) {
                        BaseSelectableAdapter.addMenuItem(adapter, ((ActionMenuItem) adapter.dataList.get(index)).label, ((ActionMenuItem) adapter.dataList.get(index)).itemId, view, ((ActionMenuItem) adapter.dataList.get(index)).clickListener);
                    }
                    // The parent must be a RelativeLayout; otherwise the cast fails, the catch
                    // swallows it and no menu appears.
                    BaseSelectableAdapter.showPopupMenu(adapter, (RelativeLayout) view.getParent());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                try {
                    owner.adapter.listener.onEvent(view.getTag());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
