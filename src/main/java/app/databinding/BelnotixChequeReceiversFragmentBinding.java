/*
 * Binds the cheque receivers form layout. The constructor maps the inflated view tree into 17
 * slots and hands the base binding the included button-with-progress binding and the form views it
 * keeps. The only observed state is that included binding, tracked as local field 0: a change to
 * it sets bit 0 of dirtyFlags, while invalidateAll sets bit 1 and schedules a rebind.
 * executeBindings clears the flags and then runs the included binding's pending bindings, and
 * setLifecycleOwner is forwarded to it, so the nested layout refreshes together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.view.LevelNavigationLayout;

public final class BelnotixChequeReceiversFragmentBinding extends AutoCompleteFormBinding {

    @NonNull
    public static final IncludedLayouts includes;
    @NonNull
    public static final SparseIntArray viewIds;

    /**
     * Starts with all bits set (-1) until the constructor's invalidateAll replaces it with 2. Bit
     * 0 marks a change in the included button binding and bit 1 a full invalidation, and every
     * access is made under this binding's monitor.
     */
    public long dirtyFlags = ((long) -1);

    static {
        // Slot 1, the LinearLayout, contains the view_button_with_progress include, and
        // mapBindings stores that include's binding in slot 2. The 17 is the total slot count,
        // root included.
        includes = new IncludedLayouts(17);
        includes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        // Maps each layout id to its slot, 3 to 16, which leaves slot 0 for the root
        // NestedScrollView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutTopInfo, 3);
        viewIds.put(R.id.digitalNorviRaWizard, 4);
        viewIds.put(R.id.identificationCode_Type_title, 5);
        viewIds.put(R.id.buttonIdTypeName, 6);
        viewIds.put(R.id.layoutIdCode, 7);
        viewIds.put(R.id.textIdCodeTitle, 8);
        viewIds.put(R.id.editTextIdCode, 9);
        viewIds.put(R.id.inquiryButton, 10);
        viewIds.put(R.id.inquiryProgress, 11);
        viewIds.put(R.id.layoutName, 12);
        viewIds.put(R.id.layoutShahabId, 13);
        viewIds.put(R.id.layoutAdd, 14);
        viewIds.put(R.id.textViewListTitle, 15);
        viewIds.put(R.id.recyclerViewItems, 16);
    }

    public BelnotixChequeReceiversFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private BelnotixChequeReceiversFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,
                root,
                (ButtonWithProgressBinding) bindings[2],
                (Button) bindings[6],
                (CustomAutoCompleteTextView) bindings[9],
                (Button) bindings[10],
                (ProgressBar) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[1],
                (InputRowComponent) bindings[12],
                (InputRowComponent) bindings[13],
                (RecyclerView) bindings[16],
                (TextView) bindings[8]);
        // views of the layout that the base binding does not keep
        LevelNavigationLayout issueWizard = (LevelNavigationLayout) bindings[4];
        TextView idTypeTitle = (TextView) bindings[5];
        LinearLayout idCodeLayout = (LinearLayout) bindings[7];
        LinearLayout topInfoLayout = (LinearLayout) bindings[3];
        TextView listTitle = (TextView) bindings[15];

        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(buttonBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        buttonBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        if (buttonBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(buttonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeButtonBinding((ButtonWithProgressBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeButtonBinding(ButtonWithProgressBinding ButtonWithProgressBinding, int fieldId) {
        // Only field id 0 on the included binding marks it dirty. For example, flags of 2 after
        // invalidateAll become 3. Any other field id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

}
