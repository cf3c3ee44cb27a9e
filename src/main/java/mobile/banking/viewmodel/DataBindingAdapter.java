package mobile.banking.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that the generated bindings call (view_package_item binds its operator image
 * through setImageResource).
 */
public final class DataBindingAdapter {

    private DataBindingAdapter() {
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
