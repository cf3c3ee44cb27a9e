/*
 * Concrete binding for a layout holding one fragment container view, with no variables or observed
 * fields. Its dirty flags start at zero, so nothing is pending until invalidateAll sets bit 0x1
 * and requests a rebind; the next executeBindings only clears that bit.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding6 extends FragmentContainerBinding5
{

    public FragmentContainerBinding6(Object bindingComponent, View root, FragmentContainerView fragmentContainerView)
    {
        super(bindingComponent, root, fragmentContainerView);
    }

    /**
     * Declared after the constructor but still initialized before the constructor body runs, right
     * after the superclass constructor returns.
     */
    public long mDirtyFlags = 0x0L;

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
}
