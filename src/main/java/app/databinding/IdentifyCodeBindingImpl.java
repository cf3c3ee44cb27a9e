/*
 * Binds a form with a title, a FocusableEditText, terms text, an accept checkbox and an included
 * button-with-progress layout. The public constructor maps six slots, with the button layout
 * included from the root into slot 1. The private constructor hands the views to the base class,
 * registers the button as a contained child and schedules the first rebind. dirtyFlags uses 1 for
 * a change in the included button and 2 for a full invalidate. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.FocusableEditText;

public final class IdentifyCodeBindingImpl extends CheckableEditTextBinding {

    /**
     * Records that the root's include fills slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsByKey;
    /**
     * 1 means the included button changed; 2 means a full rebind was requested.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Nothing local to bind; only the included button's pending work runs here.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a child's pending state counts even when this
        // binding's own flags are clean.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites to 2, e.g. a pending 1 becomes 2, and the child is then invalidated too.
            this.dirtyFlags = 2;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included button, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((ButtonWithProgressBinding) obj, fieldId);
    }

    private boolean onChangeHeader(ButtonWithProgressBinding viewButtonWithProgressBinding, int fieldId) {
        // fieldId 0 is the catch-all change id; other ids are not tracked and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child also needs the owner, so its observers stop and resume with the same
        // lifecycle.
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public IdentifyCodeBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Six slots, 0 through 5: the root, the included button, then four views by id.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private IdentifyCodeBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // headerBinding in the base is the ButtonWithProgressBinding from slot 1; the checkbox
        // comes from slot 5 and the edit text from slot 3.
        super(bindingComponent, rootView, (CheckBox) bindings[5], (FocusableEditText) bindings[3], (ButtonWithProgressBinding) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        TextView titleTextView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag((String) null);
        // Must come after the super call, which assigns headerBinding.
        setContainedBinding(this.headerBinding);
        setRootTag(rootView);
        // Resets the flags from -1 to 2 and requests the first rebind, now that the child is
        // registered.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        int[] indexes = new int[1];
        indexes[0] = 1;
        int[] roots = new int[1];
        roots[0] = R.layout.view_button_with_progress;
        // Index 0, the root, is the parent of the include, which fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_button_with_progress"}, indexes, roots);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 2);
        viewIdsByKey.put(R.id.identify_code_edit_text, 3);
        viewIdsByKey.put(R.id.title_terms, 4);
        viewIdsByKey.put(R.id.checkbox_accept_terms, 5);
    }
}
