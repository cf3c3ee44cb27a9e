/*
 * Binds a cheque acceptance form whose views are located once, at construction. mapBindings fills
 * a 12-slot array from the root, the view-id table and one included header layout, and the private
 * constructor hands those slots to the base form binding. The binding has no variables or
 * expressions, so its dirty flag only records that a rebind was requested. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the included header binding so
 * both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

@SuppressWarnings("unchecked")
public final class ChequeAcceptBinding extends ChequeFormBaseBinding {

    public final ImageItemBinding header;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Slot 0, the root, includes view_header_with_back, and that layout's binding lands in
        // slot 1; slots 2 to 11 come from the id table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0,
                new String[] {"view_header_with_back"},
                new int[] {1},
                new int[] {R.layout.view_header_with_back});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.depositRow, 2);
        viewIds.put(R.id.amountRow, 3);
        viewIds.put(R.id.acceptLayout, 4);
        viewIds.put(R.id.accept_title, 5);
        viewIds.put(R.id.chequeSegment, 6);
        viewIds.put(R.id.radio_no, 7);
        viewIds.put(R.id.radio_yes, 8);
        viewIds.put(R.id.buttonCorrection, 9);
        viewIds.put(R.id.space, 10);
        viewIds.put(R.id.buttonAccept, 11);
    }

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long dirtyFlags_0 = 0xffffffffffffffffL;

    public ChequeAcceptBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includedLayouts, viewIds));
    }

    private ChequeAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 5 (accept_title) goes
        // first and slot 2 (depositRow) fifth.
        super(bindingComponent, root, (TextView) bindings[5], (TextRowComponent) bindings[3],
                (Button) bindings[11], (Button) bindings[9], (TextRowComponent) bindings[2],
                (RadioButton) bindings[8]);
        this.header = (ImageItemBinding) bindings[1];
        // Registers the header as a child of this binding so that its rebinds follow this one.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags_0 = 0x1L;
        }
        // Invalidating the header as well makes a full refresh redraw the included layout too.
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags_0 != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags_0 = 0;
        }
        // After clearing its own flags, lets the header execute its own pending bindings.
        ViewDataBinding.executeBindingsOn(header);
    }
}
