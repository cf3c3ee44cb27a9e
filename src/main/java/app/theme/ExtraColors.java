/*
 * Holds four extra colors: three built with ColorKt.Color at field initialization, and borderColor
 * copied from AppColors.C2_A8B1BB in the static block.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import theme.AppColors;

public abstract class ExtraColors {
    public static final long highlightColor = ColorKt.Color(4290479868L);
    public static final long overlayColor = ColorKt.Color(4284612846L);
    public static final long mutedTextColor = ColorKt.Color(4281794739L);
    public static final long borderColor;

    static {
        // 先读取 AppColors 的静态字段，确保其完成类初始化。
        int i = AppColors.initialState;
        borderColor = AppColors.C2_A8B1BB;
    }
}
