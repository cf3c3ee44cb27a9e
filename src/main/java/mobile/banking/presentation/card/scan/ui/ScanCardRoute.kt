/*
 * Builds a full-screen card scanning camera screen and turns the photo or gallery image it yields
 * into a scan request to a view model. ScanCardRoute collects the view model's flows and passes a
 * Success result to onFinish. It toasts error messages and wires view model callbacks into
 * ScanCardScreen. ScanCardScreen shows the CameraX preview, gallery picker, capture button and
 * flash toggle, and overlays a blurred copy of the pending image while the state is Loading.
 * captureImage and imageProxyToBitmap run a CameraX still capture and decode its first plane into
 * a bitmap rotated to match the sensor orientation.
 */
package mobile.banking.presentation.card.scan.ui

import mobile.banking.domain.state.MessageType
import app.register.navigation.ToastType
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.LocalContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import mob.banking.android.R
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState
import mobile.banking.extension.uriToBitmap
import mobile.banking.presentation.card.scan.model.ScanCardUiModel
import mobile.banking.util.Log
import mobile.banking.util.ToastUtil
import mobile.module.compose.R as ComposeR
import mobile.module.compose.components.JCCameraPreview
import mobile.module.compose.components.picker.JCImagePicker
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.BlurTransformation
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCProgressWithCaption
import mobile.module.compose.widgets.TitleText

/**
 * Route-level entry point: onFinish receives the scan result on success, or null when the user
 * closes the screen.
 */
@Composable
fun ScanCardRoute(model: ScanCardViewModel = hiltViewModel(), onFinish: (CardScanResponseDomainEntity?) -> Unit) {
	// viewState can hold null, which is why it falls back to ScanCardViewState.None before
	// reaching the screen.
	val state by model.viewState.collectAsStateWithLifecycle()
	val uiModel by model.uiModel.collectAsStateWithLifecycle()
	val messageStatus by model.responseStateMessage.collectAsStateWithLifecycle()

	// Keyed on state, so the effect reruns on each state change and calls onFinish once per
	// arrival of a Success state. The explicit cast is needed because a delegated property cannot
	// be smart-cast.
	LaunchedEffect(state) {
		if (state is ScanCardViewState.Success)
			onFinish((state as ScanCardViewState.Success).scanResult)
	}

	// This runs in composition, not in an effect. clearStateMessage is called for every non-null
	// response, error or not, but only the Error type produces a toast.
	messageStatus?.response?.let {
		if (it.messageType == MessageType.Error)
			ToastUtil.showToast(
				LocalContext.current,
				0,
				stringResource(ComposeR.string.retrieve_data_error),
				ToastUtil.ToastType.Fail
			)
		model.clearStateMessage()
	}

	// Arguments after onFinish are positional. The close button maps to onFinish(null), which
	// separates a user cancel from a successful scan.
	ScanCardScreen(
		uiModel,
		state ?: ScanCardViewState.None,
		model::onUiModelChanged,
		onFinish = { onFinish(null) },
		model::onImageCaptured,
		model::onBitmapAvailable,
		model::onCaptureError
	)
}

