/*
 * Binds an inquiry input layout that embeds one included button layout and forwards every
 * lifecycle step to that nested binding. The public constructor maps 13 slots from the root. It
 * uses INCLUDES to create the nested binding in slot 2 and VIEW_IDS for slots 3 to 12. The private
 * constructor then hands the typed slots to the superclass. Changes reported by the nested binding
 * set bit 0x1, while invalidateAll sets bit 0x2; executeBindings clears both and then runs the
 * nested binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.SegmentedRadioGroup;

public final class ChequeInquiryBinding extends InputRowsBinding
{

    /**
     * Describes one include: the layout inside the view at slot 1 contributes a nested binding
     * stored at slot 2. The size 13 must equal the count passed to mapBindings.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static
    {
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]
                {
                        "view_button_with_progress"
                }, new int[]
                {
                        2
                }, new int[]
                {
                        R.layout.view_button_with_progress
                });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.segment_inquiry_layout, 3);
        VIEW_IDS.put(R.id.cheque_segment, 4);
        VIEW_IDS.put(R.id.series_serial_button, 5);
        VIEW_IDS.put(R.id.belnotix_id_button, 6);
        VIEW_IDS.put(R.id.title_inquiry_type_textView, 7);
        VIEW_IDS.put(R.id.layout_cheque_number, 8);
        VIEW_IDS.put(R.id.serial_edit_text, 9);
        VIEW_IDS.put(R.id.textViewDash, 10);
        VIEW_IDS.put(R.id.series_edit_text, 11);
        VIEW_IDS.put(R.id.belnotix_id_layout, 12);
    }
    /**
     * All bits set, so a pass counts as pending before anything has run.
     */
    public long mDirtyFlags = -1;

    public ChequeInquiryBinding(View root, DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // Runs after the lock is released, so the nested pass does not hold this binding's lock.
        ViewDataBinding.executeBindingsOn(includedButton);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Checked outside the lock; a nested binding with pending work makes this one pending too,
        // even when its own flags are zero.
        if (includedButton.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Uses bit 0x2 so it does not overlap bit 0x1, which is kept for change notices from
            // the included button.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full rebind reaches the button layout too.
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included button observes data with the same owner as this binding.
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            // Local field id 0 is dispatched to the button handler; any other id returns false and
            // marks nothing.
            case 0:
                return onChangeIncludedButton((ButtonWithProgressBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedButton(ButtonWithProgressBinding ButtonWithProgress, int fieldId)
    {
        switch (fieldId)
        {
            // 0 marks a change of the whole included binding
            case 0:
                {
                    synchronized (this)
                    {
                        // Example: a whole-binding change from the button turns flags 0x0 into
                        // 0x1, so hasPendingBindings returns true; returning true lets the
                        // framework queue a pass.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private ChequeInquiryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        super(bindingComponent, root, ((SegmentedRadioGroup) bindings[4]), ((ButtonWithProgressBinding) bindings[2]), ((RelativeLayout) bindings[8]), ((InputRowComponent) bindings[12]), ((InputRowComponent) bindings[9]), ((InputRowComponent) bindings[11]), ((TextView) bindings[7]));
        LinearLayout segmentInquiryLayout = (LinearLayout) bindings[3];
        RadioButton belnotixIdButton = (RadioButton) bindings[6];
        RadioButton seriesSerialButton = (RadioButton) bindings[5];
        TextView textViewDash = (TextView) bindings[10];
        // Relies on the includedButton field already set by the superclass constructor; it links
        // the nested binding to this one as its container.
        setContainedBinding(this.includedButton);
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, invalidates the button binding and queues the first pass.
        invalidateAll();
    }
}
