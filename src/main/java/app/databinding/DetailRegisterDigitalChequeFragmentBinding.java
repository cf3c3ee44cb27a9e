/*
 * Binds a fragment layout that shows two copies of the view_details_register_digital_cheque
 * include, each inside its own container, plus two share texts. mapBindings fills 7 slots, and the
 * base receives both included bindings with their containers. The two included bindings are
 * observed as local fields 0 and 1: a change in the first sets bit 0 of dirtyFlags, one in the
 * second sets bit 1, and invalidateAll sets bit 2. Each lifecycle method forwards to both included
 * bindings, first then second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class DetailRegisterDigitalChequeFragmentBinding extends DualButtonBinding {

    @NonNull
    public static final IncludedLayouts includes;
    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        // Slot 1, a LinearLayout, holds the first include, whose binding is stored at slot 3; slot
        // 2, a RelativeLayout, holds the second, stored at slot 4. Slot 0 is the RelativeLayout
        // root and slots 5 and 6 are the share texts.
        includes = new IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"view_details_register_digital_cheque"}, new int[]{3}, new int[]{R.layout.view_details_register_digital_cheque});
        includes.setIncludes(2, new String[]{"view_details_register_digital_cheque"}, new int[]{4}, new int[]{R.layout.view_details_register_digital_cheque});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.share_app_name, 5);
        viewIds.put(R.id.share_title, 6);
    }

    public DetailRegisterDigitalChequeFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private DetailRegisterDigitalChequeFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,
                root,
                (SixLayoutBaseBinding) bindings[3],
                (LinearLayout) bindings[1],
                (SixLayoutBaseBinding) bindings[4],
                (RelativeLayout) bindings[2]);
        // views of the layout that the base binding does not keep
        TextView shareAppName = (TextView) bindings[5];
        TextView shareTitle = (TextView) bindings[6];

        // Both included bindings are linked so their rebind requests pass through this binding.
        setContainedBinding(firstButtonBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(secondButtonBinding);
        ((RelativeLayout) bindings[2]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, above the two per-include bits 0 and 1.
            dirtyFlags = 4;
        }

        firstButtonBinding.invalidateAll();
        secondButtonBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // Pending work in either included binding counts as pending for this one, checked first
        // then second.
        if (firstButtonBinding.hasPendingBindings()) return true;
        if (secondButtonBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        firstButtonBinding.setLifecycleOwner(lifecycleOwner);
        secondButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(firstButtonBinding);
        ViewDataBinding.executeBindingsOn(secondButtonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeFirstButtonBinding((SixLayoutBaseBinding) object, fieldId);
            }
            case 1: {
                return onFieldChangeSecondButtonBinding((SixLayoutBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeFirstButtonBinding(SixLayoutBaseBinding SixLayoutBaseBinding, int fieldId) {
        // Field id 0 on the first include sets bit 0. With bit 1 already set by the second
        // include, the flags go from 2 to 3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeSecondButtonBinding(SixLayoutBaseBinding SixLayoutBaseBinding, int fieldId) {
        // The second include uses bit 1, so after invalidateAll (4) a change here gives 6.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
