/*
 * Records a short video from the front camera (or the first camera when none faces front) with
 * Camera2 and MediaRecorder, plays the take back, and hands its file path to the view model for
 * submission. After the camera permission check in setupCamera, prepareCamera picks the camera and
 * sizes, creates the MediaRecorder and opens the device while holding cameraOpenCloseLock. Tapping
 * record makes startRecordingVideo swap the preview session for one that feeds both the preview
 * and the recorder. Stopping switches back to a preview-only session and loads videoPath into a
 * MediaPlayer on playerTexture. cameraDevice, captureSession and previewRequestBuilder are shared
 * with the callback objects, and backgroundHandler lives only from onResume to onStop.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication

import android.Manifest
import android.content.Context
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
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.FragmentVideoAuthenticationBinding
import mobile.banking.activity.DialogButtonListener
import mobile.banking.enums.ExpiryType
import mobile.banking.fragment.VideoRecordCountdownTimer
import mobile.banking.fragment.VideoBufferingListener
import mobile.banking.fragment.VideoCompletionListener
import mobile.banking.fragment.VideoPreparedListener
import mobile.banking.fragment.VideoSizeChangedListener
import mobile.banking.fragment.FragmentWrapper
import mobile.banking.util.BankingHelper
import mobile.banking.util.FragmentPermissionHelper
import app.size.SizeAreaComparator
import app.services.storage.FileCacheManager
import evrabex.videoauth.CameraDeviceCallback
import evrabex.videoauth.CameraSessionCallback
import evrabex.videoauth.HiltFragment
import evrabex.videoauth.VideoClickListener
import evrabex.videoauth.VideoTextureListener
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The fragment is its own click listener, so the record button, the retry layout and the continue
 * button all reach onClick, which tells them apart by view id.
 */
