/*
 * Maps the promissory list layout's five views with ids into the base binding's fields once, at
 * construction, then runs the usual dirty-flag cycle with nothing to bind. invalidateAll marks one
 * pending pass, requestRebind schedules it, and executeBindings only clears the flag.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import mob.banking.android.R;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

/** The promissory list's binding: it binds no variables, it holds the layout's views by id. */
public class FragmentRegisterPromissoryListBindingImpl extends FragmentRegisterPromissoryListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // five ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_try_layout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.promissoryListRv, 4);
        sViewsWithIds.put(R.id.bottom_progress, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterPromissoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRegisterPromissoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base class's parameter order, not slot order. Slot 5
        // (bottom_progress) goes first as the ProgressBar, so any change to the id map must change
        // these indices too.
        super(bindingComponent, root, 0, (ProgressBar) bindings[5], (LinearLayout) bindings[3],
                (EmptyMessageWithImageView) bindings[2], (LoadingTryAgainView) bindings[1], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, so hasPendingBindings stays true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
