/*
 * Drives a signature-capture screen: EvrabexSignRoute collects step, bitmap, loading, view and
 * queue state from the view model and passes them, with the model's callbacks, to
 * EvrabexSignScreen. That screen adds a content picker and wraps SignScreenContent in a titled
 * header layout. Strokes the user draws return through onPathChanged into the view model's stroke
 * state, and picked images reach the model as a Uri. SelectedImage and UploadSignature show a
 * given bitmap with a remove button or inside a card. renderPathsToBitmap turns a stroke list into
 * a bitmap cropped to the strokes' combined bounds, or returns null if that fails.
 */
@file:JvmName("EvrabexSignRouteKt")

package sign

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.compose.widgets.AppLayoutWithHeader
import messages.showResponseMessage
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel
import app.register.navigation.ErrorType
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import signature.StrokePath
import theme.AppColors
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.ImageButtonWithCircleBackground

/**
 * Gathers every state flow with collectAsStateWithLifecycle, so collection stops while the
 * lifecycle is below started, and it handles one queued response per recomposition before drawing
 * the screen.
 */
@Composable
fun EvrabexSignRoute(
    model: EvrabexSignViewModel = hiltViewModel(),
    navigateToPreviewRoute: (Any) -> Unit,
) {
    val currentStep = model.currentStepState
        .collectAsStateWithLifecycle().value
    val signatureBitmap = model.signatureBitmapState
        .collectAsStateWithLifecycle().value

    val isLoading = model.viewStateFlow
        .collectAsStateWithLifecycle().value

    val viewState = model.ensureViewState()
        .collectAsStateWithLifecycle().value

    val queueState = model.getQueueState()
        .collectAsStateWithLifecycle().value

    val signatureStrokes = model.signatureStrokesState
        .collectAsStateWithLifecycle().value

    // A non-null response is handled here. An error shows its message, and a success navigates
    // with the model's navigationModel.
    queueState?.response?.apply {
        if (this.messageType == ErrorType.INSTANCE)
            showResponseMessage(
                this.uiComponentType,
                this.message
            )
        else if (this.messageType == SuccessType.INSTANCE) {
            // A success response leads to navigation only when the current view state carries a
            // personInquiry. Otherwise it is only cleared.
            viewState?.personInquiry?.let {
                navigateToPreviewRoute(model.navigationModel)
            }
        }

        // Runs after this composition is applied and gives the view model a fresh
        // ResponseStateMessage. This keeps the same response from showing its message or
        // navigating again on later recompositions.
        SideEffect {
            model.setQueueState(ResponseStateMessage())
        }
    }



    // The stroke list is both read from and written back to the view model, so the drawing
    // survives recomposition and stays owned by the model.
    EvrabexSignScreen(
        modifier = Modifier,
        selected = model.navigationModel.selected,
        selectedTab = currentStep,
        onSelectedTabChanged = model::changeStep,
        onSelectedImageChange = model::motorCycleScanImage,
        removeSignature = model::removeSignature,
        removeChosenPhoto = model::removeChosenPhoto,
        path = signatureStrokes,
        onPathChanged = { model.setSignatureStrokesState(it) },
        signatureBitmap = signatureBitmap,
        isLoading = isLoading,
        onOkButtonClicked = model::checkValidation
    )
}

/**
 * Stateless apart from the picker launcher. Every change goes out through the callbacks, so
 * callers own all data.
 */
@Composable
fun EvrabexSignScreen(
    modifier: Modifier = Modifier,
    selected: Boolean?,
    selectedTab: Int,
    onSelectedTabChanged: (Int) -> Unit,
    onSelectedImageChange: (Uri?) -> Unit,
    removeSignature: () -> Unit,
    removeChosenPhoto: () -> Unit,
    path: List<StrokePath>,
    onPathChanged: (List<StrokePath>) -> Unit,
    signatureBitmap: Bitmap?,
    isLoading: Boolean,
    onOkButtonClicked: () -> Unit,
) {
    // GetContent gives back the picked content Uri, or null when the user cancels. Both are
    // forwarded unchanged to onSelectedImageChange.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { onSelectedImageChange(it) }
    )

    AppLayoutWithHeader(stringResource(R.string.register_customer_title)) {
        SignScreenContent(
            modifier = modifier,
            selected = selected,
            selectedTab = selectedTab,
            onSelectedTabChanged = onSelectedTabChanged,
            path = path,
            onPathChanged = onPathChanged,
            removeSignature = removeSignature,
            signatureBitmap = signatureBitmap,
            removeChosenPhoto = removeChosenPhoto,
            photoPickerLauncher = photoPickerLauncher,
            isLoading = isLoading,
            onOkButtonClicked = onOkButtonClicked
        )
    }
}

