package compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sizes and colours of the second-PIN field: a bordered box holding the PIN field and the
// "request" button with its loading indicator, under a title.

val TitleBottomPadding = 8.dp
val TitleTextColor: Color = Color(0xFF212121)
val BorderWidth = 1.dp
val BorderColor: Color = Color(0xFFE0E0E0)
val CornerRadius = 8.dp
val ButtonHeight = 48.dp
val ButtonFontSize: TextUnit = 14.sp
val LoadingColor: Color = Color(0xFF1565C0)
val TextFieldTextColor: Color = Color(0xFF212121)
val TextFieldFontSize: TextUnit = 16.sp
