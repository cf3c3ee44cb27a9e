/*
 * Binds activity_change_pin as a HeaderBaseBinding, so code written for that base class can use
 * it, and also keeps this layout's own views as typed fields. The constructor hands the title text
 * view, the navigation host and the parent constraint layout to HeaderBaseBinding and then stores
 * all nine views in this class. The header images and relativeHeader exist only here.
 */
package mob.banking.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.HeaderBaseBinding;

/**
 * Binding of activity_change_pin. It is a HeaderBaseBinding (title, navigation host, root), the
 * type ChangePinActivity reads, with the layout's other views besides.
 */
public abstract class ActivityChangePinBinding extends HeaderBaseBinding {
    /**
     * activityTitleTextview, navHostChangePin and parent are also given to HeaderBaseBinding, so
     * the same views can be reached through the base class and through this class.
     */
    @NonNull
    public final TextView activityTitleTextview;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView imageAddPromissory;
    @NonNull
    public final ImageView imageBannerId;
    @NonNull
    public final ImageView imageSharePromissory;
    @NonNull
    public final ImageView loginImageLogo;
    /**
     * The FragmentContainerView that holds the change-PIN navigation graph's fragments.
     */
    @NonNull
    public final FragmentContainerView navHostChangePin;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final RelativeLayout relativeHeader;

    /**
     * bindingComponent may be null; the views arrive in field order, and localFieldCount is
     * accepted but not passed on.
     */
    protected ActivityChangePinBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView activityTitleTextview, ImageView closeImageView, ImageView imageAddPromissory,
            ImageView imageBannerId, ImageView imageSharePromissory, ImageView loginImageLogo,
            FragmentContainerView navHostChangePin, ConstraintLayout parent, RelativeLayout relativeHeader) {
        // No observable fields: HeaderBaseBinding passes 0, as localFieldCount is here.
        super(bindingComponent, root, activityTitleTextview, navHostChangePin, parent);
        // Each view is stored even when HeaderBaseBinding already holds it, so the subclass fields
        // are never null.
        this.activityTitleTextview = activityTitleTextview;
        this.closeImageView = closeImageView;
        this.imageAddPromissory = imageAddPromissory;
        this.imageBannerId = imageBannerId;
        this.imageSharePromissory = imageSharePromissory;
        this.loginImageLogo = loginImageLogo;
        this.navHostChangePin = navHostChangePin;
        this.parent = parent;
        this.relativeHeader = relativeHeader;
    }
}
