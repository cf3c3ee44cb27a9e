/*
 * Binds a notification card item: a body text, a date-and-time text and the date row layout, with
 * no expressions. The constructor maps six slots by id, hands three views to the parent and
 * requests one rebind, and executeBindings only clears the flags. Item content is set through the
 * parent's fields, not through variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class NotificationPodItemBinding extends TwoTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_image, 1);
        sViewsWithIds.put(R.id.notificationDateLinearLayout, 2);
        sViewsWithIds.put(R.id.notificationDateImageView, 3);
        sViewsWithIds.put(R.id.notificationDateAndTimeTextView, 4);
        sViewsWithIds.put(R.id.chatBodyTextView, 5);
    }

    public NotificationPodItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Six slots: the card root at 0 and five mapped ids at 1 to 5; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NotificationPodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the body text (slot 5), the date-time text (slot 4) and the date layout
        // (slot 2), in that order.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit because the layout has no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so notifications never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
