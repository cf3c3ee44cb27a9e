/*
 * Builds the signature step of a registration flow. A route composable collects the view model's
 * flows, shows errors or navigates on success, and passes plain values and callbacks to a
 * stateless screen. The screen uses a two-item segment controller to switch between an upload
 * card, which opens a content picker, and a drawing pad. Each new stroke goes to the view model.
 * When the model reports the path as drawable, all strokes are rendered into one cropped bitmap
 * and handed back as the signature image. Widget sizes are fractions of the available width or
 * height, each capped by a theme constant.
 */
package mobile.banking.presentation.account.register.ui.sign

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.common.EvrabexDimensions
import mobile.banking.util.Log
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.ImageButtonWithCircleBackground
import mobile.module.compose.widgets.JCSegmentController
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.widgets.signature.ComposeSignature
import mobile.module.compose.widgets.signature.PathState

/**
 * Connects the view model to the screen. Each State read here recomposes the route when its flow
 * emits, so the message handling below runs again on every recomposition while a response is still
 * held.
 */
@Composable
fun EvrabexSignRoute(
    model: EvrabexSignViewModel = hiltViewModel(),
    navigateToPreviewRoute: (model: EvrabexNavigationModel) -> Unit
) {
    val pagerSelectedTab =
        model.selectedTab.collectAsStateWithLifecycle()
    val selectedImageUri =
        model.selectedImageBitmap.collectAsStateWithLifecycle()
    val shouldShowLoading =
        model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewStateModel =
        model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage =
        model.responseStateMessage.collectAsStateWithLifecycle()
    val path = model.path.collectAsStateWithLifecycle()
    // An error message goes to ShowErrorMessage. A success navigates only when the current view
    // state carries a personInquiryDomainEntity, and it passes model.navigationModel rather than
    // the view state. Other message types do nothing.
    responseStateMessage.value?.response?.let { response ->
        when (response.messageType) {
            MessageType.Error -> {
                ShowErrorMessage(
                    uiComponentType = response.uiComponentType.toQueueType(), response.message
                )
            }

            MessageType.Success -> {
                viewStateModel.value?.apply {
                    personInquiryDomainEntity?.let {
                        navigateToPreviewRoute.invoke(model.navigationModel)
                    }
                }
            }

            else -> {}
        }
        // SideEffect runs after the composition commits, so the message is cleared only after it
        // has been shown or acted on. Without the clear, every later recomposition with the same
        // value would show the error again or call navigateToPreviewRoute again.
        SideEffect {
            model.clearStateMessage()
        }
    }
    // Removing the chosen photo reuses onSelectedImageUriChange with null. On each new stroke the
    // bitmap is rebuilt from the whole model.path.value list, not just the new stroke. If
    // drawPathBitmap fails, null is passed on as the signature image.
    EvrabexSignScreen(
        modifier = Modifier,
        customerExist = model.navigationModel.customerExist,
        selectedTab = pagerSelectedTab.value,
        onSelectedTabChanged = model::onTabChanged,
        onSelectedImageChange = model::onSelectedImageUriChange,
        removeSignature = {
            model.clearPathState()
        },
        removeChosenPhoto = {
            model.onSelectedImageUriChange(null)
        },
        path = path.value,
        selectedImageBitmap = selectedImageUri.value,
        shouldShowLoading = shouldShowLoading.value,
        onOkButtonClicked = {
            model.fireStateEvent()
        },
        onPathChanged = {
            model.setPathState(it)
            if (model.isPathDrawable())
                model.onSignatureImageChange(
                    drawPathBitmap(model.path.value)
                )
        }
    )
}

/**
 * Stateless. All state arrives as parameters and every user action leaves through a callback,
 * which is how the preview below can drive it with a single local int.
 */
