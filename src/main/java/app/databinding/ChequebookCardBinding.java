/*
 * Hides the card's container on the first binding pass after invalidateAll and does nothing else.
 * The constructor receives its views directly rather than through mapBindings. Flags start at zero
 * and become dirty only through invalidateAll, whose bit 0x1 makes the next executeBindings set
 * the container to GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import mob.banking.android.R;

public final class ChequebookCardBinding extends CardContainerBinding
{
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chequebookLayout, 2);
        VIEW_IDS.put(R.id.dateTextView, 3);
        VIEW_IDS.put(R.id.chequeBookStatusTextView, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.pageCountField, 6);
        VIEW_IDS.put(R.id.referenceNumberField, 7);
        VIEW_IDS.put(R.id.rejectText, 8);
    }

    /**
     * Starts clear, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags = 0x0L;

    @Override
    public final void executeBindings()
    {
        long dirtyFlag;
        synchronized (this)
        {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
            // Work is decided on the copy taken under the lock, so a flag set during the pass
            // waits for the next one.
            if ((dirtyFlag & 0x1L) != 0)
            {
                dirtyFlag |= 0x2L;
            }
        }

        {
            // Example: after invalidateAll the copy is 0x1, widened to 0x3, and the container goes
            // to GONE; with a copy of 0 the visibility is left alone.
            if ((dirtyFlag & 0x1L) != 0)
            {
                container.setVisibility(View.GONE);
            }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    public ChequebookCardBinding(Object _bindingComponent, View _root, LinearLayout container, MaterialCardView containerCard)
    {
        super(_bindingComponent, _root, container, containerCard);
    }
}
