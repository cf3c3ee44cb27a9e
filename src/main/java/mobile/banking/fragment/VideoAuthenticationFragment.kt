/*
 * Records a short front-camera video, lets the user play it back, and posts the file path to the
 * view model so it can be sent. Camera2 opens the camera once a TextureView surface exists. Each
 * capture session feeds the preview surface and, during a take, a MediaRecorder surface; sessions
 * are created on a handler thread that onResume starts and onStop stops. A 35-second
 * CountDownTimer drives the progress display and ends the take, after which the file is played
 * through MediaPlayer on a second TextureView. The send button posts the path to tokenResult, and
 * a LiveData chain reacts to the returned state by navigating on or showing an error. openCamera
 * and closeCamera both take cameraOpenCloseLock, and onStop closes the camera and releases the
 * recorder.
 */
package mobile.banking.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.databinding.CameraCaptureBinding
import app.dialog.BillDialogBuilder
import app.services.storage.FileCacheManager
import app.size.SizeAreaComparator
import mob.banking.android.R
import mobile.banking.activity.AuthenticationActivity
import mobile.banking.enums.ExpiryType
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.util.BankingHelper
import mobile.banking.util.FragmentPermissionHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.AuthenticationFieldSelector
import mobile.banking.viewmodel.AuthenticationViewModel
import kotlin.Triple
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * The fragment is its own click listener for the record button, the overlay and the header button,
 * and it dispatches by view id in onClick.
 */
class VideoAuthenticationFragment constructor(override var useSharedViewModel: Boolean = true) : BaseFragment<AuthenticationViewModel>(R.layout.fragment_video_authentication), View.OnClickListener {

    /**
     * Acts as an armed flag for the observers in liveDataObserver. The send button sets it to
     * false, and the first response or error handled afterwards sets it back to true, so each send
     * is handled at most once.
     */
    private var isFirstTime = true
    @JvmField var cameraDevice: CameraDevice? = null
    /**
     * prepareCamera creates a new instance each time the camera is prepared. setUpMediaRecorder
     * configures it before each take, stopRecordingVideo resets it afterwards, and closeCamera
     * releases it and sets it to null.
     */
    var mediaRecorder: MediaRecorder? = null
    /**
     * closePreviewSession closes this session and sets it to null before every new session is
     * created. updatePreview sets its repeating request on it.
     */
    @JvmField var captureSession: CameraCaptureSession? = null
    /**
     * doRecordStopRecord reads this flag to decide between stopping and starting a take, and
     * onDestroy cancels the timer only while it is true.
     */
    var isRecordingVideo: Boolean = false
    /**
     * This is the texture of the playback view, stored by the listener that afterRecord installs.
     * When the view is already available, afterRecord reuses it to rebuild the player.
     */
    lateinit var surfaceTexture: SurfaceTexture
    var mMediaPlayer: MediaPlayer? = null
    private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * The sensor orientation decides which table supplies the recorder's orientation hint. Any
     * value other than these two leaves the hint unset.
     */
    private val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
    private val SENSOR_ORIENTATION_INVERSE_DEGREES = 270
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    /**
     * A single permit, so at most one open or close holds the camera at a time. openCamera waits
     * up to 2500 ms for it, while closeCamera waits without a limit.
     */
    @JvmField val cameraOpenCloseLock = Semaphore(1)
    private var previewRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Read from SENSOR_ORIENTATION in prepareCamera. When it is null or matches neither constant,
     * setUpMediaRecorder sets no hint.
     */
    private var sensorOrientation: Int? = 0
    private lateinit var videoSize: Size
    private lateinit var previewSize: Size
    /**
     * When this is null or empty, setUpMediaRecorder builds a path. stopRecordingVideo clears it,
     * so each take asks for the path again, and getVideoFilePath returns the same profile.mp4 file
     * every time, so a new take overwrites the previous one.
     */
    private var nextVideoAbsolutePath: String? = null
    lateinit var binding: CameraCaptureBinding
    /**
     * This stays empty until a take builds a path, and validate rejects an empty value.
     * doRecordStopRecord deletes the file at this path before a new take starts.
     */
    private var pathStr: String = ""
    private var launcher: ActivityResultLauncher<String>? = null
    private var fragmentPermissionHelper: FragmentPermissionHelper? = null
    /**
     * Created only when a take starts in doRecordStopRecord. Calling cancel before that throws
     * UninitializedPropertyAccessException, which is why onDestroy cancels it only while
     * recording.
     */
    private lateinit var timer: CountDownTimer

