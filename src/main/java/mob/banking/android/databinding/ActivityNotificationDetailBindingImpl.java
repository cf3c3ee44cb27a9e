/*
 * Concrete binding for the notification detail screen: it maps the inflated tree into a
 * twelve-slot array and hands the typed views to the parent constructor. It keeps the included
 * notification item as its single contained, observed child. Since it has no expressions of its
 * own, invalidation, pending checks, the lifecycle owner and execution are all forwarded to that
 * include. The dirty flags record a replacement of the include (0x1) or a full invalidation (0x2).
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 the content LinearLayout, 2 the
        // notification item include placed under slot 1, and 3 to 11 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"notification_pod_item"},
            new int[] {2},
            new int[] {R.layout.notification_pod_item});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example
        // relative_header at slot 3 becomes relativeHeader.
        sViewsWithIds.put(R.id.relative_header, 3);
        sViewsWithIds.put(R.id.image_banner_id, 4);
        sViewsWithIds.put(R.id.activity_title_textview, 5);
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.reportShare, 7);
        sViewsWithIds.put(R.id.reportTrace, 8);
        sViewsWithIds.put(R.id.clear_messages_icon, 9);
        sViewsWithIds.put(R.id.contentPanel, 10);
        sViewsWithIds.put(R.id.contentPanel4Sharing, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because local field 0 is notifLayout, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (NotificationPodItemBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (Button) bindings[8]
            );
        // Slot 1 and the root hold the tags mapBindings used to find them; both are cleared here.
        this.layoutContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notifLayout);
        setRootTag(root);
        // Kept last because it calls notifLayout.invalidateAll, so every field must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and discards earlier bits; executeBindings does
                // not branch on them.
                mDirtyFlags = 0x2L;
        }
        notifLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts as pending for this screen.
        if (notifLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the notification item follow the same lifecycle.
        notifLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifLayout((NotificationPodItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifLayout(NotificationPodItemBinding NotifLayout, int fieldId) {
        // Only fieldId 0, meaning the include object itself changed, marks bit 0x1 and returns
        // true to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include runs, so a change raised in the meantime is kept
            // as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notifLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any value is ignored and true is returned for every id.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
