/*
 * Lets an item choose its own view type in BaseAdapter.getItemViewType.
 */
package mobile.banking.adapter.base;

public interface MultiViewType {
    int getItemViewType();
}
