/*
 * Turns a list into RecyclerView rows. onCreateViewHolder inflates a data-binding layout and
 * finds, by reflection, a public constructor of holderClass that takes that binding. It then gives
 * the new holder the shared click handler. onBindViewHolder passes the context, the item and its
 * position to the holder's bind, and click listeners such as BindingClickListener later read the
 * handler back from the holder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.List;

import holder.BaseViewHolder;

/**
 * RecyclerView adapter that inflates a data-binding row layout and wraps it in an instance of
 * the given BaseViewHolder subclass, created through its one-argument binding constructor.
 * The list is held, not copied, so callers change it in place and notify the adapter.
 */
public class ViewHolderListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;
    private final List items;
    private final Class holderClass;
    private final Object clickHandler;
    private final int[] layoutIds;

    public ViewHolderListAdapter(Context context, List items, Class holderClass, Object clickHandler, int... layoutIds) {
        this.context = context;
        this.items = items;
        this.holderClass = holderClass;
        this.clickHandler = clickHandler;
        this.layoutIds = layoutIds;
    }

    /**
     * Each row reports view type 0, so onCreateViewHolder inflates layoutIds[0] for every row.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutIds[viewType], parent, false);
        try {
            // getConstructors returns only public constructors, in no fixed order, so the first
            // one-argument constructor whose parameter type accepts the binding is used. A
            // reflective failure, or a result that is not a BaseViewHolder, is wrapped in
            // IllegalStateException.
            for (Constructor<?> constructor : holderClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(binding)) {
                    BaseViewHolder holder = (BaseViewHolder) constructor.newInstance(binding);
                    // The handler is assigned after construction, so a holder's constructor cannot
                    // use it yet.
                    holder.clickHandler = clickHandler;
                    return holder;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
        throw new IllegalStateException("No binding constructor in " + holderClass.getName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(context, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for an item from it.
        return items == null ? 0 : items.size();
    }
}
