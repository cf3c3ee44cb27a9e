/*
 * Base for view states, holding only a label set once at construction.
 */
package cardtransfer.state;

public abstract class ViewState {
    public final String label;

   public ViewState(String name) {
        super();
        this.label = name;
    }
}
