/*
 * Binds a code entry screen inside a ScrollView: an edit text, a prompt, a timer with a refresh
 * image, a waiting spinner and an included button-with-progress layout under a ConstraintLayout.
 * Construction maps nine slots, passes six to the base class and registers the included button as
 * a contained child. It then clears both container tags and requests the first rebind. dirtyFlags
 * uses 1 for a change in the included button and 2 for a full invalidate. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach progress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class VerificationCodeBindingImpl extends InputFieldBinding {

    /**
     * The ConstraintLayout in slot 1 holds the included button in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsByKey;
    /**
     * 1 means the included button changed; 2 means a full rebind was requested; -1 during
     * construction.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the included button has work to run; flags are cleared first so changes raised
        // during its pass are kept.
        ViewDataBinding.executeBindingsOn(progress);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released; a pending child alone is enough to report true.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites to 2, so a pending 1 becomes 2, then the child is invalidated and a
            // rebind requested.
            this.dirtyFlags = 2;
        }
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included button, is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((ButtonWithProgressBinding) obj, fieldId);
    }

    private boolean onChangeHeader(ButtonWithProgressBinding viewButtonWithProgressBinding, int fieldId) {
        // fieldId 0 is the catch-all change id; e.g. clean flags 0 become 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so its observers follow this screen's lifecycle.
        this.progress.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public VerificationCodeBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Nine slots, 0 through 8.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, includedLayouts, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private VerificationCodeBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // progress in the base is the included ButtonWithProgressBinding from slot 2, not the
        // ProgressBar in slot 8, which is passed separately.
        super(bindingComponent, rootView, (TextView) bindings[3], (ButtonWithProgressBinding) bindings[2], (ProgressBar) bindings[8], (ImageView) bindings[7], (TextView) bindings[6], (EditText) bindings[4]);
        this.dirtyFlags = -1;
        // refresh_layout in slot 5 is only type-checked here.
        LinearLayout refreshLayout = (LinearLayout) bindings[5];
        // Registered before invalidateAll, so the child's rebind requests go through this binding
        // from the start.
        setContainedBinding(this.progress);
        ((ScrollView) bindings[0]).setTag((String) null);
        ((ConstraintLayout) bindings[1]).setTag((String) null);
        // Stores this binding on the root view after its layout tag is cleared.
        setRootTag(rootView);
        // Resets the flags from -1 to 2, invalidates progress and requests the first rebind.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Parent slot 1 is the ConstraintLayout, and its include becomes slot 2.
        includedLayouts.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        // Slots 3 to 8 are found by id; slots 0 to 2 come from the root, the ConstraintLayout and
        // the include.
        sparseIntArray.put(R.id.enterSentCodeTextView, 3);
        viewIdsByKey.put(R.id.verificationCodeEditText, 4);
        viewIdsByKey.put(R.id.refresh_layout, 5);
        viewIdsByKey.put(R.id.timerTextView, 6);
        viewIdsByKey.put(R.id.refreshImage, 7);
        viewIdsByKey.put(R.id.progressWaiting, 8);
    }
}
