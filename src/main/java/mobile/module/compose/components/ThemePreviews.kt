package mobile.module.compose.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation that renders a composable in the light and the dark theme.
 */
@Preview(name = "light theme", uiMode = UI_MODE_NIGHT_NO)
@Preview(name = "dark theme", uiMode = UI_MODE_NIGHT_YES)
annotation class ThemePreviews
