/*
 * Binds SelectBaseMenuModel rows into a drag-and-drop list built on DragItemAdapter, using one
 * layout for every row. Each row shows up to three texts, two icons, a color strip and a status
 * label or progress bar, and hides any view whose data is absent. The row's model is stored as a
 * tag on the row, on icon2 and on the status label, so the click handlers can read it back. A row
 * tap goes to onRecyclerViewItemClick and a status tap goes to onOptionItemClicked. An icon2 tap
 * rebuilds data from actions and opens a popup whose item clicks run the matching action listener.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.enums.SourceCardStatus;
import mobile.banking.model.OnRecyclerViewItemClickListener;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.view.StatusTextView;
import mobile.core.model.common.BaseMenuModel;

/**
 * Subclasses can change the holder, the drag settings and the extra binding by overriding
 * getViewHolder, getDragOnLongPress, getGrabHandleId and getViewExtra.
 */
public class GeneralRecyclerAdapter extends DragItemAdapter<SelectBaseMenuModel, GeneralRecyclerAdapter.MyViewHolder> {
    protected Context context;
    protected ArrayList<Action> actions;
    /**
     * The single layout resource for all rows. getItemViewType returns it, so onCreateViewHolder
     * receives it as viewType and inflates it directly.
     */
    private int layoutResId;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * Keys of each popup entry map built by addItem. Only VIEW and LISTENER are read back, in
     * showListMenu's item click.
     */
    private static final String TITLE = "title";
    private static final String ICON = "icon";
    private static final String VIEW = "view";
    private static final String LISTENER = "listener";
    /**
     * Popup entries for the latest icon2 tap, indexed by popup row position.
     */
    private List<HashMap<String, Object>> data = new ArrayList<>();
    /**
     * The handle view id and the long-press flag reach each holder's DragItemAdapter.ViewHolder
     * constructor through getGrabHandleId and getDragOnLongPress.
     */
    private int mGrabHandleId;
    private boolean mDragOnLongPress;

