package mobile.banking.view;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import mob.banking.android.R;

/**
 * A custom RadioButton that allow images as the buttons (via
 * {@link android.R.attr#button}).
 * It centers the image vertically and horizontally and keeps ratio.
 */
public class CenteredRadioImageButton extends AppCompatRadioButton {

    /**
     * Read once in the constructor, so changing the button drawable later has no effect.
     */
    public final Drawable buttonImage;

    public CenteredRadioImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CompoundButton, 0, 0);
        // Index 1 is the button attribute within R.styleable.CompoundButton; it depends on the
        // order of attributes in that styleable.
        buttonImage = typedArray.getDrawable(1); // Get the index directly instead of via a constant
        // Hide the default button; the image is drawn in onDraw
        setButtonDrawable(android.R.color.transparent);
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (buttonImage != null) {
            buttonImage.setState(getDrawableState());
            final int height = buttonImage.getIntrinsicHeight();
            final int width = buttonImage.getIntrinsicWidth();
            final int right = getWidth();
            final int bottom = getHeight();
            float scale = 1.0f;
            // Only scales down. For example, a 200x100 image in a 100x100 view uses scale 0.5 and
            // draws at 100x50; smaller images keep their size.
            if ((width > right) || (height > bottom)) {
                scale = Math.min(((float) right) / width, ((float) bottom / height));
            }
            final float scaledWidth = scale * width;
            final int offsetX = (int) ((right - scaledWidth) * 0.5f + 0.5f);
            final float scaledHeight = scale * height;
            final int offsetY = (int) ((bottom - scaledHeight) * 0.5f + 0.5f);
            buttonImage.setBounds(offsetX, offsetY, (int) (offsetX + scaledWidth),
                    (int) (offsetY + scaledHeight));
            buttonImage.draw(canvas);
        }
    }

}
