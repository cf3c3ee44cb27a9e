/*
 * Builds the concrete binding for the cheque-agent-list layout, where nothing is bound beyond
 * locating views. mapBindings fills seven slots: slot 0 is the root, and sViewsWithIds maps six
 * view ids to slots 1 to 6. The constructor casts each slot into the matching superclass field.
 * One dirty bit tracks invalidation, and executeBindings only clears it because there are no
 * variables, observables or includes.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentChequeAgentListBindingImpl extends FragmentChequeAgentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings needs no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index; for example search_layout fills slot 1 and button_add_agent
        // fills slot 6.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.agent_list_recycler_view, 2);
        sViewsWithIds.put(R.id.loadingTryLayout, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.button_add_agent, 6);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public FragmentChequeAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers root slot 0 plus the six id-mapped slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChequeAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (mobile.banking.view.EmptyMessageWithImageView) bindings[5]
            , (mobile.banking.view.LoadingTryAgainView) bindings[3]
            , (mobile.banking.view.CustomSearchView) bindings[1]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        // Clears the tag the layout used to mark the root for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }

    // No observable fields are bound in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