@Composable
fun EvrabexSignScreen(
    modifier: Modifier = Modifier,
    customerExist: Boolean?,
    selectedTab: Int,
    onSelectedTabChanged: (Int) -> Unit,
    onSelectedImageChange: (Uri?) -> Unit,
    removeSignature: () -> Unit,
    removeChosenPhoto: () -> Unit,
    path: List<PathState>,
    onPathChanged: (PathState) -> Unit,
    selectedImageBitmap: Bitmap?,
    shouldShowLoading: Boolean,
    onOkButtonClicked: () -> Unit,
) {
    // GetContent hands back the picked content Uri, or null when the picker is dismissed. Either
    // value is forwarded unchanged, so cancelling the picker behaves like removing the photo.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = {
            onSelectedImageChange(it)
        }
    )
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title)
    ) {
        // Supplies maxWidth and maxHeight, which every child below uses for proportional sizing.
        // For example, at a width of 360dp the horizontal padding is min(18dp, superLargePadding).
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = min(
                            0.05f * this@BoxWithConstraints.maxWidth,
                            MobileBankPaddings.superLargePadding
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null customerExist is treated as false, so the stepper is not limited.
                JCEvrabexStepper(
                    currentStep = EvrabexRegistrationStep.SIGN.id,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MobileBankPaddings.mediumPadding),
                    limited = customerExist ?: false
                )

                // Icon size is 20% of the width by 10% of the height, each capped by the
                // EvrabexDimensions sign icon size.
                Image(
                    painter = painterResource(id = R.drawable.user_sign_icon),
                    contentDescription = stringResource(id = R.string.empty),
                    modifier = Modifier.size(
                        width = min(
                            this@BoxWithConstraints.maxWidth * 0.2f,
                            EvrabexDimensions.signIconWidth
                        ),
                        height = min(
                            this@BoxWithConstraints.maxHeight * 0.1f,
                            EvrabexDimensions.signIconHeight
                        )
                    ),
                    colorFilter = ColorFilter.tint(MobileBankColors.dimGray)
                )
                // Vertical padding is 2% of the height, capped by standardPadding. At a height of
                // 700dp that is min(14dp, standardPadding).
                TitleText(
                    modifier = Modifier.padding(
                        vertical = min(
                            this@BoxWithConstraints.maxHeight * 0.02f,
                            MobileBankPaddings.standardPadding
                        )
                    ),
                    text = stringResource(id = R.string.register_customer_address_sign_description),
                    style = typography.h6.copy(fontWeight = FontWeight.Medium)
                )
                // The keys of getItems are the tab indices, and selectedTab is matched against
                // them to highlight a segment.
                JCSegmentController(
                    modifier = Modifier.padding(
                        vertical = min(
                            this@BoxWithConstraints.maxHeight * 0.01f,
                            MobileBankPaddings.standardPadding
                        )
                    ),
                    items = getItems(),
                    onSelectedTabChanged = onSelectedTabChanged,
                    selectedItem = selectedTab,
                    backgroundColor = colorResource(id = R.color.segmentDefault),
                    tabsUnselectedBackgroundColor = Color.Transparent,
                    selectedTabColor = colorResource(id = R.color.segmentDefaultPressed),
                    tabsUnSelectedTextColor = MobileBankColors.dimGray
                )
                // Only index 1 shows the drawing pad. Index 0, and any other value, shows the
                // upload card. Both share a height of min(35% of maxHeight, signaturePadHeight),
                // so at 700dp the cap is 245dp.
                if (selectedTab == 1)
                    ComposeSignature(
                        path = path,
                        onPathChanged = onPathChanged,
                        onClear = removeSignature,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(
                                min
                                    (
                                    this@BoxWithConstraints.maxHeight * 0.35f,
                                    MobileBankWidgetSizes.signaturePadHeight
                                )
                            )
                    )
                else
                    UploadSignature(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(
                                min(
                                    this@BoxWithConstraints.maxHeight * 0.35f,
                                    MobileBankWidgetSizes.signaturePadHeight
                                )
                            ),
                        selectedImageBitmap = selectedImageBitmap,
                        onPhotoPickerClick = {
                            launcher.launch("image/*")
                        },
                        onRemoveIconClick = removeChosenPhoto
                    )
                // Keeps at most widgetSpace between the signature area and the button, shrinking
                // to 2% of the height on short screens.
                Spacer(
                    modifier = Modifier.height(
                        min(
                            this@BoxWithConstraints.maxHeight * 0.02f,
                            MobileBankPaddings.widgetSpace
                        )
                    )
                )
                // The loading flag goes straight to the button, so it reflects
                // shouldDisplayProgressBar from the view model.
                LoginOkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.cmd_Ok),
                    isLoading = shouldShowLoading,
                    onClick = onOkButtonClicked
                )
                Spacer(
                    modifier = Modifier.height(
                        min(
                            this@BoxWithConstraints.maxHeight * 0.02f,
                            MobileBankPaddings.standardPadding
                        )
                    )
                )
            }
        }
    }
}


/**
 * Shows the chosen bitmap with a remove button when one exists. Otherwise it shows an upload icon
 * and a hint. The caller's modifier is applied to the card and also to whichever child is shown.
 */
