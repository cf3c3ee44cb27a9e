/*
 * Binds a list row that shows an identify code with a menu icon, on top of LinearHeaderBinding.
 * The mapping constructor finds five slots, passes the root, value text and menu icon to the base,
 * sets the root tag and flags a first rebind. Because there are no expressions, executeBindings
 * only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

public final class IdentifyCodeItemBindingImpl extends LinearHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four children found by id take slots 1 to 4; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identify_code_value, 1);
        sViewsWithIds.put(R.id.identify_code_title, 2);
        sViewsWithIds.put(R.id.menu_icon, 3);
        sViewsWithIds.put(R.id.line_separator, 4);
    }

    /**
     * Starts at 0, so a binding built through the public five-argument constructor reports nothing
     * pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Only passes the views to the base; it neither sets the root tag nor calls invalidateAll.
     */
    public IdentifyCodeItemBindingImpl(Object bindingComponent, View root, LinearLayout layout, TextView textView,
                                       ImageView imageView) {
        super(bindingComponent, root, layout, textView, imageView);
    }

    /** view_row_cheque_agent's row as DataBinderMapperImpl builds it: the code's value as title, the menu icon as close image. */
    public IdentifyCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Chains to the five-argument constructor first, then does the setup that constructor leaves
     * out.
     */
    private IdentifyCodeItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Any variable id is reported as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
