package mobile.banking.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.databinding.LayoutRowInformationItemBinding;

/**
 * Base holder for rows built on LayoutRowInformationItemBinding. Its root becomes itemView, and subclasses
 * fill it in bind.
 */
public abstract class BaseBinder extends RecyclerView.ViewHolder {

    public final LayoutRowInformationItemBinding binding;

    public BaseBinder(LayoutRowInformationItemBinding containerDividerBinding, Context context) {
        super(containerDividerBinding.getRoot());
        this.binding = containerDividerBinding;

    }

    public abstract void bind(Object item);
}
