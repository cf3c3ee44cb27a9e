/*
 * Builds the body of a modal bottom sheet as an object that can be called with a ColumnScope. The
 * body has a drag-handle bar, a header row and then the caller's content. The constructor holds
 * every display choice, and invoke lays them out in one centred Column. The close button hides the
 * sheet by launching modalSheetState.hide() in the supplied coroutine scope sheetState.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.module.compose.R
import compose.components.FixedSizeEmptyPlaceHolder
import theme.AppColors
import theme.Dimens
import theme.Sizes

class BottomSheetLayoutContent constructor(
    private val content: @Composable () -> Unit,
    private val showClose: Boolean,
    private val sheetState: CoroutineScope,
    private val modalSheetState: ModalBottomSheetState,
    private val subtitleContent: (@Composable () -> Unit)?,
    private val title: String,
    private val textColor: Color,
    private val fontSize: TextUnit,
    private val fontWeight: FontWeight,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope): Unit = with(columnScope) {
        val parentModifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.f)
        Column(
            modifier = parentModifier
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping a Sizes.C by Sizes.D divider to CircleShape turns it into a short rounded
            // bar that acts as the sheet's handle.
            Divider(
                modifier = Modifier
                    .size(Sizes.C, Sizes.D)
                    .clip(CircleShape),
                color = AppColors.d
            )
            Spacer(Modifier.height(Dimens.a))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.a),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // The side slots are filled by case. With close and no subtitle, the layout is
                // close, title, placeholder. With a subtitle and no close, it is placeholder,
                // title, subtitle. With both, it is close, title, subtitle. With neither, only the
                // title appears.
                if (showClose) {

                    Image(
                        modifier = Modifier
                            .width(Sizes.f)
                            .clickable {
                                // hide() suspends while the sheet animates, so it needs a
                                // coroutine, and the click callback is not one; hence the launch
                                // in the captured scope.
                                sheetState.launch { modalSheetState.hide() }
                            },
                        painter = painterResource(id = R.drawable.ic_close_circle_background),
                        contentDescription = stringResource(id = R.string.action_close),
                    )
                } else {
                    if (subtitleContent != null) {
                        // The placeholder has the same Sizes.f width as the close image and takes
                        // the image's place on the left side.
                        FixedSizeEmptyPlaceHolder(Sizes.f)
                    }
                }

                // weight(1f) gives the title all the width the side slots leave.
                // TextDirection.Content takes the direction from the title's own characters.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    fontSize = fontSize,
                    style = LocalTextStyle.current.copy(
                        textDirection = TextDirection.Content
                    ),
                    color = textColor,
                    fontWeight = fontWeight,
                )
                if (subtitleContent != null) {
                    subtitleContent()
                } else {
                    if (showClose) {
                        FixedSizeEmptyPlaceHolder(Sizes.f)
                    }
                }
            }
            // The caller's content follows the header in the same Column, so it gets the centred
            // horizontal alignment.
            content()
        }
    }
}
