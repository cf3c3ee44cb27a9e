/*
 * Builds a hidden ComposeView that stacks a white column (a fixed resource title, the caller's
 * title, then the caller's content) with an optional logo overlaid at its bottom centre. The view
 * is embedded through AndroidView, and once the posted runnable runs, the same view is handed to
 * onViewCreated so the caller can work with it.
 */
package mobile.banking.compose.widgets

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.TitleText

/**
 * Passing null for painter leaves out the logo; onViewCreated receives the ComposeView only after
 * the post in the factory runs.
 */
@Composable
fun JCShareView(
    title: String,
    painter: Painter? = painterResource(id = R.drawable.background_logo),
    content: @Composable () -> Unit,
    onViewCreated: (ComposeView) -> Unit,
) {
    val view = ComposeView(LocalContext.current).apply {
        // GONE keeps the view out of layout and drawing, though it is still created and handed to
        // the caller.
        visibility = View.GONE
        setContent {
            // The Box takes its size from the Column, so the bottom-aligned Image overlays the
            // Column's lower area rather than adding height.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(top = MobileBankPaddings.widgetSpace),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TitleText(text = stringResource(id = R.string.main_Title2))
                    TitleText(text = title)
                    content.invoke()
                }
                // With a null painter, only the titles and content are drawn.
                painter?.let {
                    Image(
                        modifier = Modifier
                            .padding(bottom = MobileBankPaddings.backgroundLogoBottomPadding)
                            .size(MobileBankWidgetSizes.backgroundLogoSize)
                            .align(Alignment.BottomCenter),
                        painter = painter,
                        contentDescription = ""
                    )
                }
            }
        }
    }
    val state = remember { mutableStateOf(view) }
    // The factory is keyed on view and onViewCreated, so a new view or callback yields a new
    // lambda.
    val factory = remember(view, onViewCreated) {
        { _: Context ->
            view.post {
                state.value = view
                onViewCreated.invoke(state.value)
            }
            view
        }
    }
    // AndroidView inserts the returned ComposeView into the hierarchy, which lets the posted
    // callback run.
    AndroidView(factory = factory)
}