/**
 * Shows the bitmap centered and scaled with Fit inside its padding, with a circular delete button
 * in the top-start corner that calls onRemove.
 */
@Composable
fun SelectedImage(
    modifier: Modifier,
    signatureBitmap: Bitmap,
    onRemove: () -> Unit,
) {
    Box(modifier = modifier) {
        Image(
            bitmap = signatureBitmap.asImageBitmap(),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(Dimens.imagePadding),
            contentScale = ContentScale.Fit
        )

        // The button is drawn after the image in the same Box, so it sits on top of it.
        ImageButtonWithCircleBackground(
            modifier = Modifier
                .size(Sizes.circleSize)
                .shadow(CardTokens.elevation, shape = CircleShape)
                .background(Color.White, shape = CircleShape)
                .align(Alignment.TopStart),
            imageModifier = Modifier.size(Sizes.iconSize),
            imagePainter = painterResource(R.drawable.ic_recycle_bin),
            colorFilter = ColorFilter.tint(AppColors.tintColor),
            onClick = { onRemove() },
        )
    }
}

/**
 * Wraps UploadSignatureBody in a white rounded card, using the same elevation token as the delete
 * button's shadow.
 */
@Composable
fun UploadSignature(
    modifier: Modifier,
    signatureBitmap: Bitmap,
    onUploadClick: () -> Unit,
    onRemove: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Shapes.cornerRadius),
        backgroundColor = Color.White,
        elevation = CardTokens.elevation
    ) {
        UploadSignatureBody(
            signatureBitmap = signatureBitmap,
            modifier = modifier,
            onUploadClick = onUploadClick,
            onRemove = onRemove
        )
    }
}

/**
 * Any exception during sizing or drawing makes the function return null instead of a bitmap.
 */
fun renderPathsToBitmap(paths: List<StrokePath>): Bitmap? {
    return try {
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        // محاسبه محدوده Path
        val bounds = RectF()
        // RectF.union ignores empty rectangles. Starting from the empty bounds, the first
        // non-empty path bounds become the whole box, and later ones widen it.
        paths.forEach { strokePath ->
            val androidPath = strokePath.path.asAndroidPath()
            val pathBounds = RectF()
            androidPath.computeBounds(pathBounds, true)
            bounds.union(pathBounds)
        }

        // The sizes are truncated to whole pixels, so a width of 200.7 gives a 200-pixel-wide
        // bitmap. An empty path list leaves both at 0.
        val width = bounds.width().toInt()
        val height = bounds.height().toInt()


        // createBitmap throws for a width or height of 0, so empty or zero-area input ends in the
        // catch block and yields null.
        val bitmap = Bitmap.createBitmap((width), height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The offsets shift the drawing so the bounds' top-left lands at pixel 0,0. For bounds of
        // left 40, top 100, right 240, bottom 180, the bitmap is 200 by 80 and every path moves by
        // -40 and -100.
        val offsetX = -bounds.left
        val offsetY = -bounds.top

        // ترسیم مسیرها روی Bitmap
        paths.forEach { strokePath ->
            paint.color = strokePath.color.toArgb()
            paint.strokeWidth = strokePath.strokeWidth

            val androidPath = strokePath.path.asAndroidPath()

            // The stroke is copied before it is offset, so the caller's StrokePath stays
            // unchanged.
            val scaledPath = android.graphics.Path(androidPath)
            scaledPath.offset(offsetX, offsetY)

            canvas.drawPath(scaledPath, paint)
        }

        // On success, this holds every stroke drawn with its own color and width on a transparent
        // ARGB_8888 background.
        bitmap
    } catch (e: Exception) {
        e.message
        null
    }
}
