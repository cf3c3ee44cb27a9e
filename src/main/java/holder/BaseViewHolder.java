package holder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder built on a data-binding layout. ViewHolderListAdapter creates it through its
 * (ViewDataBinding) constructor, sets clickHandler, and calls bind for each row.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    /** The handler given to the adapter; row click listeners cast it to their own type. */
    public Object clickHandler;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(Context context, Object object, int position);
}
