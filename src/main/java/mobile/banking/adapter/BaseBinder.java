package mobile.banking.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerDividerBinding;

/**
 * Base holder for rows built on ContainerDividerBinding. Its root becomes itemView, and subclasses
 * fill it in bind.
 */
public abstract class BaseBinder extends RecyclerView.ViewHolder {

    public final ContainerDividerBinding binding;

    public BaseBinder(ContainerDividerBinding containerDividerBinding, Context context) {
        super(containerDividerBinding.getRoot());
        this.binding = containerDividerBinding;

    }

    public abstract void bind(Object item);
}
