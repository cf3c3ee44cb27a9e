/*
 * Serves as the base view holder that BaseAdapter builds by reflection from a ViewDataBinding. It
 * keeps that binding, the click callback the adapter sets, and a selected flag.
 */
package mobile.banking.adapter.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    protected final ViewDataBinding binding;
    protected BaseAdapter.RecyclerItemClick onClickListener;

    private boolean selected;

    public BaseBinderViewHolder(ViewDataBinding viewBinder) {
        super(viewBinder.getRoot());
        this.binding = viewBinder;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * BaseAdapter passes either the raw item or a Container's wrapped object, along with the
     * adapter position.
     */
    public abstract void bindView(Context context, Object object, int pos);

    public void setOnClickListener(BaseAdapter.RecyclerItemClick onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
