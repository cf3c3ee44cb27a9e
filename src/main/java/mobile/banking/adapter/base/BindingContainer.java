/*
 * Pairs an item with its holder class and layout id so BaseAdapter can build a matching holder.
 * The single-argument constructor makes a probe used only for list lookups.
 */
package mobile.banking.adapter.base;

public class BindingContainer {
    private int layout;
    private Object object;
    private Class<? extends BaseBinderViewHolder> holder;

    @SuppressWarnings("unused")
    public BindingContainer(int layout) {
        this.layout = layout;
    }

    public BindingContainer(Class<? extends BaseBinderViewHolder> holder, Object object, int layout) {
        this.holder = holder;
        this.object = object;
        this.layout = layout;
    }

    /**
     * Equality depends on the layout id alone, so any two entries that share a layout are equal
     * whatever their holder or object.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null
                &&
                obj instanceof BindingContainer
                &&
                ((BindingContainer) obj).getLayout() == this.layout;
    }

    public Class<? extends BaseBinderViewHolder> getHolder() {
        return holder;
    }

    public int getLayout() {
        return layout;
    }

    public Object getObject() {
        return object;
    }
}