@Composable
internal fun ScanCardScreen(
	uiModel: ScanCardUiModel,
	state: ScanCardViewState,
	onUiModelChanged: (ScanCardUiModel) -> Unit,
	onFinish: () -> Unit,
	onImageCaptured: (Bitmap) -> Unit,
	onBitmapAvailable: (Bitmap) -> Unit,
	onError: () -> Unit,
) {
	val context = LocalContext.current
	val iconColor = Color.White
	// remember keeps a single ImageCapture use case across recompositions. The preview binds it
	// and the capture button calls takePicture on that same instance, so both must share it.
	val capture = remember { ImageCapture.Builder().build() }

	Scaffold(
		topBar = {
			Box(modifier = Modifier
				.fillMaxWidth()
				.padding(MobileBankPaddings.standardPadding), contentAlignment = Alignment.Center) {
				TitleText(text = stringResource(id = R.string.scan_card_title), color = iconColor, fontSize = MobileBankTextSizes.headerNumber)
				Image(
					painter = painterResource(id = ComposeR.drawable.close_circle),
					contentDescription = stringResource(id = R.string.scan_card_title),
					modifier = Modifier
						.align(Alignment.CenterStart)
						.clickableWithoutInteraction(onFinish))
			}
		},
		bottomBar = {
			Column(
				modifier = Modifier
					.padding(bottom = MobileBankPaddings.screenBottomMedium)
					.fillMaxWidth(),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.Start
			) {
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically
				) {
					// Gallery picks are ignored while Loading. A null uri or a uri that
					// uriToBitmap cannot decode is dropped silently. A picked image goes to the
					// same onImageCaptured callback as a camera shot.
					JCImagePicker(
						modifier = Modifier.weight(1f),
						onImageLoaded = { uri ->
							if (state !is ScanCardViewState.Loading && uri != null) {
								context.uriToBitmap(uri)?.let(onImageCaptured)
							}
						},
						previewContent = {
							Image(
								painter = painterResource(id = R.drawable.gallery),
								contentDescription = stringResource(id = R.string.image_picker),
								contentScale = ContentScale.Fit
							)
						}
					)

					Image(
						painter = painterResource(id = ComposeR.drawable.capture_image_circle),
						contentDescription = stringResource(id = ComposeR.string.capture_image),
						modifier = Modifier
							.weight(1f)
							.clickableWithoutInteraction {
								// Blocks a second capture while a previous image is still being
								// processed.
								if (state !is ScanCardViewState.Loading) {
									captureImage(
										capture,
										onImageCaptured,
										onBitmapAvailable,
										onError
									)
								}
							})

					Image(
						modifier = Modifier
							.weight(1f)
							.size(MobileBankWidgetSizes.cameraOptionsSize)
							.clickableWithoutInteraction {
								// The screen holds no flash state of its own. The icon and the
								// preview's flashLight flag only change once the view model
								// publishes the copied uiModel.
								onUiModelChanged(
									uiModel.copy(
										isFlashLightEnabled = !uiModel.isFlashLightEnabled
									)
								)
							},
						painter = painterResource(
							id =
							if (uiModel.isFlashLightEnabled) ComposeR.drawable.camera_flash_on
							else ComposeR.drawable.camera_flash_off
						),
						contentDescription = stringResource(id = ComposeR.string.flashlight)
					)
				}
				Spacer(modifier = Modifier.height(MobileBankPaddings.internalWidgetsPadding))
				// Each label has weight 1f like the icon above it, so the three labels line up
				// under the gallery, capture and flash icons.
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically
				) {
					val labelStyle = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.W400)

					TitleText(
						modifier = Modifier.weight(1f),
						text = stringResource(id = R.string.gallery),
						color = iconColor,
						fontSize = MobileBankTextSizes.small,
						style = labelStyle
					)

					TitleText(
						modifier = Modifier.weight(1f),
						text = stringResource(id = R.string.card_Save),
						color = iconColor,
						fontSize = MobileBankTextSizes.small,
						style = labelStyle
					)

					TitleText(
						modifier = Modifier.weight(1f),
						text = stringResource(id = ComposeR.string.flashlight),
						color = iconColor,
						fontSize = MobileBankTextSizes.small,
						style = labelStyle
					)
				}
			}
		},
		backgroundColor = Color.Black.copy(alpha = 0.8f)
	) {
		Column(
			modifier = Modifier
				.padding(it)
				.padding(horizontal = MobileBankPaddings.standardPadding)
				.fillMaxSize()
				.verticalScroll(rememberScrollState()),
			horizontalAlignment = Alignment.CenterHorizontally,
			verticalArrangement = Arrangement.Center
		) {
			// maxLines of Int.MAX_VALUE lets the hint wrap to any number of lines.
			TitleText(text = stringResource(R.string.scan_card_hint), color = iconColor, maxLines = Int.MAX_VALUE, fontSize = MobileBankTextSizes.large)
			Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
			Box(
				modifier = Modifier
					.height(MobileBankWidgetSizes.cameraPreviewHeight)
					.clip(RoundedCornerShape(MobileBankRadius.largeRadius)),
				contentAlignment = Alignment.TopStart
			) {
				JCCameraPreview(
					modifier = Modifier
						.fillMaxWidth()
						.height(MobileBankWidgetSizes.cameraPreviewHeight),
					imageCapture = capture,
					flashLight = uiModel.isFlashLightEnabled
				)
				// Later children of a Box draw on top, so the blurred image and progress cover the
				// live preview only during Loading.
				if (state is ScanCardViewState.Loading) {
					// Keyed on state, so each new Loading instance resets the flag to false and
					// hides the caption until its own image has been blurred.
					val isImageLoaded = remember(state) { mutableStateOf(false) }
					// Size.ORIGINAL loads the image at full resolution before BlurTransformation
					// applies a radius of 25f. The transformation's callback flips isImageLoaded.
					Image(
						painter = rememberAsyncImagePainter(
							model = ImageRequest.Builder(context)
								.data(state.image)
								.size(Size.ORIGINAL)
								.transformations(
									// the progress caption appears once the blurred image is ready
									BlurTransformation(
										context,
										25f
									) { isImageLoaded.value = true }
								)
								.build()
						),
						contentDescription = null,
						modifier = Modifier.fillMaxSize(),
						contentScale = ContentScale.FillWidth
					)

					// The progress caption is centred over the blurred image once the flag is set.
					if (isImageLoaded.value) {
						JCProgressWithCaption(
							modifier = Modifier
								.fillMaxWidth()
								.align(Alignment.Center),
							progressColor = Color.White,
							captionColor = Color.White,
							indicatorCaption = stringResource(id = R.string.loading_text)
						)
					}
				}
				// The same corner drawable is placed in all four corners and rotated 0, 90, -180
				// and 270 degrees. A top-start bracket thus becomes top-end, bottom-end and
				// bottom-start brackets framing the card.
				Box(
					modifier = Modifier
						.fillMaxSize()
						.padding(MobileBankPaddings.internalWidgetsPadding),
					contentAlignment = Alignment.TopStart
				) {
					Image(
						painter = painterResource(id = ComposeR.drawable.scan_border),
						contentDescription = null,
						modifier = Modifier
							.align(Alignment.TopStart)
					)
					Image(
						painter = painterResource(id = ComposeR.drawable.scan_border),
						contentDescription = null,
						modifier = Modifier
							.align(Alignment.TopEnd)
							.rotate(90f)
					)
					Image(
						painter = painterResource(id = ComposeR.drawable.scan_border),
						contentDescription = null,
						modifier = Modifier
							.align(Alignment.BottomEnd)
							.rotate(-180f)
					)
					Image(
						painter = painterResource(id = ComposeR.drawable.scan_border),
						contentDescription = null,
						modifier = Modifier
							.align(Alignment.BottomStart)
							.rotate(270f)
					)
				}
			}
		}
	}
}

