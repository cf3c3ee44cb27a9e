/*
 * Binds a searchable list screen. mapBindings fills a 13-slot array from the root RelativeLayout
 * and the id table. The constructor then passes the segment group, its two radio buttons, the
 * content layout, the delete-all button, the empty and loading views, the list view and the search
 * field to the base binding. Slots 1 to 3 (header, banner image and title text) are located but
 * not passed on. There are no variables or expressions, so the dirty flag only marks a requested
 * rebind, and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

@SuppressWarnings("unchecked")
public final class SearchableListBinding extends SearchableListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.relative_header, 1);
        viewIds.put(R.id.image_banner_id, 2);
        viewIds.put(R.id.activity_title_textview, 3);
        viewIds.put(R.id.deleteAll, 4);
        viewIds.put(R.id.loadingTryLayout, 5);
        viewIds.put(R.id.emptyView, 6);
        viewIds.put(R.id.confirmChequeSegment, 7);
        viewIds.put(R.id.rejected_radio, 8);
        viewIds.put(R.id.confirmed_radio, 9);
        viewIds.put(R.id.contentLayout, 10);
        viewIds.put(R.id.searchField, 11);
        viewIds.put(R.id.reportListView, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchableListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 7 (the segment group)
        // comes first, and slot 9 (the confirmed radio) comes before slot 8 (the rejected radio).
        super(bindingComponent, root, (SegmentedRadioGroup) bindings[7], (RadioButton) bindings[9],
                (LinearLayout) bindings[10], (Button) bindings[4], (EmptyMessageWithImageView) bindings[6],
                (LoadingTryAgainView) bindings[5], (RadioButton) bindings[8], (ListView) bindings[12],
                (EditText) bindings[11]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding as pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
