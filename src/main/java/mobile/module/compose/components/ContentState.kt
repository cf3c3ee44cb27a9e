/*
 * Compose helpers that switch a screen area or a single text control between loading, error, empty
 * and loaded views based on a state value. JCContentState maps each ContentState to a stock layout
 * or to content from the caller. JCTextContentState and JCStatusTextContentState show a spinner
 * instead of clickable text while TextContentState is Loading. Callers own the state and cause
 * recomposition by changing it, since nothing here holds state. The previews render one variant of
 * each helper with sample resources.
 */
package mobile.module.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.EmptyLayoutWithCaption
import mobile.module.compose.widgets.JCProgressWithCaption
import mobile.module.compose.widgets.StatusTextView
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.widgets.TryAgainLayoutWithCaption

/**
 * JCContentState has one branch for each value, so a new value needs a matching branch there.
 */
enum class ContentState {
    Empty, Loading, Success, Error
}

/**
 * The default texts are read from string resources, so they are resolved during composition.
 * Passing null for any text shows an empty string instead.
 */
@Composable
fun JCContentState(
    contentState: ContentState,
    emptyImage: Painter,
    emptyText: String? = stringResource(R.string.empty_list),
    retryText: String? = stringResource(R.string.retry),
    loadingText: String? = stringResource(R.string.loading_text),
    retryAction: () -> Unit,
    emptyContent: @Composable (() -> Unit)? = null,
    successView: @Composable () -> Unit
) {
    when (contentState) {
        // it() returns Unit, which is never null, so the default layout appears only when
        // emptyContent is null. When custom content is given, emptyImage and emptyText are unused.
        ContentState.Empty -> emptyContent?.let { it() } ?: EmptyLayoutWithCaption(
            emptyImage = emptyImage,
            emptyText = emptyText.orEmpty()
        )
        // retryAction is wired only here, so it can fire only from the Error layout.
        ContentState.Error -> TryAgainLayoutWithCaption(
            tryAgainText = retryText.orEmpty(),
            retryAction = retryAction
        )
        // successView is drawn only on Success, and the other three states never call it.
        ContentState.Success -> successView()
        ContentState.Loading -> JCProgressWithCaption(indicatorCaption = loadingText.orEmpty())
    }
}

/**
 * The caller's modifier sizes the shared Box, so the spinner and the title text are both centred
 * in the same space.
 */
@Composable
fun JCTextContentState(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MobileBankColors.dimGray,
    textAlign: TextAlign = TextAlign.Left,
    shadeColor: Color = MobileBankColors.shadeGray,
    strokeWidth: Dp = MobileBankWidgetSizes.okButtonProgressIndicatorStroke,
    progressSize: Dp = MobileBankWidgetSizes.smallProgressIndicator,
    state: TextContentState,
    onTextClicked: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            TextContentState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(
                    progressSize
                ),
                color = shadeColor,
                strokeWidth = strokeWidth,
                strokeCap = StrokeCap.Round
            )
            // The spinner has no click handler, so onTextClicked can fire only in the None state
            // and never while Loading.
            TextContentState.None -> TitleText(
                text = text,
                color = color,
                textAlign = textAlign,
                modifier = Modifier.clickableWithoutInteraction {
                    onTextClicked()
                }
            )
        }
    }
}

/**
 * Works like JCTextContentState but renders a StatusTextView, with color as the background and
 * textColor as the foreground.
 */
@Composable
fun JCStatusTextContentState(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textColor: Color,
    progressColor: Color = MobileBankColors.shadeGray,
    strokeWidth: Dp = MobileBankWidgetSizes.okButtonProgressIndicatorStroke,
    progressSize: Dp = MobileBankWidgetSizes.smallProgressIndicator,
    state: TextContentState,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            TextContentState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(
                    progressSize
                ),
                color = progressColor,
                strokeWidth = strokeWidth,
                strokeCap = StrokeCap.Round
            )
            // Here color fills the background and textColor colours the text.
            TextContentState.None -> StatusTextView(
                text = text,
                color = textColor,
                backgroundColor = color,
                modifier = Modifier.clickableWithoutInteraction { onClick() }
            )
        }
    }

}

/**
 * Previews the Loading branch. The empty trailing lambda is successView, which is never drawn in
 * this state.
 */
@Preview
@Composable
private fun JCStateViewPreview() {
    JCContentState(
        contentState = ContentState.Loading,
        emptyImage = painterResource(id = R.drawable.ic_launcher_foreground),
        retryAction = {}
    ) {

    }
}

/**
 * Previews the spinner state of the text control.
 */
@Preview
@Composable
private fun TextStatePreview() {
    JCTextContentState(
        text = stringResource(id = R.string.app_name),
        state = TextContentState.Loading,
        onTextClicked =  {}
    )
}

/**
 * Previews the None state, showing the clickable status text with sample colours.
 */
@Preview
@Composable
private fun StatusTextStatePreview() {
    JCStatusTextContentState(
        text = stringResource(id = R.string.app_name),
        state = TextContentState.None,
        onClick = {},
        color = colorResource(id = R.color.purple_700),
        textColor = colorResource(id = R.color.teal_200)
    )
}
