/*
 * Binds a QR code layout that appears twice, once on screen and once inside a share layout, with
 * no variables to bind. The public constructor maps 7 slots from the root. The private one passes
 * the two images, the two titles and the share layout to the superclass. Dirty flags start with
 * every bit set, invalidateAll resets them to 0x1, and each pass clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class QrCodeBinding extends ImageTextRowBinding
{

    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Slots run 1 to 6 because slot 0 is the root constraint layout, giving the 7 slots passed
        // to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.parent, 1);
        VIEW_IDS.put(R.id.qr_title, 2);
        VIEW_IDS.put(R.id.qr_image, 3);
        VIEW_IDS.put(R.id.share_layout, 4);
        VIEW_IDS.put(R.id.qr_title_share, 5);
        VIEW_IDS.put(R.id.qr_image_share, 6);
    }
    public long mDirtyFlags = -1;

    public QrCodeBinding(View root, DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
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

    private QrCodeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        // The argument order pairs the on-screen and share views: image slots 3 and 6, then title
        // slots 2 and 5, then the share layout at slot 4.
        super(bindingComponent, root, ((ImageView) bindings[3]), ((ImageView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[5]), ((ConstraintLayout) bindings[4]));
        ConstraintLayout parent = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[0];
        constraintlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
