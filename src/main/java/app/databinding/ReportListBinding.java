/*
 * Binds a report list screen with a header, a search field, a delete-all button and a recycler
 * view, and no variables. The public constructor maps 7 slots from the root without includes. The
 * private one passes the button, the recycler and the search field to the superclass. Flags start
 * fully set, invalidateAll sets 0x1, and each pass only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public final class ReportListBinding extends ActivityCardTransferReportListBinding
{

    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Slot 0 is the root relative layout, so the ids fill slots 1 to 6 for a total of 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.relative_header, 1);
        VIEW_IDS.put(R.id.image_banner_id, 2);
        VIEW_IDS.put(R.id.activity_title_textview, 3);
        VIEW_IDS.put(R.id.delete_all_button, 4);
        VIEW_IDS.put(R.id.searchField, 5);
        VIEW_IDS.put(R.id.report_recycler, 6);
    }
    public long mDirtyFlags = -1;

    public ReportListBinding(View root, DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, (IncludedLayouts) null, VIEW_IDS));
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    private ReportListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        // Slot 4, the delete-all button, goes to the superclass here and is cast again into a
        // local below; both refer to the same view.
        super(bindingComponent, root, ((Button) bindings[4]), ((RecyclerView) bindings[6]), ((EditText) bindings[5]));
        TextView activityTitleTextview = (TextView) bindings[3];
        Button deleteAllButton = (Button) bindings[4];
        ImageView imageBannerId = (ImageView) bindings[2];
        RelativeLayout relativeHeader = (RelativeLayout) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root layout for mapBindings.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and queues the first pass.
        invalidateAll();
    }
}