@Composable
fun UploadSignature(
    modifier: Modifier,
    selectedImageBitmap: Bitmap?,
    onRemoveIconClick: () -> Unit,
    onPhotoPickerClick: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        backgroundColor = Color.White,
        elevation = MobileBankElevation.smallElevation
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            selectedImageBitmap?.let { bitmap ->
                SelectedImage(
                    modifier = modifier,
                    bitmap = bitmap,
                    onRemoveClick = {
                        onRemoveIconClick()
                    }
                )
            } ?: run {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.upload_transparent),
                        contentDescription = stringResource(id = R.string.empty),
                        modifier = Modifier
                            .padding(MobileBankPaddings.standardPadding)
                            .height(MobileBankWidgetSizes.emptyImageViewHeight)
                            .clickableWithoutInteraction {
                                // Only the icon opens the picker. Taps on the hint text or on the
                                // rest of the card do nothing.
                                onPhotoPickerClick.invoke()
                            }
                    )
                    Text(
                        text = stringResource(id = R.string.upload_sign_image_place_holder),
                        color = MobileBankColors.lightGrayColor,
                        style = typography.subtitle1
                    )
                }
            }
        }
    }
}

/**
 * The image is centred and scaled with Fit, so the whole signature stays visible. The remove
 * button is drawn after the image, which places it on top at the top-start corner.
 */
@Composable
internal fun SelectedImage(
    modifier: Modifier,
    bitmap: Bitmap,
    onRemoveClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(MobileBankPaddings.shortPadding),
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "",
            contentScale = ContentScale.Fit
        )
        // The shadow is applied before the white circular background, so the shadow follows the
        // circle shape beneath it.
        ImageButtonWithCircleBackground(
            modifier = Modifier
                .size(MobileBankWidgetSizes.clearIconSize)
                .shadow(MobileBankElevation.smallElevation, CircleShape)
                .background(Color.White, CircleShape)
                .align(Alignment.TopStart),
            imagePainter = painterResource(id = R.drawable.ic_recycle_bin),
            colorFilter = ColorFilter.tint(MobileBankColors.removeIconColor),
            imageModifier = Modifier.size(MobileBankWidgetSizes.iconSize),
            onClick = {
                onRemoveClick()
            },

            )
    }
}

/**
 * This is composable only because stringResource needs a composition. Key 0 is upload and key 1 is
 * draw, matching the selectedTab check in EvrabexSignScreen.
 */
@Composable
fun getItems(): Map<Int, String> {
    return mapOf(
        0 to stringResource(id = R.string.upload_sign_image_title),
        1 to stringResource(id = R.string.signature_title)
    )
}

// Renders all signature strokes into a bitmap cropped to their bounds; returns null on failure.
fun drawPathBitmap(paths: List<PathState>): Bitmap? {
    // Every failure in the body, including an unsupported path type or invalid bitmap dimensions,
    // is caught, logged and turned into a null result.
    return try {
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
        val bound = RectF()
        // The first pass grows one RectF to the union of every stroke's exact geometric bounds.
        // With an empty list, or with strokes of zero width or height, a bitmap dimension is 0 and
        // createBitmap throws, so the result is null.
        paths.forEach {
            val pathCopy =
                if (it.path is AndroidPath) (it.path as AndroidPath).internalPath else {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
            val pathBounds = RectF()
            pathCopy.computeBounds(pathBounds, true)

            bound.union(pathBounds)
        }

        // toInt truncates. For example, bounds from 10.4 to 130.9 give a width of 120.5, so the
        // bitmap is 120 pixels wide.
        val width = bound.width().toInt()
        val height = bound.height().toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Shifting by the negated top-left corner moves the bounds' origin to 0,0. With left 40
        // and top 100, a point drawn at (40,100) lands at (0,0) in the bitmap.
        val offsetX = -bound.left
        val offsetY = -bound.top


        // The second pass draws each stroke with its own colour and stroke width, on the same
        // shared Paint.
        paths.forEach {
            paint.color = it.color.toArgb()
            paint.strokeWidth = it.stroke
            val pathCopy = if (it.path is AndroidPath) (it.path as AndroidPath).internalPath else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            // Offsetting a new Path built from the internal one leaves the stroke shown on the pad
            // unchanged.
            val adjustedPath = android.graphics.Path(pathCopy)
            adjustedPath.offset(offsetX, offsetY)

            canvas.drawPath(adjustedPath, paint)
        }
        bitmap
    } catch (e: Exception) {
        // The message may be null for some exceptions, and it is passed to Log.e as is.
        Log.e("drawPathBitmap", e.message)
        null
    }
}

/**
 * Only tab switching is live here. Every other callback is a no-op, and no path or bitmap is
 * supplied.
 */
@Composable
private fun EvrabexSignPreview() {
    val selectedTab = remember { mutableIntStateOf(0) }
    EvrabexSignScreen(
        modifier = Modifier,
        customerExist = false,
        selectedTab = selectedTab.intValue,
        onSelectedTabChanged = {
            selectedTab.intValue = it
        },
        onSelectedImageChange = {

        },
        removeSignature = {

        },
        removeChosenPhoto = {

        },
        path = ArrayList(),
        onPathChanged = {

        },
        selectedImageBitmap = null,
        shouldShowLoading = false,
        onOkButtonClicked = {

        }
    )
}
