/*
 * Binds a status layout whose views are located once by id and handed to the superclass as fields,
 * with no data flowing into them afterwards. The public constructor scans the root through
 * mapBindings, producing an array indexed by the slots in VIEWS_BY_ID. The private constructor
 * casts those slots to view types and ends by scheduling a first pass. Dirty flags are the only
 * state, and every read or write of them happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;

/**
 * Binds the belnotix status layout, with no variables, so the binding pass only clears dirty flags.
 */
public final class BelnotixStatusBinding extends BelnotixChequeStatusBinding
{

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root itself and needs no
     * entry, so slots run 1 to 11 and the array size is 12.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    static
    {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.container_layout, 1);
        VIEWS_BY_ID.put(R.id.status_layout, 2);
        VIEWS_BY_ID.put(R.id.status_textview, 3);
        VIEWS_BY_ID.put(R.id.belnotix_id_field, 4);
        VIEWS_BY_ID.put(R.id.share_layout, 5);
        VIEWS_BY_ID.put(R.id.title_root_layout, 6);
        VIEWS_BY_ID.put(R.id.container_share_linear_layout, 7);
        VIEWS_BY_ID.put(R.id.share_status_layout, 8);
        VIEWS_BY_ID.put(R.id.share_status_textview, 9);
        VIEWS_BY_ID.put(R.id.share_belnotix_id_field, 10);
        VIEWS_BY_ID.put(R.id.image_logo, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass has run.
     */
    public long mDirtyFlags = -1;

    public BelnotixStatusBinding(View root, DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEWS_BY_ID));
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
            // One bit is enough here because the pass does no per-bit work; it only clears the
            // flags.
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
        // Returning false tells the framework that no observed field changed, so no rebind is
        // queued.
        return false;
    }

    private BelnotixStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        // The cast order must match the superclass constructor: belnotix id field, share layout,
        // share belnotix id field, share status layout and text, then status layout and text.
        super(bindingComponent, root, ((ResponsiveTextRowComponent) bindings[4]), ((NestedScrollView) bindings[5]), ((ResponsiveTextRowComponent) bindings[10]), ((LinearLayout) bindings[8]), ((StatusTextView) bindings[9]), ((LinearLayout) bindings[2]), ((StatusTextView) bindings[3]));
        LinearLayout containerLayout = (LinearLayout) bindings[1];
        LinearLayout containerShareLinearLayout = (LinearLayout) bindings[7];
        ImageView imageLogo = (ImageView) bindings[11];
        LinearLayout titleRootLayout = (LinearLayout) bindings[6];
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a first pass is scheduled.
        invalidateAll();
    }

}