class EvraBexVideoAuthenticationFragment :
    HiltFragment(R.layout.fragment_video_authentication),
    View.OnClickListener {
    val viewModel: EvrabexVideoViewModel by viewModels()
    /**
     * Only the camera permission is listed; each permission test in this class uses this array or
     * checks CAMERA directly.
     */
    @JvmField val permissions: Array<out String> = arrayOf(Manifest.permission.CAMERA)
    /**
     * Sensor orientations, in degrees, that setUpMediaRecorder maps to an orientation hint; any
     * other value, or null, leaves the hint unset.
     */
    val orientation90 = 90
    val orientation270 = 270

    @JvmField var cameraDevice: CameraDevice? = null
    /**
     * A single permit guards opening the camera: openCamera waits up to 2500 ms for it, and
     * prepareCamera gives it back when an exception aborts the open.
     */
    @JvmField val cameraOpenCloseLock = Semaphore(1)
    @JvmField var captureSession: CameraCaptureSession? = null
    /**
     * onClick uses this to decide whether the record button stops or starts a take;
     * stopRecordingVideo clears it, and onDestroy cancels the timer only while it is true.
     */
    var isRecordingVideo = false
    /**
     * Read from the camera characteristics in prepareCamera and may be null there, which is why
     * the type is nullable.
     */
    var sensorOrientation: Int? = 0
    /**
     * Created in onResume and quit, joined and cleared in onStop; capture sessions and repeating
     * requests post their callbacks to backgroundHandler.
     */
    var backgroundThread: HandlerThread? = null
    var backgroundHandler: Handler? = null
    /**
     * startRecordingVideo builds this from TEMPLATE_RECORD with two targets and startPreview from
     * TEMPLATE_PREVIEW with one; updatePreview builds whichever was set last.
     */
    var previewRequestBuilder: CaptureRequest.Builder? = null

    /**
     * Empty until setUpMediaRecorder first runs; the continue button shows an error dialog instead
     * of submitting while it is empty.
     */
    var videoPath = ""
    /**
     * stopRecordingVideo sets this to null, so every take makes setUpMediaRecorder work out the
     * path again.
     */
    var outputPath: String? = null
    /**
     * Both sizes are set in prepareCamera before the camera is opened; previewSize also sizes the
     * texture buffer for each new capture session.
     */
    lateinit var previewSize: Size
    lateinit var videoSize: Size
    /**
     * Started in onClick for every take and cancelled in stopRecordingVideo and onDestroy.
     */
    lateinit var timer: CountDownTimer
    var mediaRecorder: MediaRecorder? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * setInitView and afterRecord pass this to setMediaPlayer when playerTexture is already
     * available.
     */
    lateinit var surfaceTexture: SurfaceTexture
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var binding: FragmentVideoAuthenticationBinding

    /** Returns true if all the permissions are granted  */
    fun hasPermissionsGranted(permissions: Array<out String>): Boolean {
        // Returns false at the first permission that is not granted; an empty array yields true.
        for (permission in permissions) {
            if (
                ContextCompat.checkSelfPermission(activity as FragmentActivity, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Puts the screen in the no-permission state: the preview is hidden and a camera icon with the
     * access prompt takes its place. Any exception is swallowed, so a missing view leaves the
     * screen unchanged.
     */
    fun initPermissionStateCamera() {
        try {
            binding.texture.visibility = View.GONE
            binding.imgCenter.visibility = View.VISIBLE
            binding.imgCenter.setImageResource(R.drawable.ic_camera)
            binding.txtCenter.visibility = View.VISIBLE
            binding.txtCenter.text = getString(R.string.accessToCamera)
            binding.txtCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_color))
            binding.loadView.visibility = View.INVISIBLE
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Every branch ends by briefly disabling the tapped view, which keeps a double tap from
     * starting and stopping a take, or submitting twice.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.imageRecord -> {
                if (isRecordingVideo) {
                    try {
                        stopRecordingVideo()
                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    try {
                        binding.imageRecord.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_stop_record))
                        // Removes the previous take before recording again; a failure to delete is
                        // swallowed and the new recording still starts.
                        try {
                            val file = File(videoPath)
                            if (file.exists()) file.delete()
                        } catch (e: Exception) {
                            e.message
                        }
                        binding.txtCenter.visibility = View.GONE
                        binding.imgCenter.visibility = View.GONE
                        binding.playerTexture.visibility = View.GONE
                        binding.texture.visibility = View.VISIBLE
                        binding.txtRecordTime.visibility = View.VISIBLE

                        // The recording starts before the timer. The timer gets fresh seconds and
                        // progress references that begin at zero, matching the "00:00" label and
                        // the empty progress bar set here.
                        startRecordingVideo()
                        val progressRef = Ref.FloatRef()
                        binding.loadView.setPercent(0f)
                        val secondsRef = Ref.IntRef()
                        binding.txtRecordTime.text = "00:00"
                        timer =
                            VideoRecordCountdownTimer(this, secondsRef, progressRef, 1).start()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                BankingHelper.disableViewTemporarily(view)
            }

            // Returns from playback to the recording layout: a playing video is stopped, the
            // preview and record controls are shown, and the send button, player and time label
            // are hidden.
            R.id.refresh_layout -> {
                try {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) {
                            stopPlaying()
                        }
                    }
                    binding.texture.visibility = View.VISIBLE
                    binding.detailRecordLayout.visibility = View.VISIBLE
                    binding.imageRecord.visibility = View.VISIBLE
                    binding.txtGuidance.text = getText(R.string.videoSetFaceInFrame)
                    binding.txtGuidance.gravity = Gravity.CENTER
                    binding.txtRecordState.text = getString(R.string.videoRecordStart)

                    binding.refreshLayout.visibility = View.GONE
                    binding.btnVideoSend.root.visibility = View.GONE
                    binding.playerTexture.visibility = View.GONE
                    binding.txtRecordTime.visibility = View.GONE
                    binding.imgCenter.visibility = View.GONE
                    binding.txtCenter.visibility = View.GONE

                    binding.loadView.setPercent(0f)
                } catch (e: Exception) {
                    e.message
                }
                BankingHelper.disableViewTemporarily(view)
            }

            // With no recorded file path an error dialog is shown; otherwise the button enters its
            // loading state and the path goes to the view model.
            R.id.buttonContinue -> {
                if (videoPath.isEmpty()) {
                    val creditCardProblemMessage = getString(R.string.localOperationFail)
                    BillDialogBuilder(requireActivity()).apply {
                        setTitle(getString(R.string.error))
                        setMessage(creditCardProblemMessage)
                        setCancelable(false)
                        setNeutralButtonText(
                            getString(R.string.cmd_Ok),
                            DialogButtonListener(29),
                        )
                    }.show()
                } else {
                    changeVisibility(true)
                    viewModel.submitVideo(videoPath)
                }
                BankingHelper.disableViewTemporarily(view)
            }
        }
    }

    /**
     * While loading, the retry layout is made INVISIBLE rather than GONE, so it keeps its space
     * and the layout does not shift. false restores the send text and the retry layout.
     */
    fun changeVisibility(isLoading: Boolean) {
        if (isLoading) {
            binding.btnVideoSend.text = getString(R.string.alert_Busy)
            binding.btnVideoSend.loading = true
            binding.refreshLayout.visibility = View.INVISIBLE
        } else {
            binding.btnVideoSend.text = getString(R.string.capture_video_send_button)
            binding.btnVideoSend.loading = false
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates through DataBindingUtil, applies the default typeface to the whole tree, then keeps
     * the binding. A null inflation result fails the cast to ViewGroup, so binding is set whenever
     * this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val mBinding: ViewDataBinding? = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video_authentication, container, false)
        BankingHelper.applyDefaultTypeface(mBinding?.root as ViewGroup)
        binding = mBinding as FragmentVideoAuthenticationBinding
        return binding.root
    }

    /**
     * Stops any playback and, during a take, the timer, before the fragment is destroyed.
     */
    override fun onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                stopPlaying()
            }
        }
        if (isRecordingVideo) {
            timer.cancel()
        }
        super.onDestroy()
    }

    /**
     * Rebuilds the ready-to-record view whenever the permission is granted at resume time. It then
     * starts a new background thread, which onStop quits.
     */
    override fun onResume() {
        super.onResume()
        if (hasPermissionsGranted(permissions)) setInitView()
        try {
            backgroundThread = HandlerThread("CameraBackground").also { it.start() }
            backgroundHandler = backgroundThread?.looper?.let { Handler(it) }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The background thread is quit and joined first; then any take is stopped and the session and
     * device are closed and cleared, so the next resume starts from no camera.
     */
    override fun onStop() {
        super.onStop()
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.message
        }
        stopRecordingVideo()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
    }

    /**
     * setupCamera runs first; when the permission is still missing, whiteCircleLayout is shown
     * with a click listener. Any exception in this setup is swallowed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        try {
            super.onViewCreated(view, savedInstanceState)
            setupCamera()
            if (!hasPermissionsGranted(permissions)) {
                binding.whiteCircleLayout.visibility = View.VISIBLE
                binding.whiteCircleLayout.setOnClickListener(VideoClickListener(this, 1))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The permission launcher is registered on each call. With the permission, the camera opens
     * now if the preview texture is ready; otherwise textureListener is installed to react once it
     * is.
     */
    fun setupCamera() {
        if (!hasPermissionsGranted(permissions)) {
            initPermissionStateCamera()
        }
        permissionLauncher =
            FragmentPermissionHelper(this).registerPermissionLauncher(
                FragmentWrapper(this, 3),
            )
        if (hasPermissionsGranted(permissions)) {
            if (binding.texture.isAvailable) {
                openCamera(binding.texture.width, binding.texture.height)
            } else {
                binding.texture.surfaceTextureListener = textureListener
            }
            setInitView()
        } else {
            binding.imageRecord.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_disable_record))
            binding.txtRecordState.visibility = View.VISIBLE
            binding.txtRecordState.text = getString(R.string.videoRecordStart)
            binding.txtRecordState.setTextColor(ContextCompat.getColor(requireActivity(), R.color.unloaded_color))
        }
    }

    /**
     * Returns without doing anything once the fragment is detached or its activity is finishing.
     * The timeout RuntimeException is not among the caught types and reaches the caller;
     * setInitView and onViewCreated both wrap their calls in a catch for Exception.
     */
    fun openCamera(width: Int, height: Int) {
        val activity = this.activity ?: return
        if (activity.isFinishing) return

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

    fun prepareCamera(
        activity: FragmentActivity,
        width: Int,
        height: Int,
    ) {
        try {
            val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Takes the first front-facing camera, or the first camera when none faces the front.
            val mCameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            } ?: manager.cameraIdList.first()
            val characteristics = manager.getCameraCharacteristics(mCameraId)
            // Without a stream configuration map no sizes can be chosen, so the open is abandoned
            // through the catch below, which releases the lock.
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: throw RuntimeException("Cannot get available preview/video sizes")
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
            // The video size is chosen first because the preview size must share its aspect ratio.
            videoSize = chooseVideoSize(map.getOutputSizes(MediaRecorder::class.java))
            previewSize =
                chooseOptimalSize(
                    map.getOutputSizes(SurfaceTexture::class.java),
                    width,
                    height,
                    videoSize,
                )
            // Both textures get the same ratio, so playback shows the take in the same frame as
            // the live preview.
            binding.texture.setAspectRatio(previewSize.height, previewSize.width)
            binding.playerTexture.setAspectRatio(previewSize.height, previewSize.width)

            // A new recorder is made on every prepare; setupSurfaceForCamera takes its surface
            // when a take starts.
            mediaRecorder = MediaRecorder()
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher =
                    FragmentPermissionHelper(this).registerPermissionLauncher(
                        FragmentWrapper(this, 3),
                    )
                return
            }
            // With a null handler, Camera2 delivers the device callbacks on the calling thread's
            // looper.
            manager.openCamera(mCameraId, cameraStateCallback, null)
        } catch (e: Exception) {
            // Gives the permit back, because the open failed before a device callback could
            // follow.
            cameraOpenCloseLock.release()
            e.message
        }
    }

    /**
     * Wires the three click listeners and resets every view to the ready-to-record state, then
     * opens the camera as setupCamera does. If playerTexture is already available, the existing
     * player is reset and loaded with the last take.
     */
    fun setInitView() {
        try {
            binding.imageRecord.setOnClickListener(this)
            binding.refreshLayout.setOnClickListener(this)
            binding.btnVideoSend.buttonContinue.setOnClickListener(this)
            binding.loadView.visibility = View.VISIBLE

            binding.imageRecord.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_record))
            binding.txtGuidance.visibility = View.VISIBLE
            binding.txtGuidance.gravity = Gravity.CENTER
            binding.txtGuidance.text = getString(R.string.videoSetFaceInFrame)
            binding.txtCenter.setTextColor(ContextCompat.getColor(requireActivity(), R.color.White))
            binding.txtCenter.visibility = View.GONE
            binding.txtRecordState.visibility = View.VISIBLE
            binding.txtRecordState.text = getString(R.string.videoRecordStart)
            binding.txtRecordState.setTextColor(ContextCompat.getColor(requireActivity(), R.color.titleTextColor))
            binding.whiteCircleLayout.visibility = View.GONE
            binding.imgCenter.visibility = View.GONE
            binding.imgCenter.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_play))
            binding.btnVideoSend.buttonContinue.text = getString(R.string.capture_video_send_button)
            binding.texture.visibility = View.VISIBLE

            binding.layoutLeftSideGuidance.visibility = View.GONE
            binding.layoutRightSideGuidance.visibility = View.GONE
            binding.txtRecordTime.visibility = View.GONE

            if (binding.texture.isAvailable) {
                openCamera(binding.texture.width, binding.texture.height)
            } else {
                binding.texture.surfaceTextureListener = textureListener
            }

            if (binding.playerTexture.isAvailable) {
                stopPlaying()
                setMediaPlayer(surfaceTexture, false)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Passed to CameraManager.openCamera in prepareCamera.
     */
    val cameraStateCallback = CameraDeviceCallback(this)

    /**
     * Returns at once with no open device or no preview texture. The preview session is closed
     * first so the device can take a new session. The recorder is prepared before its surface is
     * read, because MediaRecorder provides a surface only after prepare().
     */
    fun startRecordingVideo() {
        if (cameraDevice == null || !binding.texture.isAvailable) return
        try {
            captureSession?.close()
            captureSession = null
            setUpMediaRecorder()
            val surfaceTexture = binding.texture.surfaceTexture
            surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)

            // The capture request targets the preview surface and, when one exists, the recorder
            // surface; the session is created with the list of both.
            val (textureViewSurface, recorderSurface, surfaces) = surfaceTexture.setupSurfaceForCamera()
            previewRequestBuilder =
                cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)?.apply {
                    addTarget(textureViewSurface)
                    recorderSurface?.let { addTarget(it) }
                }
            cameraDevice?.createCaptureSession(surfaces, CameraSessionCallback(this, 1), backgroundHandler)
        } catch (e: CameraAccessException) {
            e.message
        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * Switches the screen to playback: the progress bar is filled, the preview and recording
     * details are hidden, and the player, retry layout and send button are shown in their
     * non-loading state. The player texture listener is cleared while the player is reloaded and
     * installed again at the end.
     */
    fun afterRecord() {
        binding.imageRecord.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_record))
        binding.playerTexture.surfaceTextureListener = null
        binding.loadView.setPercent(1f)

        binding.texture.visibility = View.GONE
        binding.layoutLeftSideGuidance.visibility = View.GONE
        binding.detailRecordLayout.visibility = View.GONE
        binding.playerTexture.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.btnVideoSend.root.visibility = View.VISIBLE
        changeVisibility(false)

        if (binding.playerTexture.isAvailable) {
            stopPlaying()
            setMediaPlayer(surfaceTexture, false)
        }
        binding.playerTexture.surfaceTextureListener = VideoTextureListener(this, 0)
    }

    /** Builds the preview surface, the recorder surface (if any) and the list of both for the capture session. */
    fun SurfaceTexture?.setupSurfaceForCamera(): Triple<Surface, Surface?, ArrayList<Surface>> {
        val previewSurface = Surface(this)
        // Null when no recorder exists; the session list then holds only the preview surface.
        val recordSurface: Surface? = mediaRecorder?.surface

        val surfaces = ArrayList<Surface>()
        surfaces.add(previewSurface)
        recordSurface?.let { surfaces.add(it) }
        return Triple(previewSurface, recordSurface, surfaces)
    }

    /**
     * Does nothing until prepareCamera has made a recorder. The order is: clear the path and
     * flags, stop and reset the recorder, cancel the timer, return to a preview-only session, then
     * switch the layout to playback.
     */
    fun stopRecordingVideo() {
        try {
            if (mediaRecorder != null) {
                outputPath = null
                isRecordingVideo = false
                viewModel.loadingMutable.postValue(false)
                mediaRecorder?.apply {
                    // stop() throws when no data was recorded. That case is caught here so the
                    // reset and the steps after it still run. A stop() before start() still
                    // leaves through the outer catch.
                    try {
                        stop()
                    } catch (e: IllegalStateException) {
                        throw e
                    } catch (e: RuntimeException) {
                        e.message
                    }
                    reset()
                }
                binding.layoutLeftSideGuidance.visibility = View.GONE
                binding.layoutRightSideGuidance.visibility = View.GONE
                timer.cancel()
                startPreview()
                afterRecord()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns without a device. Otherwise it sets automatic control mode on the last builder and
     * sends it as a repeating request on the current session, with results delivered on
     * backgroundHandler.
     */
    fun updatePreview() {
        if (cameraDevice == null) return
        try {
            previewRequestBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            HandlerThread("CameraPreview").start()
            previewRequestBuilder?.build()?.let {
                captureSession?.setRepeatingRequest(it, null, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            e.message
        }
    }

    /**
     * Replaces any session with one that feeds only the preview texture. Unlike
     * startRecordingVideo, the session callback here is created with 0 as its second argument.
     */
    fun startPreview() {
        if (cameraDevice == null || !binding.texture.isAvailable) return
        try {
            captureSession?.close()
            captureSession = null
            val texture = binding.texture.surfaceTexture ?: return

            texture.setDefaultBufferSize(previewSize.width, previewSize.height)
            previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            val previewSurface = Surface(texture)
            previewRequestBuilder?.addTarget(previewSurface)
            cameraDevice?.createCaptureSession(listOf(previewSurface), CameraSessionCallback(this, 0), backgroundHandler)
        } catch (e: CameraAccessException) {
            e.message
        }
    }

    /**
     * Seeks to 500 ms so a frame appears as the thumbnail. The label rounds the length to whole
     * seconds with 200 ms added first: 4850 ms gives 5050 / 1000 = 5, shown "00:05", while 4750 ms
     * gives "00:04". The minutes part is always "00".
     */
    fun setThumbnailVideo(mediaPlayer: MediaPlayer) {
        mediaPlayer.seekTo(500)
        binding.imgCenter.visibility = View.VISIBLE
        binding.txtCenter.visibility = View.VISIBLE
        binding.txtCenter.setTextColor(ContextCompat.getColor(requireActivity(), R.color.White))
        val duration = ((this.mediaPlayer?.duration?.plus(200))?.div(1000))
        binding.txtCenter.text =
            StringBuilder().append(String.format("%02d", 0)).append(":")
                .append(String.format("%02d", duration)).toString()
    }

    /**
     * Wraps the texture in a Surface, loads the take, attaches the player listeners and makes the
     * centre image start playback. Errors from loading a missing or unreadable file are swallowed,
     * leaving the player unprepared.
     */
    fun setMediaPlayer(surfaceTexture: SurfaceTexture, isReInit: Boolean) {
        try {
            val surface = Surface(surfaceTexture)
            initMediaPlayer(surface, isReInit)
            mediaPlayer?.setOnBufferingUpdateListener(VideoBufferingListener(1))
            mediaPlayer?.setOnCompletionListener(VideoCompletionListener(this, 1))
            mediaPlayer?.setOnPreparedListener(VideoPreparedListener(this, 1))
            mediaPlayer?.setOnVideoSizeChangedListener(VideoSizeChangedListener(1))
            mediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)

            binding.imgCenter.setOnClickListener(VideoClickListener(this, 0))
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

    @Throws(IOException::class)
    fun initMediaPlayer(
        surface: Surface,
        isReInit: Boolean,
    ) {
        if (isReInit) {
            mediaPlayer = MediaPlayer()
        } else {
            mediaPlayer?.reset()
        }
        mediaPlayer?.setDataSource(videoPath)
        mediaPlayer?.setSurface(surface)
        mediaPlayer?.prepare()
    }

    /**
     * Acts only on a playing player; reset after stop returns it to the idle state, so
     * initMediaPlayer can set a new data source.
     */
    fun stopPlaying() {
        try {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The file is always profile.mp4 in the temporary cache directory, so each take overwrites the
     * last and videoPath names the newest one.
     */
    fun setUpMediaRecorder() {
        val activity = this.activity ?: return
        if (outputPath.isNullOrEmpty()) {
            outputPath =
                FileCacheManager.getInstance(requireActivity()).getCacheDirectory(ExpiryType.Temporary)
                    .absolutePath + "/profile.mp4"
            videoPath = outputPath as String
        }
        // Combines display rotation with sensor orientation: a 270° sensor at ROTATION_0 gets a
        // hint of 270, and a 90° sensor at ROTATION_90 gets 0.
        val rotation = activity.windowManager.defaultDisplay.rotation
        when (sensorOrientation) {
            orientation90 ->
                mediaRecorder?.setOrientationHint(
                    orientations.get(rotation),
                )

            orientation270 ->
                mediaRecorder?.setOrientationHint(
                    inverseOrientations.get(rotation),
                )

            null -> {}
        }
        // MediaRecorder requires the source before the output format, and the format before the
        // file, encoder and size settings; prepare() comes last. The bit rate is 10,000,000 bit/s
        // at 30 fps, with a 15,000,000-byte file limit.
        mediaRecorder?.apply {
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(outputPath)
            setVideoEncodingBitRate(10000000)
            setVideoFrameRate(30)
            setMaxFileSize(15000000L)
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            prepare()
        }
    }

    /**
     * Installed on the preview texture when it is not yet available in setupCamera and
     * setInitView.
     */
    val textureListener = VideoTextureListener(this, 1)

    /**
     * Maps display rotation to the orientation hint for a 90° sensor; inverseOrientations is the
     * same table for a 270° sensor.
     */
    val orientations =
        SparseIntArray().apply {
            append(Surface.ROTATION_0, 90)
            append(Surface.ROTATION_90, 0)
            append(Surface.ROTATION_180, 270)
            append(Surface.ROTATION_270, 180)
        }
    val inverseOrientations =
        SparseIntArray().apply {
            append(Surface.ROTATION_0, 270)
            append(Surface.ROTATION_90, 180)
            append(Surface.ROTATION_180, 90)
            append(Surface.ROTATION_270, 0)
        }

    /**
     * As companion members these need no fragment instance, and isFirstTimeRequestPermission keeps
     * its value across fragment instances in the same process.
     */
    companion object {
        /**
         * False once the camera permission was denied; from then on the record button sends the
         * user to the app settings unless the system offers a rationale.
         */
        @JvmField
        var isFirstTimeRequestPermission = true

        // Prefers square sizes, first those between 720 and 1080 wide
        fun chooseVideoSize(choices: Array<Size>) =
            choices.firstOrNull { it.width == it.height && it.width in 720..1080 }
                ?: choices.firstOrNull { it.width == it.height && it.width == 1088 }
                ?: choices.firstOrNull { it.width == it.height && it.width < 1080 }
                ?: choices.firstOrNull { it.width == it.height }
                ?: choices.first()

        fun chooseOptimalSize(
            choices: Array<Size>,
            width: Int,
            height: Int,
            aspectRatio: Size,
        ): Size {
            // Collect the supported resolutions that are at least as big as
            // the preview Surface
            val w = aspectRatio.width
            val h = aspectRatio.height
            val bigEnough =
                choices.filter {
                    // Keeps sizes with the same aspect ratio as aspectRatio, computed with integer
                    // division, and at least as large as the view in both dimensions. With a
                    // 1080x1080 video size, 1440x1440 passes because 1440 * 1080 / 1080 = 1440.
                    // The result is the minimum under SizeAreaComparator, or the first choice when
                    // nothing passes.
                    it.height == it.width * h / w && it.width >= width && it.height >= height
                }
            return if (bigEnough.isNotEmpty()) {
                Collections.min(bigEnough, SizeAreaComparator())
            } else {
                choices[0]
            }
        }

        var defaultEnabled = true
    }
}
