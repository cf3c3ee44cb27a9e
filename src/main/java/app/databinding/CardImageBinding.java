/*
 * Base binding for a card layout holding a container, a card view and two image-and-text pairs; it
 * only stores the views a subclass hands in and sets nothing on them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding{

    public final LinearLayout containerLayout;
    public final CardView cardView;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;

    public CardImageBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
                            LinearLayout containerLayout, CardView cardView, TextView firstText, TextView secondText) {
        // Zero local fields, so this binding tracks no observable fields; the parameter order
        // differs from the field order.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
