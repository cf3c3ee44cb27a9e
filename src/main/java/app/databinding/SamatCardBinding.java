/*
 * Binds a Samat item card to ViewSamatItemBinding without any bound values. The public constructor
 * has mapBindings fill eight slots: the root card in slot 0 and the views listed in the static
 * table in slots 1 to 7. The private constructor hands slots 1 to 7 to the parent. With no
 * includes, variables or observed fields, the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SamatCardBinding extends mob.banking.android.databinding.ViewSamatItemBinding {

    /**
     * Maps each view id to its slot; the private constructor reads the slots by these same
     * indices.
     */
    @Nullable
    public static final SparseIntArray views;
    public long mDirtyFlags;

    public SamatCardBinding(
            @NonNull View view,
            @NonNull DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, null, views));
    }

    private SamatCardBinding(
            @NonNull DataBindingComponent component,
            @NonNull View view,
            @NonNull Object[] objects) {
        super(component, view, 0, (android.widget.ImageView) objects[3], (TextView) objects[4], (TextView) objects[5], (android.widget.ImageView) objects[6], (mobile.banking.view.TextRowComponent) objects[7], (android.widget.ImageView) objects[1], (TextView) objects[2]);
        mDirtyFlags = -1L;
        ((androidx.cardview.widget.CardView) objects[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here; the next pass clears it without touching any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field is observed, so every change report is ignored.
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        views = new SparseIntArray();
        views.put(mob.banking.android.R.id.samat_icon, 1);
        views.put(mob.banking.android.R.id.samat_type, 2);
        views.put(mob.banking.android.R.id.bank_image, 3);
        views.put(mob.banking.android.R.id.branch_name, 4);
        views.put(mob.banking.android.R.id.date, 5);
        views.put(mob.banking.android.R.id.dateLogo, 6);
        views.put(mob.banking.android.R.id.main_amount, 7);
    }
}