/**
 * Takes one in-memory photo and reports the result through the three callbacks. They run on a
 * background executor thread, not the main thread.
 */
private fun captureImage(
	imageCapture: ImageCapture,
	onImageCaptured: (Bitmap) -> Unit,
	onBitmapAvailable: (Bitmap) -> Unit,
	onError: () -> Unit,
) {
	// A new single-thread executor is created for each capture and receives every callback of this
	// takePicture call.
	val executor = Executors.newSingleThreadExecutor()

	imageCapture.takePicture(
		executor,
		object : ImageCapture.OnImageCapturedCallback() {
			// If decoding fails, neither onImageCaptured nor onError is called. close() still runs
			// in both cases, returning the image buffer to CameraX.
			override fun onCaptureSuccess(image: ImageProxy) {
				val bitmap = imageProxyToBitmap(image)

				if (bitmap != null)
					onImageCaptured.invoke(bitmap)

				image.close()
			}

			// Forwards the postview bitmap that CameraX may deliver ahead of the final image.
			override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
				super.onPostviewBitmapAvailable(bitmap)

				onBitmapAvailable.invoke(bitmap)
			}

			// The failure is logged, then reported through onError without the exception.
			override fun onError(exception: ImageCaptureException) {
				super.onError(exception)
				Log.e("captureImage", exception.message)

				onError.invoke()
			}
		}
	)
}

/**
 * Treats plane 0 as a compressed image that BitmapFactory can decode, as with CameraX's default
 * JPEG in-memory capture. Returns null when decoding fails.
 */
fun imageProxyToBitmap(imageProxy: ImageProxy): Bitmap? {
	val planeProxy = imageProxy.planes[0]
	val buffer: ByteBuffer = planeProxy.buffer
	// The array is sized to the buffer's capacity, and the next line bulk-copies the buffer's
	// bytes into it.
	val byteArray = ByteArray(buffer.capacity())
	buffer[byteArray]
	val rawBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
	if (rawBitmap == null)
		return null

	// rotationDegrees is the clockwise turn needed to make the image upright. For example, 90
	// turns a 4000x3000 decode into a 3000x4000 bitmap. Zero gives an unrotated copy.
	val rotationDegree = imageProxy.imageInfo.rotationDegrees
	Log.d("rotationDegrees", rotationDegree.toString())
	val matrix = Matrix().apply { postRotate(rotationDegree.toFloat()) }
	// The whole source bitmap is transformed by the matrix, and true enables filtering while
	// resampling.
	return Bitmap.createBitmap(
		rawBitmap,
		0,
		0,
		rawBitmap.width,
		rawBitmap.height,
		matrix,
		true
	)
}

/**
 * Renders the screen in light and dark themes with the None state and no-op callbacks, so no
 * Loading overlay appears.
 */
@PreviewLightDark
@Composable
private fun ScanCardScreenPreview() {
	MobileBankTheme {
		ScanCardScreen(
			uiModel = ScanCardUiModel(),
			state = ScanCardViewState.None,
			onUiModelChanged = {},
			onFinish = {},
			onImageCaptured = {},
			onBitmapAvailable = {},
			onError = {}
		)
	}
}
