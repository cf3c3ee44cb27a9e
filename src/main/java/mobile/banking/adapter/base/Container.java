/*
 * Wraps an item together with a ViewHolderParent class and a layout id. BaseAdapter reads the
 * layout as the row's view type and unwraps the object when binding.
 */
package mobile.banking.adapter.base;

public class Container {
    private int layout;
    private Object object;
    private Class<? extends ViewHolderParent> holder;

    public Container(int layout) {
        this.layout = layout;
    }

    public Container(Class<? extends ViewHolderParent> holder, Object object, int layout) {
        this.holder = holder;
        this.object = object;
        this.layout = layout;
    }

    /**
     * Only the layout id counts, so a probe built with Container(int) equals any entry with that
     * layout.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null
                &&
                obj instanceof Container
                &&
                ((Container) obj).getLayout() == this.layout;
    }

    public Class<? extends ViewHolderParent> getHolder() {
        return holder;
    }

    public int getLayout() {
        return layout;
    }

    public Object getObject() {
        return object;
    }
}
