/*
 * A ListView adapter for transaction rows, each offering a popup menu of Action entries and an
 * optional selection mode. getView inflates a row only when no view is recycled, and wires the
 * trigger and select images once at that point. The listeners read the row's position or item from
 * the view tags set on every bind. A trigger tap rebuilds the shared data list from actions, with
 * each entry pointing at the tapped view. showListMenu then opens a ListPopupWindow whose clicked
 * position indexes that list and calls the matching listener. setRowSelected switches every row
 * between the trigger image and a check image. A tap on the check image flips the item's selected
 * flag and redraws the list.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.model.TransactionItemModel;
import mobile.banking.util.Log;
import mobile.banking.util.UIUtils;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class TransactionAdapter extends android.widget.BaseAdapter {
    /**
     * Keys of the per-entry maps stored in data: the action's text, its icon, the tapped trigger
     * view and its listener.
     */
    private static final String TITLE = "title";
    private static final String ICON = "icon";
    private static final String VIEW = "view";
    private static final String LISTENER = "listener";
    /**
     * Shared by all rows and rebuilt on every trigger tap, so popup position i always matches
     * actions index i.
     */
    private final List<HashMap<String, Object>> data = new ArrayList<>();
    protected Context context;
    /**
     * getCount and getView dereference this without a null check, so it must be non-null whenever
     * the list is shown.
     */
    protected ArrayList<TransactionItemModel> menu;
    private final int layout;
    /**
     * Toggles selection mode for every row. The setter does not notify, so the caller must refresh
     * the list.
     */
    private boolean isRowSelected = false;
    /**
     * Stored as passed by the four-argument constructors, so changes made through clearAction or
     * addAction affect a caller-supplied list too. Later popups see those changes.
     */
    private final ArrayList<Action> actions;

    public TransactionAdapter(ArrayList<TransactionItemModel> menu, Context ctx, int layout, ArrayList<Action> actions) {
        this.actions = actions;
        this.context = ctx;
        this.menu = menu;
        this.layout = layout;
    }

    public TransactionAdapter(ArrayList<TransactionItemModel> menu, Context ctx, int layout) {
        this(menu, ctx, layout, new ArrayList<>());
    }

    /**
     * A null array yields an empty list rather than a null one.
     */
    public TransactionAdapter(TransactionItemModel menu[], Context ctx, int layout) {
        this(arrayMenu(menu), ctx, layout);
    }

    public TransactionAdapter(TransactionItemModel menu[], Context ctx, int layout, Action[] actions) {
        this(arrayMenu(menu), ctx, layout, arrayAction(actions));
    }


    /**
     * Copies into a new ArrayList because Arrays.asList is fixed-size, and clear, remove and
     * addAll on menu would otherwise throw.
     */
    private static ArrayList<TransactionItemModel> arrayMenu(TransactionItemModel menu[]) {
        ArrayList<TransactionItemModel> arrayList = new ArrayList();
        if (menu != null) {
            arrayList.addAll(Arrays.asList(menu));
        }
        return arrayList;
    }

    private static ArrayList<Action> arrayAction(Action[] actions) {
        ArrayList<Action> arrayList = new ArrayList();
        if (actions != null) {
            arrayList.addAll(Arrays.asList(actions));
        }
        return arrayList;
    }

    public void clearAction() {
        actions.clear();
    }

    /**
     * Appends without checking, so a duplicate action appears twice in the popup.
     */
    public void addActions(ArrayList<Action> actions) {
        this.actions.addAll(actions);
    }

    public void addAction(Action action) {
        this.actions.add(action);
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        return menu != null ? menu.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Linear scan that returns the first item with a matching id, or null when there is no match
     * or menu is null.
     */
    public Object getItemWithId(int id) {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.get(i).id == id) {
                    return menu.get(i);
                }
            }
        }

        return null;
    }

    /**
     * Does not notify the list view, so the caller has to refresh after removing.
     */
    public void remove(int pos) {
        menu.remove(pos);
    }

    private void addItem(final String title, final int icon, final View view, final View.OnClickListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put(TITLE, title);
        map.put(ICON, icon);
        map.put(VIEW, view);
        map.put(LISTENER, listener);
        data.add(map);
    }

    /**
     * Builds a modal popup anchored to the row. Its list comes from an ActionAdapter over actions,
     * while clicks resolve through data, so both must stay in step.
     */
    private void showListMenu(View anchor) {
        final ListPopupWindow popup = new ListPopupWindow(context);
        final ActionAdapter adapter = new ActionAdapter(actions, context);
        popup.setAnchorView(anchor);
        popup.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        popup.setAdapter(adapter);
        popup.setModal(true);

        popup.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        // Width is 124 dp converted to pixels for the screen, e.g. 248 px at a density of 2.0.
        popup.setWidth((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (float) 124, context.getResources().getDisplayMetrics()));
        // The popup is dismissed before the listener runs. The listener receives the trigger
        // image, whose tag holds the row's item, not the popup row.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            HashMap<String, Object> map = data.get(position);
            View trigger = (View) map.get(VIEW);
            View.OnClickListener listener = (View.OnClickListener) map
                    .get(LISTENER);
            popup.dismiss();
            listener.onClick(trigger);

        });
        popup.show();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final TransactionItemModel item = menu.get(position);

        // Listeners are attached only here, once per inflated view. They read the tags set below
        // on each bind, so they stay correct after the view is recycled for another position.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(this.layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvDesc = (TextView) convertView.findViewById(R.id.textDesc);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.textDate);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.textTime);
            viewHolder.dateLayout = (LinearLayout) convertView.findViewById(R.id.date_time_layout);

            Util.setTypeface(viewHolder.tvDesc);
            Util.setTypeface(viewHolder.tvDate);
            Util.setTypeface(viewHolder.tvTime);
            viewHolder.imageState = (ImageView) convertView.findViewById(R.id.imageState);
            viewHolder.imageTrigger = (ImageView) convertView.findViewById(R.id.imageTrigger);
            viewHolder.imageSelect = (ImageView) convertView.findViewById(R.id.imageSelect);
            if (viewHolder.imageTrigger != null) {
                viewHolder.imageTrigger.setOnClickListener(view -> {
                    data.clear();
                    for (int i = 0; i < actions.size(); i++) {
                        addItem(actions.get(i).text, actions.get(i).icon, view, actions.get(i).listener);
                    }
                    // The anchor is the trigger's parent cast to RelativeLayout, so the row layout
                    // must place imageTrigger directly inside a RelativeLayout.
                    showListMenu((RelativeLayout) (view.getParent()));
                });
            }

            if (viewHolder.imageSelect != null) {
                viewHolder.imageSelect.setOnClickListener(view -> {
                    try {
                        // The tag is the position set during bind, so the toggle hits the item
                        // currently shown in this row.
                        int pos = (Integer) view.getTag();
                        ((TransactionItemModel) getItem(pos)).setSelected(!((TransactionItemModel) getItem(pos)).isSelected());
                        // Redraws every row, so the check image reflects the new flag.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                });
            }

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null item skips all binding, and the recycled view keeps its old content.
        if (item != null) {
            viewHolder.tvDesc.setText(item.getDesc());
            // The date block is shown only when both date and time are valid.
            if (isDateAndTimeIsEmpty(item.getDate(), item.getTime())) {
                hideLayoutOfDate(viewHolder);
            } else {
                showLayoutOfDate(viewHolder);
                viewHolder.tvDate.setText(item.getDate());
                viewHolder.tvTime.setText(item.getTime());
            }
            viewHolder.imageSelect.setTag(position);
            // Only a positive resource id is applied. Otherwise a recycled view keeps its previous
            // state image.
            if (item.getImageState() > 0) {
                if (viewHolder.imageState != null)
                    viewHolder.imageState.setImageResource(item.getImageState());
            }

            if (viewHolder.imageTrigger != null)
                viewHolder.imageTrigger.setTag(item);
            // INVISIBLE rather than GONE keeps the swapped image's space, so the row layout does
            // not shift between modes.
            if (isRowSelected) {
                viewHolder.imageTrigger.setVisibility(View.INVISIBLE);
                viewHolder.imageSelect.setVisibility(View.VISIBLE);
                if (item.isSelected())
                    viewHolder.imageSelect.setImageResource(R.drawable.finger_colorful_checked);
                else
                    viewHolder.imageSelect.setImageResource(R.drawable.finger_colorful_unchecked);
            } else {
                viewHolder.imageTrigger.setVisibility(View.VISIBLE);
                viewHolder.imageSelect.setVisibility(View.INVISIBLE);
            }

        }
        // Passes the list size and the row position so the helper can shape the background by
        // where the row sits in the list.
        Util.applyCurvedBackgroundOnListItems(menu.size(), position, convertView);
        return convertView;
    }

    /**
     * clear and addAll change the backing list without notifying the list view.
     */
    public void clear() {
        this.menu.clear();
    }

    public void addAll(ArrayList<TransactionItemModel> menuModel) {
        this.menu.addAll(menuModel);
    }

    protected class ViewHolder {
        TextView tvDesc;
        TextView tvTime;
        TextView tvDate;
        ImageView imageState;
        ImageView imageTrigger;
        ImageView imageSelect;
        LinearLayout dateLayout;
    }

    /**
     * Returns true when either value fails validation, so a row with only a date shows no date
     * block.
     */
    public boolean isDateAndTimeIsEmpty(String date, String time) {
        return !ValidationUtil.hasValidValue(date) || !ValidationUtil.hasValidValue(time);
    }

    /**
     * Hiding the block also sets one margin of the description to 0 and passes null for the other
     * margins. showLayoutOfDate sets that same margin to 10. Failures are only logged.
     */
    private void hideLayoutOfDate(ViewHolder viewHolder) {
        try {
            viewHolder.dateLayout.setVisibility(View.GONE);
            UIUtils.INSTANCE.setMargins(viewHolder.tvDesc, null, 0, null, null);
        } catch (Exception e) {
            Log.e("hideLayoutOfDate", e.getMessage());
        }
    }

    private void showLayoutOfDate(ViewHolder viewHolder) {
        try {
            viewHolder.dateLayout.setVisibility(View.VISIBLE);
            UIUtils.INSTANCE.setMargins(viewHolder.tvDesc, null, 10, null, null);
        } catch (Exception e) {
            Log.e("hideLayoutOfDate", e.getMessage());
        }
    }

    public boolean isRowSelected() {
        return isRowSelected;
    }

    public void setRowSelected(boolean rowSelected) {
        isRowSelected = rowSelected;
    }
}