    public GeneralRecyclerAdapter(ArrayList<SelectBaseMenuModel> model, Context context, int layoutResId, ArrayList<Action> beans, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener, int mGrabHandleId, boolean mDragOnLongPress) {
        try {
            this.context = context;
            this.layoutResId = layoutResId;
            actions = beans;
            this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
            this.mGrabHandleId = mGrabHandleId;
            this.mDragOnLongPress = mDragOnLongPress;
            // setItemList gives the list to DragItemAdapter, which exposes it as mItemList for
            // every later count, bind and id lookup.
            setItemList(model);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + ":GeneralRecyclerAdapter", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    @Override
    public long getUniqueItemId(int position) {
        return mItemList.get(position).getUniqueId();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        try {
            // viewType is the layoutResId returned by getItemViewType, so it is inflated as a
            // layout. With a null parent, the root layout params from the XML are not applied.
            view = LayoutInflater.from(context).inflate(viewType, null);
            Util.setFont((ViewGroup) view);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":onCreateViewHolder", e.getClass().getName() + ": " + e.getMessage());
        }
        return getViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        try {
            BaseMenuModel model = mItemList.get(position);

            boolean isLoading = mItemList.get(position).isLoading();

            if (model != null) {
                // Each field can be null when the layout lacks that id, so every view is checked
                // before use.
                if (holder.textview1 != null) {
                    if (model.getText1() != null) {
                        holder.textview1.setText(model.getText1());
                        holder.textview1.setVisibility(View.VISIBLE);
                    } else {
                        holder.textview1.setVisibility(View.GONE);
                    }
                }

                boolean isDotLine = holder.dot != null;

                if (holder.textview2 != null) {
                    if (model.getText2() != null) {
                        // Long second lines move to textview3. For example, a 25-character text2
                        // shows in textview3 and hides textview2 and the dot, while a 10-character
                        // text2 shows in textview2 with the dot visible.
                        if (holder.textview3 != null && model.getText2().length() >= 22) {
                            holder.textview3.setVisibility(View.VISIBLE);
                            holder.textview3.setText(model.getText2());
                            holder.textview2.setVisibility(View.GONE);
                            if (isDotLine)
                                holder.dot.setVisibility(View.GONE);
                        } else {
                            holder.textview2.setVisibility(View.VISIBLE);
                            holder.textview2.setText(model.getText2());
                            if (isDotLine)
                                holder.dot.setVisibility(View.VISIBLE);
                            if (holder.textview3 != null)
                                holder.textview3.setVisibility(View.GONE);
                        }
                    } else {
                        holder.textview2.setVisibility(View.GONE);
                        if (isDotLine)
                            holder.dot.setVisibility(View.GONE);
                    }
                }

                if (holder.icon1 != null) {
                    // A zero resource id means no image, so only a positive id shows icon1.
                    if (model.getImageResource1() > 0 && holder.icon1 != null) {
                        holder.icon1.setImageResource(model.getImageResource1());
                        holder.icon1.setVisibility(View.VISIBLE);
                    } else {
                        holder.icon1.setVisibility(View.GONE);
                    }
                }

                if (holder.icon2 != null) {
                    if (model.getImageResource2() > 0) {
                        holder.icon2.setImageResource(model.getImageResource2());
                        holder.icon2.setVisibility(View.VISIBLE);
                        // The tag lets popup actions, which receive icon2 as their view, reach
                        // this row's model.
                        holder.icon2.setTag(model);
                        holder.icon2.setPadding(model.getPaddingImageResource2(), model.getPaddingImageResource2(), model.getPaddingImageResource2(), model.getPaddingImageResource2());
                    } else
                        holder.icon2.setVisibility(View.GONE);
                }

                if (holder.custom != null) {
                    holder.custom.setBackgroundColor(model.getColor());
                }

                // MyViewHolder.onClick reads this tag, and a row with no tag triggers no callback.
                holder.itemView.setTag(model);

                if (holder.statusTextView != null) {
                    holder.statusTextView.setTag(model);
                    if (model.getText3() != null) {
                        // progressBar is used without a null check here, so any layout that
                        // contains state_text_view must also contain row_progress_Bar.
                        if (isLoading) {
                            holder.progressBar.setVisibility(View.VISIBLE);
                            holder.statusTextView.setVisibility(View.GONE);
                        } else {
                            holder.progressBar.setVisibility(View.GONE);
                            holder.statusTextView.setVisibility(View.VISIBLE);

                            holder.statusTextView.setText(model.getText3());
                            holder.statusTextView.setVisibility(View.VISIBLE);
                            // Every row that has text3 gets the UnAuthorized style, whatever the
                            // text says.
                            holder.statusTextView.setStatusStyle(SourceCardStatus.UnAuthorized.INSTANCE);

                            // The status tap keeps the listener that MyViewHolder set, which
                            // forwards the row's model as an option click.
                        }
                    } else {
                        holder.statusTextView.setVisibility(View.GONE);
                        holder.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            // The subclass hook runs last, so it can override anything bound above. Any exception
            // it throws is logged by the catch below.
            getViewExtra(holder, position);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onBindViewHolder", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * layoutResId is ignored here. Subclasses override this to return their own holder type.
     */
    protected MyViewHolder getViewHolder(View view, int layoutResId) {
        return new MyViewHolder(view);
    }

    protected boolean getDragOnLongPress(View view) {
        return mDragOnLongPress;
    }

    protected int getGrabHandleId(View view) {
        return mGrabHandleId;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so RecyclerView keeps a single view type and
        // reuses holders across all rows.
        return layoutResId;
    }

    protected void getViewExtra(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    private void addItem(String text, int drawable, View view, View.OnClickListener listener) {
        HashMap<String, Object> item = new HashMap<>();
        item.put(TITLE, text);
        item.put(ICON, drawable);
        item.put(VIEW, view);
        item.put(LISTENER, listener);
        data.add(item);
    }

    private void showListMenu(View view) {
        // The popup rows come from actions, while the item click reads data. Both were filled from
        // actions in the same order, so popup position i runs actions.get(i).listener as long as
        // ActionAdapter keeps that order.
        final ListPopupWindow popupWindow = new ListPopupWindow(context);
        final ActionAdapter adapter = new ActionAdapter(actions, context);


        popupWindow.setAnchorView(view);

        popupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);
        popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        // Converts 124 dp to pixels. At density 2.0 this gives 248 px, and at 3.0 it gives 372 px.
        int widthInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124, context.getResources().getDisplayMetrics());
        popupWindow.setWidth(widthInPixel);

        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                try {
                    HashMap<String, Object> item = data.get(position);
                    View view = (View) item.get(VIEW);
                    View.OnClickListener listener = (View.OnClickListener) item.get(LISTENER);
                    // The popup is dismissed before the listener runs. The listener receives the
                    // icon2 view, whose tag holds the row model.
                    popupWindow.dismiss();
                    listener.onClick(view);
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName() + ":onItemClick", e.getClass().getName() + ": " + e.getMessage());
                }

            }
        });

        popupWindow.show();
    }

    public interface ClickListener {
        void onClick(View view, int position, boolean isLongClick);
    }


    protected class MyViewHolder extends ViewHolder implements View.OnClickListener {
        TextView textview1;
        TextView textview2;
        TextView textview3;
        StatusTextView statusTextView;
        ProgressBar progressBar;
        TextView dot;

        ImageView icon1;
        ImageView icon2;

        View custom;

        public MyViewHolder(View itemView) {
            // The grab handle id and the long-press flag come from the adapter's overridable hooks
            // and are read before any field below is set.
            super(itemView, getGrabHandleId(itemView), getDragOnLongPress(itemView));
            try {
                textview1 = itemView.findViewById(android.R.id.text1);
                Util.setTypeface(textview1);

                textview2 = itemView.findViewById(android.R.id.text2);
                Util.setTypeface(textview2);

                textview3 = itemView.findViewById(R.id.text3);
                Util.setTypeface(textview3);

                statusTextView = itemView.findViewById(R.id.state_text_view);
                Util.setTypeface(statusTextView);

                progressBar = itemView.findViewById(R.id.row_progress_Bar);

                dot = itemView.findViewById(R.id.dotLine);

                icon1 = itemView.findViewById(android.R.id.icon1);

                icon2 = itemView.findViewById(android.R.id.icon2);
                custom = itemView.findViewById(android.R.id.custom);

                // The holder is itself the row's click listener.
                itemView.setOnClickListener(this);
                if (icon2 != null) {
                    icon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // data is cleared first so that entries from an earlier tap do not
                                // pile up. Each entry pairs one action's text, icon and listener
                                // with this icon2 view.
                                data.clear();
                                for (int i = 0; i < actions.size(); i++) {
                                    addItem(actions.get(i).text, actions.get(i).icon, view, actions.get(i).listener);
                                }
                                // The popup anchors on icon2's parent. If that parent is not a
                                // RelativeLayout, the cast throws and the tap is only logged.
                                showListMenu(((RelativeLayout) view.getParent()));
                            } catch (Exception e) {
                                Log.e(getClass().getSimpleName() + ":onClick icon2", e.getClass().getName() + ": " + e.getMessage());
                            }

                        }
                    });

                }

                if (statusTextView != null) {
                    statusTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The tag was set to the row model in onBindViewHolder.
                                onRecyclerViewItemClickListener.onOptionItemClicked(view.getTag());
                            } catch (Exception e) {
                                Log.e(getClass().getSimpleName() + ":onClick statusView", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    });
                }

            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + ":MyViewHolder", e.getClass().getName() + ": " + e.getMessage());
            }
        }

        @Override
        public void onClick(View view) {
            try {
                // Only clicks on the row itself are forwarded. The callback runs only when a
                // listener exists and the row has been bound with a model.
                if (view.equals(itemView)) {
                    if (onRecyclerViewItemClickListener != null && view.getTag() != null)
                        onRecyclerViewItemClickListener.onRecyclerViewItemClick(view.getTag());
                }
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :onClick", e.getClass().getName() + ": " + e.getMessage());
            }
        }
    }
}
