package v1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import mobile.banking.view.RelativeRadioGroup;

/**
 * The group's own hierarchy listener, as RadioGroup's pass-through one: a RadioButton added to
 * the group gets an id if it has none and the group's check tracker; a removed one loses the
 * tracker. The listener the app sets (delegate) is told afterwards.
 */
public final class HierarchyListenerWrapper implements ViewGroup.OnHierarchyChangeListener {
    public final RelativeRadioGroup group;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public HierarchyListenerWrapper(RelativeRadioGroup group) {
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (parent == group && child instanceof RadioButton) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((RadioButton) child).setOnCheckedChangeListener(group.checkedChildTracker);
        }
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (parent == group && child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(null);
        }
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
