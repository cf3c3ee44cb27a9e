/*
 * Serves as an abstract view holder that takes a view and a view type at construction and keeps
 * them for its lifetime. Subclasses implement bindView, while BaseAdapter's click callback and a
 * selected flag are stored here for them to use.
 */
package mobile.banking.adapter.base;

import android.content.Context;
import android.view.View;

@SuppressWarnings("unused")
public abstract class ViewHolderParent extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    protected BaseAdapter.RecyclerItemClick onClickListener;
    private final int viewType;
    private boolean selected;

    public ViewHolderParent(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public abstract void bindView(Context context, Object object, int pos);

    public boolean isSelected() {
        return selected;
    }

    public void setOnClickListener(BaseAdapter.RecyclerItemClick onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
