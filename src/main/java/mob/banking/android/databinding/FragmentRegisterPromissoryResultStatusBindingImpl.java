/*
 * Binds the result-status layout's five views by id and keeps its ScrollView root as a private
 * field. There are no variables or observed fields, so each rebind pass only resets the dirty flag
 * that invalidateAll set.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;
import mobile.banking.view.TextRowComponent;

/**
 * fragment_register_promissory_result_status's binding (the status, the note's code, the warning and the save
 * button), as data binding generates it for a layout without variables.
 */
public class FragmentRegisterPromissoryResultStatusBindingImpl extends FragmentRegisterPromissoryResultStatusBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow slot 0, which holds the ScrollView root, so mapBindings gets a size
        // of 6 to hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImage, 1);
        sViewsWithIds.put(R.id.statusTextView, 2);
        sViewsWithIds.put(R.id.layoutPromissoryCode, 3);
        sViewsWithIds.put(R.id.warningText, 4);
        sViewsWithIds.put(R.id.buttonSave, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentRegisterPromissoryResultStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRegisterPromissoryResultStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which always returns
        // false. The views follow the base class's order, so slot 5, buttonSave, comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextRowComponent) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but initialized before the constructor body runs, so invalidateAll's 0x1
     * replaces this all-ones value at construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
