/*
 * Drives a button with a progress indicator from two values: a loading flag and the button text.
 * setLoading and setButtonText, also reached through setVariable with ids 3 and 5, store the
 * value, set dirty bit 1 or 2 and request a rebind; invalidateAll sets bit 4. executeBindings
 * takes and clears the bits under the lock and updates only the parts whose bits are set, with bit
 * 4 forcing both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

public final class LoadingBinding extends ButtonWithProgressBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts at 0. The constructor's invalidateAll sets it to 4 for the first full bind.
     */
    public long mDirtyFlags;
    /** Maps the inflated layout's views by VIEWS_BY_ID, as DataBinderMapperImpl builds it. */
    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The four slots are the CardView root in 0, the progress bar in 1, the button in 2 and
        // the ConstraintLayout found by id in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_BY_ID));
    }

    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.Button) bindings[2], (android.widget.ProgressBar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.cardview.widget.CardView) bindings[0]);
        // Clearing the mapping tags frees the views' tag slots again. setRootTag then links the
        // root to this binding.
        this.button.setTag(null);
        this.progressBar.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public LoadingBinding(Object obj, View view, Button button, ProgressBar progressBar, ConstraintLayout constraintLayout, CardView cardView) {
        super(obj, view, button, progressBar, constraintLayout, cardView);
    }

    @Override // app.databinding.ButtonWithProgressBinding
    public final void setLoading(Boolean bool) {
        // The value is stored without any check, and null is later unboxed as false.
        this.mLoading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property ids 3 and 5 tell observers of this binding which value changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // app.databinding.ButtonWithProgressBinding
    public final void setButtonText(String str) {
        this.mButtonText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mLoading;
        String str = this.mButtonText;
        // Mask 5 is bit 1 (loading) or bit 4 (full rebind).
        long j2 = j & 5;
        if (j2 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                // Bits 16 and 8 only record which branch was taken. The checks below test just
                // bits 1, 2 and 4.
                j = safeUnbox ? j | 16 : j | 8;
            }
            // The progress bar is INVISIBLE unless loading; the button is enabled only while not loading
            if (!safeUnbox) {
                i = 4;
            } else {
                i = 0;
            }
            // The button is enabled exactly when not loading. setLoading(true) gives progress
            // VISIBLE (0) and a disabled button, while false or null gives INVISIBLE (4) and an
            // enabled button.
            i2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnbox)) ? 1 : 0;
        } else {
            i2 = 0;
            i = 0;
        }
        // Mask 6 is bit 2 (button text) or bit 4, so a change to loading alone leaves the text
        // untouched.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.button, str);
        }
        if ((j & 5) != 0) {
            this.button.setEnabled(i2 != 0);
            this.progressBar.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with the full-rebind bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered in a local slot.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Variable 3 goes to setLoading and variable 5 to setButtonText; any other id returns
        // false.
        if (3 == i) {
            setLoading((Boolean) obj);
        } else if (5 != i) {
            return false;
        } else {
            setButtonText((String) obj);
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.mainLayout, 3);
    }
}
