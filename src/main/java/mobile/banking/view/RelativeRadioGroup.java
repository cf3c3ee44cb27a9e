/*
 * Makes a RelativeLayout act as a radio group: it records the id of the checked RadioButton among
 * its children in checkedId and reports each change to onCheckedChangeListener. When a child that
 * is already checked is added, the button checked before it is unchecked, so at most one of the
 * added buttons stays checked. The constructor installs hierarchyListener on the superclass, and
 * setOnHierarchyChangeListener only swaps that wrapper's delegate, so the wrapper keeps seeing
 * child additions. protectFromCheckedChange is true while this class itself calls setChecked on a
 * button.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

import app.ui.RadioCheckChangeListener;

import v1.HierarchyListenerWrapper;

public class RelativeRadioGroup extends RelativeLayout {

    /**
     * -1 means no button is checked; getCheckedRadioButtonId returns this value as it stands.
     */
    public int checkedId = -1;
    public boolean protectFromCheckedChange = false;
    public final RadioCheckChangeListener   checkedChildTracker = new RadioCheckChangeListener(this);
    public final HierarchyListenerWrapper hierarchyListener = new HierarchyListenerWrapper(this);

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls the superclass directly because the override below never installs a listener, it
        // only stores a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * Static entry point through which code outside the class reaches the private setter.
     */
    public static void setCheckedId(RelativeRadioGroup group, int id) {
        group.setCheckedId(id);
    }

    private void setCheckedId(@IdRes int id) {
        this.checkedId = id;
        // As RadioGroup does, the listener hears every change of the checked id.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            final RadioButton button = (RadioButton) child;
            // Example: with checkedId 5, adding a checked button with id 7 unchecks button 5, then
            // records 7 and notifies the listener, all before the child is attached.
            if (button.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != -1) {
                    View view = findViewById(checkedId);
                    if (view != null && view instanceof RadioButton) {
                        ((RadioButton) view).setChecked(false);
                    }
                }
                protectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);
    }


    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only RelativeLayout params pass, so children keep their relative positioning rules.
        return p instanceof RelativeLayout.LayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RelativeLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services describe this group as a RadioGroup.
        return RadioGroup.class.getName();
    }

    /**
     * Told of each change of the checked button, with the new id (-1 when none is checked).
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeRadioGroup group, @IdRes int checkedId);
    }

    public OnCheckedChangeListener onCheckedChangeListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // Keeps hierarchyListener installed, and the caller's listener is reached through it.
        hierarchyListener.delegate = listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // After inflation, checks the recorded button again without treating it as a user change
        // and reports the same id to the listener once more.
        if (checkedId != -1) {
            protectFromCheckedChange = true;
            View view = findViewById(checkedId);
            if (view != null && view instanceof RadioButton) {
                ((RadioButton) view).setChecked(true);
            }
            protectFromCheckedChange = false;
            setCheckedId(checkedId);
        }
    }
}
