/*
 * Abstract holder for a list row layout that keeps its icons and texts as final fields. It tracks
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView arrowIcon;
    /**
     * This is the only field marked nullable, so callers must check it before use; all the others
     * are declared non-null.
     */
    @Nullable
    public final TextRowComponent rowComponent;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView statusText;

    public ItemRowBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleText, TextView subtitleText, ImageView arrowIcon, TextRowComponent rowComponent, ImageView checkIcon, TextView statusText) {
        // The 0 means no observable field slots are reserved in the base class.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.rowComponent = rowComponent;
        this.checkIcon = checkIcon;
        this.statusText = statusText;
    }
}
