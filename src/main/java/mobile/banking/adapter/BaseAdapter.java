/*
 * Gives RecyclerView adapters one shared holder and one binding path: rows are inflated from
 * layout_id, each new holder passes its view to the subclass's getView, and each bind hands the
 * subclass the position and its dataList item.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {

    /**
     * Must be set by the subclass before the first row is created, because onCreateViewHolder
     * inflates it.
     */
    public int layout_id;
    protected ArrayList<?> dataList = new ArrayList<>();
    Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBindViewHolder(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public abstract View getView(View v);

    public abstract void onBindViewHolder(int position, Object t);

    class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            // getView runs once per created holder, not once per bind, so it suits one-time child
            // lookups; its return value is ignored.
            BaseAdapter.this.getView(itemView);
        }
    }
}
