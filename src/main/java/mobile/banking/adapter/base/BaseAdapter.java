/*
 * Adapts a RecyclerView to a raw item list that can mix plain objects, Container wrappers,
 * BindingContainer entries and MultiViewType items. getItemViewType picks an integer for each row,
 * onCreateViewHolder turns it into a data-bound holder by reflection, and onBindViewHolder hands
 * the row's data to that holder. Holders come either from one holder class with a layout array
 * (set by the constructor or setFields) or from the class stored in a BindingContainer. The map,
 * mapList, cleanAdapter and removeIndividual methods edit the shared list and send the matching
 * notify calls.
 */
package mobile.banking.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class BaseAdapter extends RecyclerView.Adapter<BaseBinderViewHolder> {
    @SuppressWarnings("rawtypes")
    protected List items;
    /**
     * Indexed directly by view type when aClass is set, so every type getItemViewType returns must
     * be a valid index here.
     */
    protected int[] layout;
    protected Context context;
    protected RecyclerItemClick recyclerItemClick;
    protected Class<?> aClass;
    private int selectedHash = -1;


    @SuppressWarnings({"unused", "rawtypes"})
    public BaseAdapter(Context context, List items, Class<?> aClass, RecyclerItemClick recyclerItemClick, int... layout) {
        this.aClass = aClass;
        this.context = context;
        this.recyclerItemClick = recyclerItemClick;
        this.items = items;
        this.layout = layout;
    }

    @SuppressWarnings({"unused", "rawtypes"})
    public BaseAdapter(Context context, List items, Class<?> aClass, int... layout){
        this(context,items,aClass,null,layout);
    }
    /**
     * Leaves aClass and layout null, so onCreateViewHolder takes the BindingContainer path until
     * setFields is called.
     */
    public BaseAdapter(Context context, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.items = new ArrayList();
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public BaseBinderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBinderViewHolder viewHolderParent = null;
        try {
            if (aClass != null) {
                // For a plain item the view type is 0, so layout[0] is inflated; a type past the
                // array end throws, and the catch below logs it.
                ViewDataBinding viewDataBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                layout[viewType],
                                parent,
                                false
                        );

                Util.setFont((ViewGroup) viewDataBinding.getRoot());

                // The holder class needs a public constructor taking exactly one ViewDataBinding;
                // any lookup or construction failure is logged and the method returns null.
                viewHolderParent =
                        (BaseBinderViewHolder) aClass
                                .getConstructor(new Class[]{
                                        ViewDataBinding.class
                                })
                                .newInstance(viewDataBinding);

                viewHolderParent.setOnClickListener(recyclerItemClick);
            } else {
                // items added through map() carry their own holder class and layout
                int index = items.indexOf(new BindingContainer(viewType));
                if (index != -1) {
                    BindingContainer entity = (BindingContainer) items.get(index);
                    ViewDataBinding entityBinding = DataBindingUtil.inflate(LayoutInflater.from(context), entity.getLayout(), parent, false);
                    viewHolderParent = (BaseBinderViewHolder) entity.getHolder().getConstructor(new Class[]{
                            ViewDataBinding.class
                    }).newInstance(entityBinding);
                    viewHolderParent.setOnClickListener(recyclerItemClick);
                }
            }
        } catch (Exception exception) {
            Log.e(null, exception.getMessage(), exception);
        }
        return viewHolderParent;
    }

    @Override
    public void onBindViewHolder(BaseBinderViewHolder holder, int position) {
        try {
            Object object = items.get(position);

            // A Container is unwrapped so the holder receives the wrapped object; every other
            // item, BindingContainer included, is passed as it is.
            if (object instanceof Container) {
                Container container = (Container) object;
                holder.bindView(context, container.getObject(), position);
            } else {
                holder.bindView(context, items.get(position), position);
            }
        } catch (Exception exception) {
            Log.e(null, exception.getMessage(), exception);
        }
    }

    @Override
    public void onViewRecycled(BaseBinderViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * Chooses Container layout first, then MultiViewType, else 0; for example a MultiViewType item
     * returning 1 with layout {a, b} inflates b.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof Container) {
            Container container = (Container) object;
            return container.getLayout();
        } else if (object instanceof MultiViewType) {
            MultiViewType multiViewType = (MultiViewType) object;
            return multiViewType.getItemViewType();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Appends one entry and returns this for chaining; with 3 items it reports an insert at index
     * 3, then a change over rows 0 to 3.
     */
    public BaseAdapter map(Class<? extends BaseBinderViewHolder> holder, Object object, int layout) {
        try {
            items.add(new BindingContainer(holder, object, layout));
            notifyItemInserted(items.size() - 1);
            notifyItemRangeChanged(0, items.size());
        } catch (Exception exception) {
            Log.e(null, exception.getMessage(), exception);
        }
        return this;
    }

    /**
     * Inserts the objects in order starting at pos, so pos 2 with [x, y] puts x at 2 and y at 3;
     * pos must lie between 0 and the current size.
     */
    public BaseAdapter mapList(int pos, Class<? extends BaseBinderViewHolder> holder, List objects, int layout) {
        int count = 0;
        for (Object object : objects) {
            items.add(pos + count, new BindingContainer(holder, object, layout));
            count++;
        }

        notifyItemRangeInserted(pos, objects.size());
        notifyItemRangeChanged(pos, items.size());
        return this;
    }

    /**
     * Removes the head entry count times, then reports one range removal, and returns the same
     * list object, now empty.
     */
    public List cleanAdapter() {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            items.remove(0);
        }
        notifyItemRangeRemoved(0, count);
        return items;
    }

    /**
     * Calls notifyDataSetChanged, so every visible row is bound again after the value changes.
     */
    public void setSelectedHash(int selectedHash) {
        this.selectedHash = selectedHash;
        notifyDataSetChanged();
    }

    /**
     * Removes at the same index each time because later items shift down; start 1 and count 2 on
     * [a, b, c, d] leaves [a, d].
     */
    public void removeIndividual(int start, int count) {
        for (int i = 0; i < count; i++) {
            items.remove(start);
        }
        notifyItemRangeRemoved(start, count);
    }

    /**
     * Only holders created after this call use the new class and layouts; holders that already
     * exist keep theirs.
     */
    public void setFields(Class<? extends BaseBinderViewHolder> aClass, int... layout) {
        this.aClass = aClass;
        this.layout = layout;
    }

    /**
     * Passed unchanged to each holder that onCreateViewHolder builds.
     */
    public interface RecyclerItemClick {
        void onItemClick(View view, int position);
    }
}
