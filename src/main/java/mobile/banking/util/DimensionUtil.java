/*
 * Builds fresh layout-parameter objects for form rows. Every builder sets the width to
 * MATCH_PARENT and takes its four margins from dimension resources through getDimFromResource.
 * Height is WRAP_CONTENT except in getTextTitleMarginRelative and getButtonTitleMargin, which use
 * the button_size_height resource. Three builders share the Text_Title margin set and differ only
 * in parent layout type or height. Each call returns a new object, so a caller may adjust it
 * without affecting other views.
 */
package mobile.banking.util;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mob.banking.android.R;

public class DimensionUtil {

    /**
     * Resources.getDimension returns a float that is already scaled to display pixels, and the int
     * cast drops the fraction, so 12.75 becomes 12. The height lookups below use
     * getDimensionPixelSize instead, which rounds 12.75 to 13 and keeps any non-zero size at least
     * one pixel.
     */
    public static int getDimFromResource(Context context, int resId) {
        return (int) context.getResources().getDimension(resId);
    }

    public static LinearLayout.LayoutParams getTextFieldTitleMargin(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        // setMargins takes left, top, right and bottom in that order. These are absolute sides, so
        // in a right-to-left layout the left margin stays on the left.
        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Text_Field_Title_Margin_Left),
                getDimFromResource(context, R.dimen.Text_Field_Title_Margin_Top),
                getDimFromResource(context, R.dimen.Text_Field_Title_Margin_Right),
                getDimFromResource(context, R.dimen.Text_Field_Title_Margin_Bottom));
        return layoutParams;
    }

    /**
     * Uses the same margins as getTextTitleMargin, but for a RelativeLayout parent and with a
     * fixed height equal to the button height in pixels.
     */
    public static RelativeLayout.LayoutParams getTextTitleMarginRelative(Context context) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.button_size_height));

        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Text_Title_Margin_Left),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Top),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Right),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Bottom));
        return layoutParams;
    }

    public static LinearLayout.LayoutParams getTextTitleMargin(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Text_Title_Margin_Left),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Top),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Right),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Bottom));
        return layoutParams;
    }

    /**
     * Unlike getButtonFieldValueMargin, this uses the Text_Title margins and a fixed button-height
     * row instead of WRAP_CONTENT.
     */
    public static LinearLayout.LayoutParams getButtonTitleMargin(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.button_size_height)
                );


        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Text_Title_Margin_Left),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Top),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Right),
                getDimFromResource(context, R.dimen.Text_Title_Margin_Bottom));
        return layoutParams;
    }

    public static LinearLayout.LayoutParams getEditFieldValueMargin(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT

                );


        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Edit_Field_Value_Margin_Left),
                getDimFromResource(context, R.dimen.Edit_Field_Value_Margin_Top),
                getDimFromResource(context, R.dimen.Edit_Field_Value_Margin_Right),
                getDimFromResource(context, R.dimen.Edit_Field_Value_Margin_Bottom));
        return layoutParams;
    }

    public static LinearLayout.LayoutParams getButtonFieldValueMargin(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT

                );


        layoutParams.setMargins(
                getDimFromResource(context, R.dimen.Button_Field_Value_Margin_Left),
                getDimFromResource(context, R.dimen.Button_Field_Value_Margin_Top),
                getDimFromResource(context, R.dimen.Button_Field_Value_Margin_Right),
                getDimFromResource(context, R.dimen.Button_Field_Value_Margin_Bottom));
        return layoutParams;
    }
}
