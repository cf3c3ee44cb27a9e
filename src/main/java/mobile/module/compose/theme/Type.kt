/*
 * Defines one font family from three bundled font resources and a Material Typography built on it,
 * which MobileBankTheme supplies to its content. Styles h6 and subtitle1 force right-to-left text,
 * h5 takes its direction from the text content, and the other styles set here keep the default
 * direction.
 */
package mobile.module.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import mobile.module.compose.R

/**
 * The first font has no weight given, so it serves as the normal-weight face, and Medium and Bold
 * requests map to the other two resources.
 */
val IranSansFont = FontFamily(
    Font(R.font.iran_sans_mobile),
    Font(R.font.iran_sans_mobile_medium, weight = FontWeight.Medium),
    Font(R.font.iran_sans_mobile_bold, weight = FontWeight.Bold)
)

/**
 * Styles not listed here keep Material defaults but still use this family through
 * defaultFontFamily.
 */
val Typography = Typography(
    defaultFontFamily = IranSansFont,
    h5 = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IranSansFont,
        textDirection = TextDirection.Content
    ),
    h6 = TextStyle(
        fontSize = MobileBankTextSizes.large,
        fontWeight = FontWeight.Normal,
        fontFamily = IranSansFont,
        textDirection = TextDirection.Rtl
    ),
    subtitle1 = TextStyle(
        fontSize = MobileBankTextSizes.small,
        fontWeight = FontWeight.Normal,
        fontFamily = IranSansFont,
        textDirection = TextDirection.Rtl
    ),
    body1 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IranSansFont
    ),
    button = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IranSansFont
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IranSansFont
    ),
)
