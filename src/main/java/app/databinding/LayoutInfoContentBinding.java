/*
 * Binds an info card layout with no variables, passing its image views, cancel layout, text views
 * and root card to the parent class. Construction runs through three constructors. The
 * two-argument one maps views, the private one picks slots and finishes tagging, and the public
 * eight-argument one only forwards to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import mob.banking.android.R;

public final class LayoutInfoContentBinding extends CardImageBinding {

	/**
	 * Slots 1 to 7 come from ids. Slot 0 is the root card, which is found by its tag.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutMain, 1);
		sViewsWithIds.put(R.id.layoutCancel, 2);
		sViewsWithIds.put(R.id.imageViewCancel, 3);
		sViewsWithIds.put(R.id.layoutNotification, 4);
		sViewsWithIds.put(R.id.supportedBankNotificationTextView, 5);
		sViewsWithIds.put(R.id.imageViewInfo, 6);
		sViewsWithIds.put(R.id.textViewInfoContent, 7);
	}

	/**
	 * This is not set to -1 here, so it holds 0 until invalidateAll at the end of the private
	 * constructor sets it to 1.
	 */
	public long mDirtyFlags;

    /** Maps the inflated layout's views by sViewsWithIds, as DataBinderMapperImpl builds it. */
    public LayoutInfoContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutInfoContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, is passed as the card view argument. Slot 3 is the cancel image, slot
        // 6 the info image, slot 2 the cancel layout, and slots 5 and 7 the two texts.
        this(bindingComponent, root, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	public LayoutInfoContentBinding(@Nullable final Object bindingComponent, @NonNull final View root, ImageView cancelImageView, ImageView infoImageView, LinearLayout linearLayout, CardView notificationCardView, TextView notificationTextView, TextView infoContentTextView) {
		// Calling this directly skips view mapping, tag clearing and invalidateAll; only the
		// private constructor does those.
		super(bindingComponent, root, cancelImageView, infoImageView, linearLayout, notificationCardView, notificationTextView, infoContentTextView);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableIndex, @Nullable Object object) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int index, @Nullable Object object, int field) {
		// There are no observable fields, so change reports are always refused.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	// flag mapping
	// flag 0 (0x1): null
	// end
	// flag mapping end
}