    // Display rotation to recorder orientation hint, per sensor orientation
    private val DEFAULT_ORIENTATIONS: SparseIntArray = SparseIntArray().apply {
        // Example: with a 90-degree sensor and the display at ROTATION_0, the hint is 90, so video
        // held in portrait plays upright.
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }

    /**
     * Used when the sensor reports 270 degrees. Each entry is the DEFAULT_ORIENTATIONS value plus
     * 180 degrees, modulo 360, so ROTATION_0 maps to 270 and ROTATION_270 maps to 0.
     */
    private val INVERSE_ORIENTATIONS = SparseIntArray().apply {
        append(Surface.ROTATION_0, 270)
        append(Surface.ROTATION_90, 180)
        append(Surface.ROTATION_180, 90)
        append(Surface.ROTATION_270, 0)
    }

    companion object {
        /**
         * Kept in the companion object, so every instance of the fragment shares it. setUpForm
         * combines it with shouldShowRequestPermissionRationale to tell a request that has not yet
         * been made apart from one the user has blocked.
         */
        @JvmField
        var isFirstTimeRequestPermission = true

        /** Buffering progress of the guide video is not shown. */
        @JvmStatic
        fun onVideoBufferingUpdate(player: MediaPlayer?, percent: Int) {
        }

        /** The guide video keeps its layout size whatever the video's own size. */
        @JvmStatic
        fun handleVideoSizeChanged(player: MediaPlayer?, width: Int, height: Int) {
        }
    }

    /**
     * true shows the busy state while the send is in progress: loading header and hidden overlay.
     * false restores the send button and the overlay.
     */
    private fun changeVisibility(isValidate: Boolean) {
        if (isValidate) {
            binding.headerInclude.setButtonText(getString(R.string.alert_Busy))
            binding.headerInclude.setLoading(true)
            binding.overlayLayout.visibility = INVISIBLE
        } else {
            binding.headerInclude.setButtonText(getString(R.string.cmd_Send))
            binding.headerInclude.setLoading(false)
            binding.overlayLayout.visibility = VISIBLE
        }
    }

    /**
     * Without camera permission, the footer becomes the way to grant it. The rationale check
     * returns false both before the first request and after a permanent denial, so the static flag
     * tells the two apart: the first case launches the request and the second opens the settings
     * dialog.
     */
    override fun setUpForm() {
        if (!hasPermissionsGranted(CAMERA_PERMISSIONS)) {
            binding.footerLayout.visibility = VISIBLE
            binding.footerLayout.setOnClickListener {
                if (!shouldShowRequestPermissionRationale(CAMERA_PERMISSIONS[0]) && !isFirstTimeRequestPermission) {
                    openDialogGotoSettingApp()
                } else {
                    launcher?.launch(CAMERA_PERMISSIONS[0])
                }
            }
        }
    }

    /**
     * A take must have produced a file path before the base validation runs. Otherwise the error
     * is shown and validation fails.
     */
    override fun validate(): Boolean {
        if (pathStr.isEmpty()) {
            val message = getString(R.string.localOperationFail)
            showError(message)
            return false
        } else
            return super.validate()
    }

