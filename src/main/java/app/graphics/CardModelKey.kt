package app.graphics

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel
import mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.rest.BufferUtils
import mobile.banking.util.AppUtils
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.update.LoadNewFeaturesContinuation
import app.update.CheckUpdateAfterLoginLambda

class CardModelKey(
    val payload: Any?,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each index expects its own payload type; a mismatch throws ClassCastException. Any index
        // above 28 or below 0 casts to EditCardViewModel.
        when (caseIndex) {
            0 -> {
                val builder = payload as android.support.v4.media.p_2
                val cacheBuilder = n.c_2()
                val context = builder.a as Context
                // Low-RAM devices get a smaller share of memory for the cache.
                var percent = 0.2
                // If the service lookup throws, including the !! on null, the 0.2 share is kept.
                try {
                    val systemService = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (systemService.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                cacheBuilder.a = n.b(percent, context)
                val weakCache = n.l_2()
                val sizeFactory = checkNotNull(cacheBuilder.a) { "maxSizeBytesFactory == null" }
                val maxSize = (sizeFactory.invoke() as Number).toLong()
                // A size of zero or less builds n.a_2 around the weak cache instead of n.j_2.
                val strongCache: n.m_2 = if (maxSize > 0L) n.j_2(maxSize, weakCache) else n.a_2(weakCache)
                return n.g_2(strongCache, weakCache)
            }

            1 -> {
                val decoder = payload as h.e_2
                val options = BitmapFactory.Options()
                val source = h.b(decoder.a.Q())
                val bufferedSource = BufferUtils.buffer(source)
                // First pass reads only the bounds and mime type.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(BufferUtils.buffer(a20.x_2(bufferedSource)).V(), null, options)
                // A read error is stored in source.q instead of escaping BitmapFactory. It is
                // rethrown after every pass so that it is not reported as an undecodable image.
                val boundsException = source.q as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // EXIF is skipped only when d.c is 1 and the mime type is missing or not JPEG,
                // WebP, HEIC or HEIF.
                val exifData = if ((decoder.d as h.o_2).c == 1 &&
                    !(outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                        outMimeType == "image/heic" || outMimeType == "image/heif"))
                ) {
                    h.m_2.c
                } else {
                    val exifStream = h.n_2(BufferUtils.buffer(a20.x_2(bufferedSource)).V())
                    val exif = ExifInterface(exifStream)
                    h.m_2(exif.isFlipped, exif.rotationDegrees)
                }
                val exifException = source.q as Exception?
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val requestOptions = decoder.b
                if (AppUtils.getExtra(requestOptions, o.k_2.d) as ColorSpace? != null) {
                    options.inPreferredColorSpace = AppUtils.getExtra(requestOptions, o.k_2.d) as ColorSpace?
                }
                options.inPremultiplied = AppUtils.getExtra(requestOptions, o.k_2.e) as Boolean
                var config = AppUtils.getExtra(requestOptions, o.k_2.c) as Bitmap.Config?
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                // Hardware bitmaps cannot be drawn into for the rotation below.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so the flag can drop to RGB_565 only from ARGB_8888.
                if (AppUtils.getExtra(requestOptions, o.k_2.i) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // An RGBA_F16 source stays F16 unless a hardware bitmap was asked for.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16
                    else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // If the bounds pass gave no size, the image is decoded at full size with no
                // sampling or scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 and 270 degrees, width and height swap, so the target is matched
                    // against the orientation the bitmap has after rotation below.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val maxBitmapSize = AppUtils.getExtra(requestOptions, o.j_2.a) as p.g_2
                    val scale = requestOptions.c
                    // Width and height of the target size are packed into one long.
                    val dstSize = d60.k_2.m(srcWidth, srcHeight, requestOptions.b, scale, maxBitmapSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds each ratio down to a power of two. For a 4000x3000
                    // source and a 1000x1000 target: 4000/1000 = 4 stays 4, and 3000/1000 = 3
                    // becomes 2. FILL then samples by 2 and FIT by 4.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        p.f_2.FILL -> min(widthSampleSize, heightSampleSize)
                        p.f_2.FIT -> max(widthSampleSize, heightSampleSize)
                    }
                    // When the target is larger than the source, the ratio is 0 and
                    // highestOneBit(0) is 0, so the sample size is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // This is the scale still needed after sampling. With sample 2 under FILL:
                    // 1000/(4000/2) = 0.5 and 1000/(3000/2) ≈ 0.667, so the max is 0.667. With
                    // sample 4 under FIT: 1.0 and 1.333, so the min is 1.0.
                    val sample = sampleSize.toDouble()
                    val widthPercent = dstWidth / (srcWidth / sample)
                    val heightPercent = dstHeight / (srcHeight / sample)
                    var scalePercent = when (scale) {
                        p.f_2.FILL -> max(widthPercent, heightPercent)
                        p.f_2.FIT -> min(widthPercent, heightPercent)
                    }
                    // INEXACT requests never upscale; only downscaling is applied.
                    if (requestOptions.d == p.d_2.INEXACT && scalePercent > 1.0) {
                        scalePercent = 1.0
                    }
                    options.inScaled = scalePercent != 1.0
                    if (options.inScaled) {
                        if (scalePercent > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, and
                            // Int.MAX_VALUE keeps that ratio precise. A scale of 0.5 gives
                            // inDensity Int.MAX_VALUE and inTargetDensity about Int.MAX_VALUE / 2.
                            options.inDensity = (Int.MAX_VALUE / scalePercent).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scalePercent).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffered source after this final decode.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.V(), null, options) }
                val decodeException = source.q as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                val context: Context = requestOptions.a
                // This matches the display density, so BitmapDrawable draws at the decoded pixel
                // size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // The flip is applied before the rotation, both about the bitmap centre.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    // Rotating a non-square bitmap about its centre moves its bounds off the
                    // origin, so it is shifted back to keep it inside the output.
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // A null config falls back to ARGB_8888. The sides swap for 90 and 270
                    // degrees.
                    val outputBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, h.q_2.a)
                    // The decoded original is recycled; only the transformed copy is returned.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val resources: Resources = context.resources
                val image = kotlin.jvm.internal.u_2.e(BitmapDrawable(resources, bitmap))
                // Reported as sampled if either subsampling or density scaling was applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return h.i_2(image, isSampled)
            }

            2 -> {
                val serializer = payload as d6.e_2
                val descriptor = u5.f0_2.V(
                    "kotlinx.serialization.Polymorphic",
                    f6.c_2.a,
                    arrayOf<f6.g_2>(),
                    i.c_2(serializer, 1)
                )
                return f6.b(descriptor, serializer.a)
            }

            3 -> {
                val descriptor = payload as f6.h_2
                return u5.f0_2.h1(descriptor, descriptor.k)
            }

            // Does nothing and returns Unit.
            4 -> {
            }

            // Cases 5 to 26 discard the action result, so invoke returns Unit.
            5 ->
                (payload as AccountCredentialsChangePasswordViewModel).removeFromQueue(0)

            6 ->
                (payload as AccountCredentialsChangeUsernameViewModel).removeFromQueue(0)

            7 ->
                (payload as AuthorizationTypeViewModel).removeFromQueue(0)

            8 ->
                (payload as ForceChangePasswordViewModel).removeFromQueue(0)

            9 ->
                (payload as DepositLoginMainViewModel).removeFromQueue(0)

            10 ->
                (payload as LoginOTPViewModel).removeFromQueue(0)

            11 ->
                (payload as ShahkarPhoneNumberViewModel).removeFromQueue(0)

            12 ->
                (payload as EvrabexAddressViewModel).removeFromQueue(0)

            13 ->
                (payload as ShahkarAuthenticationViewModel).removeFromQueue(0)

            14 ->
                (payload as EvraBexBirthdateViewModel).removeFromQueue(0)

            15 ->
                (payload as EvrabexIdentifyInformationViewModel).removeFromQueue(0)

            16 ->
                (payload as EvraBexCalnoVexSerialViewModel).removeFromQueue(0)

            17 ->
                (payload as EvrabexPreviewViewModel).removeFromQueue(0)

            18 ->
                (payload as ShakarVerifyOtpViewModel).removeFromQueue(0)

            19 ->
                (payload as WaitingAuthenticationViewModel).removeFromQueue(0)

            20 ->
                (payload as AccountConverterViewModel).removeFromQueue(0)

            21 -> {
                val model = payload as NewFeaturesViewModel
                model.viewModelScope.launch(model.coroutineContextIO(), block = LoadNewFeaturesContinuation(model, null))
            }

            22 -> {
                val model = payload as UpdateAfterLoginInformationViewModel
                // The launched Job is not returned, so it can only be cancelled through
                // viewModelScope.
                model.viewModelScope.launch(
                    Dispatchers.IO + UpdateAfterLoginExceptionHandler(model),
                    block = CheckUpdateAfterLoginLambda(model, null)
                )
            }

            23 ->
                (payload as IssueCardPhysicalStateInquiryViewModel).removeFromQueue(0)

            24 ->
                (payload as AddEvdeViaDepositViewModel).removeFromQueue(0)

            25 ->
                (payload as IssueCardFirstPinViewModel).removeFromQueue(0)

            26 ->
                (payload as IssueCardSecondPinViewModel).removeFromQueue(0)

            27 ->
                (payload as InsertNewCardFormRouteViewModel).retry()

            // When K0 yields null, the unknown-card drawable id is returned instead.
            28 ->
                return u5.f0_2.K0(payload as SourceCardResponseDomainModel) ?: R.drawable.card_unknown_wo_padding

            else ->
                (payload as EditCardViewModel).retry()
        }
        return Unit
    }
}