    /**
     * Seeks to 500 ms so the surface shows a frame as a thumbnail, then shows the play button and
     * the duration. Example: a duration of 34,850 ms plus 200 gives 35,050, and integer division
     * by 1000 gives 35, shown as "00:35".
     */
    private fun setThumbnailVideo(player: MediaPlayer) {
        player.seekTo(500)
        binding.rightImage.visibility = VISIBLE
        binding.topLabel.visibility = VISIBLE
        binding.topLabel.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.White
            )
        )
        binding.topLabel.text =
            "${String.format("%02d", 0)}:${String.format("%02d", (mMediaPlayer?.duration?.plus(200))?.div(1000))}"
    }

    /**
     * Stops playback and the countdown before the base teardown, so neither keeps calling into
     * binding afterwards.
     */
    override fun onDestroy() {
        if (mMediaPlayer?.isPlaying == true) {
            stopPlaying()
        }
        if (isRecordingVideo) {
            timer.cancel()
        }
        onBackPressed()
        super.onDestroy()
    }

    /**
     * With permission already granted, the view is reset and the camera is opened. The handler
     * thread starts afterwards, and camera callbacks use a null handler and so do not depend on
     * it.
     */
    override fun onResume() {
        super.onResume()
        if (hasPermissionsGranted(CAMERA_PERMISSIONS)) {
            setInitView()
        }
        startBackgroundThread()
    }

    /**
     * The handler thread stops first, then the take ends, then the camera and recorder are closed
     * and released.
     */
    override fun onStop() {
        super.onStop()
        stopBackgroundThread()
        stopRecordingVideo()
        closeCamera()
    }

    /**
     * CONTROL_MODE_AUTO lets the device run its own auto-exposure, auto-focus and white balance
     * for the repeating request.
     */
    private fun setUpCaptureRequestBuilder(builder: CaptureRequest.Builder?) {
        builder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
    }

    /**
     * Builds the path as the temporary cache directory followed by "/profile.mp4", stores it in
     * pathStr and returns it. The result is the same on every call.
     */
    private fun getVideoFilePath(): String {
        pathStr = (FileCacheManager.getInstance(requireActivity())
            .getCacheDirectory(ExpiryType.Temporary).absolutePath
                + "/profile" + ".mp4")
        return pathStr
    }

    /**
     * Picks the camera, derives the video and preview sizes, sizes both TextureViews, creates a
     * fresh recorder and then opens the device. The state callback receives the opened camera.
     */
    private fun prepareCamera(activity: FragmentActivity, width: Int, height: Int) {
        try {
            val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // The first front-facing camera in the id list is used, or the first camera when none
            // faces the front. Any exception thrown here is swallowed by the catch below.
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) ==
                    CameraCharacteristics.LENS_FACING_FRONT
            } ?: manager.cameraIdList.first()
            val characteristics = manager.getCameraCharacteristics(cameraId)

            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: throw RuntimeException("Cannot get available preview/video sizes")
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
            // The !! throws NullPointerException when no 4:3 size with a width of at most 1080
            // exists. The catch below swallows it, and the lock is released.
            videoSize = chooseVideoSize(map.getOutputSizes(MediaRecorder::class.java))!!
            previewSize = chooseOptimalSize(
                map.getOutputSizes(SurfaceTexture::class.java),
                width,
                height,
                videoSize
            )
            // Camera sizes are landscape while the views are portrait, so width and height are
            // swapped. Example: a 960x720 preview gives the views a 720:960 ratio.
            binding.secondPreview.setAspectRatio(previewSize.height, previewSize.width)
            binding.cameraPreview.setAspectRatio(previewSize.height, previewSize.width)

            mediaRecorder = MediaRecorder()
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Without permission, only the permission launcher is registered. The device is
                // not opened, and the lock taken in openCamera is not released on this path.
                initRequestPermission()
                return
            }
            // A null handler makes the state callbacks run on the calling thread's looper.
            manager.openCamera(cameraId, stateCallback, null)
        } catch (e: Exception) {
            e.message
            // Releasing the permit here lets a later openCamera acquire it instead of waiting out
            // its 2500 ms timeout.
            cameraOpenCloseLock.release()
        }
    }

    /**
     * isPlay true builds a new player for a newly available texture, and false resets the existing
     * one so it can load the file again. Prepare and completion both show the thumbnail; the play
     * button's click starts playback.
     */
    fun setMediaPlayer(surfaceTexture: SurfaceTexture, isPlay: Boolean) {
        try {
            val surface = Surface(surfaceTexture)
            initMediaPlayer(surface, isPlay)

            mMediaPlayer?.setOnBufferingUpdateListener { _, _ ->
            }
            mMediaPlayer?.setOnCompletionListener { showThumbnailOnCompletion(it) }
            mMediaPlayer?.setOnPreparedListener { showThumbnailOnPrepared(it) }
            mMediaPlayer?.setOnVideoSizeChangedListener { _, _, _ ->
            }
            // The video fills the whole surface and is cropped where its aspect ratio differs from
            // the view's.
            mMediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            binding.rightImage.setOnClickListener {
                playVideo(it)
            }

        } catch (e: IllegalArgumentException) {
            e.message
        } catch (e: SecurityException) {
            e.message
        } catch (e: IllegalStateException) {
            e.message
        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * The completion listener is replaced, so when playback ends the play button and label come
     * back instead of the thumbnail seek running again.
     */
    private fun playVideo(view: View) {
        mMediaPlayer?.start()
        mMediaPlayer?.setOnCompletionListener {
            showViewOnVideoEnd(view)
        }
        view.visibility = GONE
        binding.topLabel.visibility = GONE

    }

    /**
     * When isPlay is false and no player exists yet, every call is a no-op. prepare() is
     * synchronous and throws IOException or IllegalStateException for a missing file or a bad
     * state, and setMediaPlayer catches both.
     */
    private fun initMediaPlayer(surface: Surface?, isPlay: Boolean) {
        if (isPlay) {
            mMediaPlayer = MediaPlayer()
        } else {
            mMediaPlayer?.reset()
        }
        mMediaPlayer?.setDataSource(pathStr)
        mMediaPlayer?.setSurface(surface)
        mMediaPlayer?.prepare()
    }

    fun showViewOnVideoEnd(view: View) {
        view.visibility = VISIBLE
        binding.topLabel.visibility = VISIBLE
    }

    /**
     * Returns the preview surface, the recorder surface (null when there is no recorder), and the
     * list of both for the session. The recorder surface is only usable after
     * MediaRecorder.prepare(), so setUpMediaRecorder must run first.
     */
    private fun setupSurfaceForCamera(surfaceTexture: SurfaceTexture?): Triple<Surface, Surface?, ArrayList<Surface>> {
        val previewSurface = Surface(surfaceTexture)
        val recorderSurface = mediaRecorder?.surface

        val surfaces = ArrayList<Surface>().apply {
            add(previewSurface)
            recorderSurface?.let { add(it) }
        }
        return Triple(previewSurface, recorderSurface, surfaces)
    }

    /**
     * Returns without effect when the fragment is detached. The orientation hint must be set
     * before configMediaRecorder calls prepare(), because MediaRecorder ignores it after that
     * point.
     */
    @Throws(IOException::class)
    private fun setUpMediaRecorder() {
        val activity = activity ?: return

        if (nextVideoAbsolutePath.isNullOrEmpty()) {
            nextVideoAbsolutePath = getVideoFilePath()
        }

        val rotation = activity.windowManager.defaultDisplay.rotation

        when (sensorOrientation) {
            SENSOR_ORIENTATION_DEFAULT_DEGREES ->
                mediaRecorder?.setOrientationHint(DEFAULT_ORIENTATIONS.get(rotation))

            SENSOR_ORIENTATION_INVERSE_DEGREES ->
                mediaRecorder?.setOrientationHint(INVERSE_ORIENTATIONS.get(rotation))
        }

        configMediaRecorder()
    }

    /**
     * The call order follows the MediaRecorder state machine: source, then output format, then
     * file, rate, size and encoder, with prepare() last. No audio source is set, so the file
     * contains video only, encoded at 10 Mbit/s and 30 fps.
     */
    private fun configMediaRecorder() {
        mediaRecorder?.apply {
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(nextVideoAbsolutePath)
            setVideoEncodingBitRate(10000000)
            setVideoFrameRate(30)
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            prepare()
        }
    }

    /**
     * Replaces the preview session with a recording session. The old session is closed, the
     * recorder is prepared, and a TEMPLATE_RECORD request targets both the preview and recorder
     * surfaces. The session callback gets 1 here, while startPreview passes 0.
     */
    private fun startRecordingVideo() {
        if (cameraDevice == null || !binding.secondPreview.isAvailable) {
            return
        }
        try {
            closePreviewSession()
            setUpMediaRecorder()

            // Sets the texture's buffer to the chosen preview size so camera frames match the
            // aspect ratio given to the view.
            val surfaceTexture = binding.secondPreview.surfaceTexture?.apply {
                setDefaultBufferSize(previewSize.width, previewSize.height)
            }

            val surfaceInfo = setupSurfaceForCamera(surfaceTexture)
            val previewSurface = surfaceInfo.first
            val recorderSurface = surfaceInfo.second
            val surfaces = surfaceInfo.third

            previewRequestBuilder = cameraDevice?.createCaptureRequest(
                CameraDevice.TEMPLATE_RECORD
            )?.apply {
                addTarget(previewSurface)
                recorderSurface?.let { addTarget(it) }
            }

            startCaptureSession(surfaces)

        } catch (e: CameraAccessException) {
            e.message
        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * Session callbacks run on backgroundHandler. If that handler is null because the thread has
     * stopped, the calling thread's looper is used.
     */
    private fun startCaptureSession(surfaces: List<Surface>) {
        cameraDevice?.createCaptureSession(
            surfaces,
            VideoAuthenticationSessionCallback(this, 1),
            backgroundHandler
        )
    }

    /**
     * Clears the path and the recording flag, stops and resets the recorder, hides the recording
     * panels, cancels the timer, restarts the preview and switches to the playback UI. Does
     * nothing when there is no recorder.
     */
    internal fun stopRecordingVideo() {
        try {
            mediaRecorder?.apply {
                nextVideoAbsolutePath = null
                isRecordingVideo = false

                // reset() returns the recorder to its idle state. setUpMediaRecorder can then
                // configure it again for the next take without building a new instance.
                // With no data recorded stop() throws; reset() and the steps below still run then.
                try {
                    stop()
                } catch (e: IllegalStateException) {
                    // An IllegalStateException, which stop() throws on a recorder that was never
                    // started, goes to the outer catch. reset() and every later step are then
                    // skipped.
                    throw e
                } catch (e: RuntimeException) {
                    e.message
                }
                reset()
                binding.leftPanel.visibility = GONE
                binding.rightPanel.visibility = GONE
                timer.cancel()
                startPreview()
                afterRecord()
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Shows the "grant camera access" placeholder in place of the live preview. Any failure, such
     * as a detached context, is swallowed.
     */
    fun initPermissionStateCamera() {
        try {
            binding.secondPreview.visibility = GONE
            binding.rightImage.visibility = VISIBLE
            binding.rightImage.setImageResource(R.drawable.ic_camera)
            binding.topLabel.visibility = VISIBLE
            binding.topLabel.text = getString(R.string.accessToCamera)
            binding.topLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_color
                )
            )
            binding.loadView.visibility = INVISIBLE
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a preview-only session for the camera texture. It needs an open device and an
     * available texture; otherwise it returns, and it also does nothing while the texture is null.
     */
    fun startPreview() {
        if (cameraDevice == null || !binding.secondPreview.isAvailable) {
            return
        }
        try {
            closePreviewSession()
            val texture = binding.secondPreview.surfaceTexture
            if (texture != null) {
                texture.setDefaultBufferSize(previewSize.width, previewSize.height)
                previewRequestBuilder =
                    cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                val previewSurface = Surface(texture)
                previewRequestBuilder?.addTarget(previewSurface)
                createCaptureSessionCameraDevice(previewSurface)
            }
        } catch (e: CameraAccessException) {
            e.message
        }
    }

    private fun createCaptureSessionCameraDevice(previewSurface: Surface) {
        cameraDevice?.createCaptureSession(
            listOf(previewSurface),
            VideoAuthenticationSessionCallback(this, 0),
            backgroundHandler
        )
    }

    /**
     * A new thread and handler are created on every resume. stopBackgroundThread sets both to null
     * again.
     */
    private fun startBackgroundThread() {
        try {
            backgroundThread = HandlerThread("CameraBackground").also { it.start() }
            backgroundHandler = backgroundThread?.looper?.let { Handler(it) }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * quitSafely lets messages already queued finish, and join waits for the thread to end. If the
     * join is interrupted, the fields keep their old values.
     */
    fun stopBackgroundThread() {
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.message
        }
    }

    /**
     * Opens the camera once the preview texture first becomes available, using the texture's size.
     * Returning true from onSurfaceTextureDestroyed lets the TextureView release the texture
     * itself.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        override fun onSurfaceTextureAvailable(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
    }

    /**
     * Skipped when the fragment is detached or its activity is finishing. The RuntimeException
     * thrown on a lock timeout is not one of the caught types, so it reaches the caller.
     */
    fun openCamera(width: Int, height: Int) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            try {
                if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw RuntimeException("Time out waiting to lock camera opening.")
                }
                prepareCamera(activity, width, height)
            } catch (e: CameraAccessException) {
                e.message
            } catch (e: NullPointerException) {
                e.message
            } catch (e: InterruptedException) {
                e.message
            }
        }
    }

    /**
     * Called from init and from prepareCamera. Each call creates a new helper and replaces
     * launcher.
     */
    private fun initRequestPermission() {
        fragmentPermissionHelper = FragmentPermissionHelper(this)
        launcher = fragmentPermissionHelper!!.registerPermissionLauncher(
            FragmentWrapper(this, 2)
        )
    }

    /**
     * Resets every view to the ready-to-record state and wires the click listeners. It opens the
     * camera now if the texture exists, or once the listener reports it; any exception is
     * swallowed.
     */
    fun setInitView() {
        try {
            binding.apply {
                leftImage.setOnClickListener(this@VideoAuthenticationFragment)
                overlayLayout.setOnClickListener(this@VideoAuthenticationFragment)
                headerInclude.button.setOnClickListener(this@VideoAuthenticationFragment)
                loadView.visibility = VISIBLE
                leftImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_record
                    )
                )
                middleLabel.visibility = VISIBLE
                middleLabel.gravity = Gravity.CENTER
                middleLabel.text = getString(R.string.videoSetFaceInFrame)
                topLabel.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.White
                    )
                )
                topLabel.visibility = GONE
                bottomLabel.visibility = VISIBLE
                bottomLabel.text = getString(R.string.videoRecordStart)
                bottomLabel.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.titleTextColor
                    )
                )
                footerLayout.visibility = GONE
                rightImage.visibility = GONE
                rightImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_play
                    )
                )
                headerInclude.button.text = getString(R.string.cmd_Send)
                secondPreview.visibility = VISIBLE
                leftPanel.visibility = GONE
                rightPanel.visibility = GONE
                footerLabel.visibility = GONE
                if (secondPreview.isAvailable) {
                    openCamera(secondPreview.width, secondPreview.height)
                } else {
                    secondPreview.surfaceTextureListener = surfaceTextureListener
                }
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns true for an empty array. The activity cast throws when the fragment is detached.
     */
    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity as FragmentActivity, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Keeps the options with the same ratio as aspectRatio that are at least the view's size, then
     * returns the one with the smallest area. Example: for a 960x720 video, 1280x960 qualifies for
     * a 1080x900 view because 1280*720/960 = 960. When no option qualifies, the first choice is
     * returned.
     */
    private fun chooseOptimalSize(
        choices: Array<Size>,
        width: Int,
        height: Int,
        aspectRatio: Size
    ): Size {
        val w = aspectRatio.width
        val h = aspectRatio.height
        val bigEnough = ArrayList<Size>()
        for (option in choices) {
            if (option.height == option.width * h / w &&
                option.width >= width && option.height >= height
            ) {
                bigEnough.add(option)
            }
        }
        // Pick the smallest of those, assuming we found any
        return if (bigEnough.isNotEmpty()) {
            Collections.min(bigEnough, SizeAreaComparator())
        } else {
            choices[0]
        }
    }

    /**
     * Returns the first 4:3 size, in the camera's own order, with a width of at most 1080.
     * Example: 1440x1080 fails because 1440 > 1080, and 960x720 passes because 720*4/3 = 960.
     * Returns null when none matches.
     */
    private fun chooseVideoSize(choices: Array<Size>): Size? {
        for (size in choices) {
            if (size.width == size.height * 4 / 3 && size.width <= 1080) {
                return size
            }
        }
        return null
    }

    /**
     * Waits for the lock without a timeout, closes the session before the device, then releases
     * the recorder. The finally block gives the permit back even after an interruption.
     */
    private fun closeCamera() {
        try {
            cameraOpenCloseLock.acquire()
            closePreviewSession()
            cameraDevice?.close()
            cameraDevice = null
            mediaRecorder?.release()
            mediaRecorder = null
        } catch (e: InterruptedException) {
            e.message
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    /**
     * The callback is built with this fragment and passed to every openCamera call in
     * prepareCamera.
     */
    private val stateCallback: CameraDevice.StateCallback = VideoAuthCameraStateCallback(this)

    /**
     * Inflates the binding and shows the activity's navigation header. The cast means the fragment
     * must be hosted by AuthenticationActivity, otherwise it throws ClassCastException.
     */
    private fun initView(container: ViewGroup?) {
        binding = inflateLayout(layoutId, container) as CameraCaptureBinding
        val activity = activity
        val headerBinding = (activity as AuthenticationActivity).binding.navigationLayout
        headerBinding.applyInitiateLevel(3)
        headerBinding.visibility = VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding exists before the base onCreateView runs, and its root is the view returned.
        initView(container)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Registers the permission launcher in every case. With permission granted, it opens the
     * camera and shows the ready state; otherwise it shows the placeholder and a disabled record
     * icon.
     */
    override fun init(view: View) {
        if (!hasPermissionsGranted(CAMERA_PERMISSIONS)) {
            initPermissionStateCamera()
        }
        initRequestPermission()
        if (hasPermissionsGranted(CAMERA_PERMISSIONS)) {

            if (binding.secondPreview.isAvailable) {
                openCamera(binding.secondPreview.width, binding.secondPreview.height)
            } else {
                binding.secondPreview.surfaceTextureListener = surfaceTextureListener
            }
            setInitView()
        } else {
            binding.leftImage.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_disable_record)
            )
            binding.bottomLabel.visibility = VISIBLE
            binding.bottomLabel.text = getString(R.string.videoRecordStart)
            binding.bottomLabel.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.unloaded_color
                )
            )
        }

    }


    /**
     * Each value of tokenLiveData is switched to the response LiveData that
     * AuthenticationFieldSelector gives. Responses are handled only after a send has armed
     * isFirstTime. For any state not listed, the flag is reset and nothing else happens.
     */
    override fun liveDataObserver() {
        val route = viewModel.tokenLiveData.switchMap { AuthenticationFieldSelector(viewModel, 5)(it) as LiveData<DigitalSignAuthenticationStateResponse>? }
        route.observe(viewLifecycleOwner) { response: DigitalSignAuthenticationStateResponse ->
            if (!isFirstTime) {
                isFirstTime = true
                when (response.inquiryResult.state) {
                    "VIDEO_UPLOADED", "WAITING_FOR_VIDEO_CONFIRMATION" -> {
                        findNavController().navigate(
                            VideoAuthenticationFragmentDirections.videoToWaitingAuthenticationFragment(
                                response.inquiryResult.state,
                                response.inquiryResult.status,
                                response.inquiryResult.resultMessage
                            )
                        )
                    }

                    "IMAGE_UPLOADED" -> {
                        // For IMAGE_UPLOADED, the server message is shown and the send button is
                        // enabled again so the user can retry.
                        showError(getErrorResponseMessage(response.inquiryResult.resultMessage))
                        changeVisibility(false)
                    }
                }
            }
        }
        // A null error message falls back to the generic internet alert. Errors that arrive when
        // no send is pending are ignored.
        viewModel.getErrorMessages().observe(viewLifecycleOwner) {
            if (!isFirstTime) {
                changeVisibility(false)
                invalidMessageDialog(getString(R.string.error), it ?: getString(R.string.alert_Internet1))
                isFirstTime = true
            }
        }
    }

    private fun showThumbnailOnCompletion(player: MediaPlayer) {
        setThumbnailVideo(player)
    }

    fun showThumbnailOnPrepared(player: MediaPlayer) {
        setThumbnailVideo(player)
    }

    /**
     * Sets the auto control mode and starts the repeating request on backgroundHandler. Nothing is
     * sent when the builder or the session is null.
     */
    fun updatePreview() {
        if (cameraDevice == null) {
            return
        }
        try {
            setUpCaptureRequestBuilder(previewRequestBuilder)
            HandlerThread("CameraPreview").start()
            previewRequestBuilder?.build()?.let {
                captureSession?.setRepeatingRequest(
                    it, null, backgroundHandler
                )
            }
        } catch (e: CameraAccessException) {
            e.message
        }
    }

    /**
     * Returns the screen to the ready-to-record layout for a new take, stopping any playback and
     * clearing the progress bar.
     */
    private fun reRecordingVideo() {
        try {
            if (mMediaPlayer?.isPlaying == true) {
                stopPlaying()
            }
            binding.apply {
                secondPreview.visibility = VISIBLE
                rootLayout.visibility = VISIBLE
                leftImage.visibility = VISIBLE
                middleLabel.text = getText(R.string.videoSetFaceInFrame)
                middleLabel.gravity = Gravity.CENTER
                bottomLabel.text = getString(R.string.videoRecordStart)
                overlayLayout.visibility = GONE
                headerInclude.root.visibility = GONE
                cameraPreview.visibility = GONE
                footerLabel.visibility = GONE
                rightImage.visibility = GONE
                topLabel.visibility = GONE
                loadView.setPercent(0F)
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Acts only while the player is playing. reset() returns it to idle, so setMediaPlayer with
     * isPlay false can set the data source again.
     */
    private fun stopPlaying() {
        try {
            if (mMediaPlayer?.isPlaying == true) {
                mMediaPlayer?.stop()
                mMediaPlayer?.reset()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Missing files are ignored, and a failed delete leaves the old file in place without an
     * error.
     */
    private fun deleteFile(filePath: String) {
        try {
            val fileDelete = File(filePath)
            if (fileDelete.exists()) {
                fileDelete.delete()
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Toggles the take. While recording it stops the take; otherwise it deletes the old file,
     * switches to the live preview, starts recording and starts the countdown.
     */
    private fun doRecordStopRecord() {
        if (isRecordingVideo) {
            try {
                stopRecordingVideo()
            } catch (e: Exception) {
                e.message
            }
        } else {
            try {
                binding.leftImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_stop_record
                    )
                )
                deleteFile(pathStr)
                binding.topLabel.visibility = GONE
                binding.rightImage.visibility = GONE
                binding.cameraPreview.visibility = GONE
                binding.secondPreview.visibility = VISIBLE
                binding.footerLabel.visibility = VISIBLE
                startRecordingVideo()
                binding.loadView.setPercent(0F)
                binding.footerLabel.text = "00:00"
                // Runs for 35,000 ms with ticks every 1,000 ms. p0 is the time remaining in
                // milliseconds.
                timer = object : CountDownTimer(1000 * 35, 1000) {
                    override fun onTick(p0: Long) {

                        // Once 10 seconds or fewer remain, the label and progress bar turn red.
                        if ((p0 / 1000).toInt() in 0..10) {
                            binding.footerLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.red_track_progress
                                )
                            )
                            binding.loadView.setLoadingColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.red_track_progress
                                )
                            )
                        }
                        // The label counts down in seconds with a fixed "00" minute part. Example:
                        // p0 = 27,400 shows "00:27".
                        binding.footerLabel.text =
                            "${String.format("%02d", 0)}:${String.format("%02d", (p0 / 1000).toInt())}"
                        // The bar drains from full to empty. Example: p0 = 34,999 gives 34 / 34 =
                        // 1.0, and p0 = 17,000 gives 0.5.
                        binding.loadView.setPercent((p0 / 1000).toFloat() / 34)
                    }

                    // At time-out the take is stopped, which also shows the playback UI. The
                    // recording hints are then hidden and the colours restored.
                    override fun onFinish() {
                        stopRecordingVideo()
                        binding.footerLabel.visibility = GONE
                        binding.loadView.visibility = INVISIBLE
                        binding.middleLabel.visibility = GONE
                        binding.overlayLayout.visibility = GONE
                        binding.bottomLabel.visibility = GONE
                        binding.footerLabel.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.unloaded_color
                            )
                        )
                        binding.loadView.setLoadingColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.unloaded_color
                            )
                        )
                    }
                }.start()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Switches to the playback layout and loads the new file into the player on cameraPreview.
     */
    fun afterRecord() {
        binding.leftImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_record
            )
        )
        binding.cameraPreview.surfaceTextureListener = null
        binding.loadView.setPercent(1f)
        binding.secondPreview.visibility = GONE
        binding.leftPanel.visibility = GONE
        binding.rootLayout.visibility = GONE
        binding.cameraPreview.visibility = VISIBLE
        binding.overlayLayout.visibility = VISIBLE
        binding.headerInclude.root.visibility = VISIBLE
        changeVisibility(false)
        // When cameraPreview already has a surface, onSurfaceTextureAvailable will not fire again,
        // so the stored texture is reused and the existing player is reset.
        if (binding.cameraPreview.isAvailable) {
            stopPlaying()
            setMediaPlayer(surfaceTexture, false)
        }
        binding.cameraPreview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The texture is kept so a later afterRecord can reuse it while the view stays
                // available.
                surfaceTexture.let { this@VideoAuthenticationFragment.surfaceTexture = it }
                surfaceTexture.let { setMediaPlayer(it, true) }
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {}

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

        }

    }

    /**
     * Explains that camera access was denied and offers to open the app's system settings page.
     * Cancel only closes the dialog.
     */
    private fun openDialogGotoSettingApp() {
        val activity = requireActivity()
        val dialog =
            BillDialogBuilder(activity).apply {
                params.title = getString(R.string.alert_Alert)
                params.message = getString(R.string.message_after_permission_video_deny)
                setPositiveButtonText(
                    getString(R.string.setting_Setting),
                    DialogInterface.OnClickListener { _, _ ->
                        UiHelper.openAppSettings(requireActivity())
                    }
                )
                setNegativeButtonText(getString(R.string.cmd_Cancel), null)
            }
        dialog.show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Starts a new take from the playback screen.
            R.id.refresh_layout -> {
                reRecordingVideo()
                BankingHelper.disableViewTemporarily(view)
            }

            // A successful validate arms the observers, shows the busy state and posts the path.
            // postValue delivers it to observers on the main thread.
            R.id.buttonContinue -> {
                if (validate()) {
                    isFirstTime = false
                    changeVisibility(true)
                    viewModel.tokenResult.postValue(pathStr)
                }
                BankingHelper.disableViewTemporarily(view)
            }

            // Starts or stops recording, depending on isRecordingVideo.
            R.id.imageRecord -> {
                doRecordStopRecord()
                BankingHelper.disableViewTemporarily(view)
            }
        }
    }

    /**
     * The id of the destination in the current graph that shows the given fragment class.
     */
    private fun getDestinationId(fragmentClass: KClass<*>): Int =
        findNavController().graph.first { (it as? FragmentNavigator.Destination)?.className == fragmentClass.java.name }.id

    /**
     * Registers a back callback owned by this fragment, so the dispatcher drops it when the
     * fragment is destroyed. Because it is created enabled, the isEnabled branch always runs.
     */
    override fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    when {
                        isEnabled -> {
                            // If the Sejam suggestion screen is on the back stack, back returns
                            // there. Otherwise it returns to ShahkarAuthenticationFragment. In both
                            // cases that destination stays on the stack.
                            for (navBackStackEntry in findNavController().currentBackStack.value) {
                                // Matches on the destination's string form containing the fragment
                                // class name, not on a destination id.
                                if ("mobile.banking.fragment.SuggestionAccountBySejamFragment" in navBackStackEntry.destination.toString()) {
                                    findNavController().popBackStack(
                                        destinationId = findNavController().graph.findNode(
                                            R.id.suggestionAccountBySejamFragment
                                        )!!.id, inclusive = false
                                    )
                                    return
                                }
                            }
                            findNavController().popBackStack(
                                destinationId = getDestinationId(
                                    ShahkarAuthenticationFragment::class
                                ), inclusive = false
                            )
                        }
                    }
                }
            }
        )
    }
}
