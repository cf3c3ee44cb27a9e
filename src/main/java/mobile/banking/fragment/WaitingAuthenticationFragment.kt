/*
 * Draws the progress of a digital-signature authentication as four steps: shahkar, birthday, card
 * serial and video. Each step shows as done (a green tick) or waiting (flipping images), and the
 * video step can also show as failed, with a retry button. The first state comes from the
 * activity's stored inquiry or from navigation args. Later states arrive only through the
 * AuthenticationViewModel after a retry tap posts to profileResult. isFirstTime gates both
 * observers, so each tap lets exactly one reply, or one error, be drawn before the gate closes
 * again.
 */
package mobile.banking.fragment

import androidx.lifecycle.LiveData
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.switchMap
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import mobile.banking.extension.ImageViewExtension.setTint
import mob.banking.android.R
import mob.banking.android.databinding.FragmentWaitingAuthenticationBinding
import mob.banking.android.databinding.ViewImageListBinding
import mobile.banking.activity.AuthenticationActivity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.viewmodel.AuthenticationViewModel

class WaitingAuthenticationFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<AuthenticationViewModel>(R.layout.fragment_waiting_authentication) {
    private val args by navArgs<WaitingAuthenticationFragmentArgs>()
    lateinit var binding: FragmentWaitingAuthenticationBinding

    // Observers only react while a retry request is pending (set to false on retry)
    private var isFirstTime = true

    // Layout texts of the failed-video views, kept so a draw without a message can restore them
    private var defaultTryAgainText: CharSequence? = null
    private var defaultErrorText: CharSequence? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AuthenticationActivity).binding.loadingView.visibility = View.GONE
        binding = inflateLayout(layoutId, container) as FragmentWaitingAuthenticationBinding
        return binding.root
    }

    /**
     * Left empty: all drawing is done by setUpForm and the observers.
     */
    override fun init(view: View) {
    }

    override fun liveDataObserver() {
        // Each value posted to profileResult starts a video comparison (profileLiveData's
        // mapping), whose reply VideoCompareCoroutine posts to statusResult; the observer only
        // redraws after a retry tap has cleared isFirstTime, so values replayed on resubscription
        // are ignored.
        viewModel.profileLiveData.switchMap { viewModel.statusResult as LiveData<DigitalSignAuthenticationStateResponse> }
            .observe(viewLifecycleOwner) { result ->
                if (!isFirstTime) {
                    // Dismisses the progress dialog opened by the retry tap, redraws from the
                    // reply's state, then closes the gate so further values are ignored until the
                    // next tap.
                    DialogUtil.dismissDialog()
                    initView(result.inquiryResult.state, result.inquiryResult.resultMessage)
                    isFirstTime = true
                }
            }
        viewModel.errorMessages.observe(viewLifecycleOwner) { message ->
            if (!isFirstTime) {
                DialogUtil.dismissDialog()
                // An error goes through showError instead of redrawing, so the step views keep
                // whatever they last showed.
                showError(getErrorResponseMessage(message))
                isFirstTime = true
            }
        }
    }

    override fun setUpForm() {
        // When this screen is the graph's start destination, the state is read from the activity
        // and args, which is lazy, is never read. If digitalSignState or its inquiryResult is
        // null, nothing is drawn.
        if (findNavController().graph.startDestinationId == R.id.waitingAuthenticationFragment) {
            (activity as AuthenticationActivity).digitalSignState?.inquiryResult?.let {
                initView(it.state, it.resultMessage)
            }
        } else {
            initView(args.state, args.message)
        }
    }

    /**
     * true marks the birthday step done: waiting images hidden, tick shown, icon tinted gray.
     * false hides the tick and starts the flipping images. The background and text colour are set
     * in both cases.
     */
    private fun initBirthDayVisibility(isVisible: Boolean) {
        try {
            binding.birthdayLayout.setBackgroundColor(resources.getColor(R.color.White, null))
            if (isVisible) {
                binding.birthdayWaitingImages.root.visibility = View.GONE
                binding.birthdayImageState.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.tick_green_light,
                            null
                        )
                    )
                }
                binding.birthdayImage.setTint(R.color.lightGray10)
            } else {
                binding.birthdayImageState.visibility = View.GONE
                binding.birthdayWaitingImages.root.visibility = View.VISIBLE
                showAnimation(binding.birthdayWaitingImages)
            }
            binding.birthdayText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
        } catch (e: Exception) {
            // Failures while styling are logged rather than thrown, so one step failing
            // to draw does not stop the others.
            ErrorLogger.logError(WaitingAuthenticationFragment::class.java, e)
        }

    }

    /**
     * Same pattern as the birthday step, applied to the card-serial views.
     */
    private fun initCardSerialVisibility(isVisible: Boolean) {
        try {
            binding.cardSerialLayout.setBackgroundColor(resources.getColor(R.color.White, null))
            if (isVisible) {
                binding.cardSerialWaitingImages.root.visibility = View.GONE
                binding.cardSerialImageState.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.tick_green_light,
                            null
                        )
                    )
                }
                binding.cardSerialImage.setTint(R.color.lightGray10)
            } else {
                binding.cardSerialImageState.visibility = View.GONE
                binding.cardSerialWaitingImages.root.visibility = View.VISIBLE
                showAnimation(binding.cardSerialWaitingImages)
            }
            binding.cardSerialText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
        } catch (e: Exception) {
            ErrorLogger.logError(WaitingAuthenticationFragment::class.java, e)
        }

    }

    /**
     * Same pattern as the birthday step for the shahkar views; here the waiting images are shown
     * before the tick is hidden, which gives the same end result.
     */
    private fun initShahkarVisibility(isVisible: Boolean) {
        try {
            binding.shahkarLayout.setBackgroundColor(resources.getColor(R.color.White, null))
            if (isVisible) {
                binding.shahkarWaitingImages.root.visibility = View.GONE
                binding.shahkarImageState.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.tick_green_light,
                            null
                        )
                    )
                }
                binding.shahkarImage.setTint(R.color.lightGray10)
            } else {
                binding.shahkarWaitingImages.root.visibility = View.VISIBLE
                binding.shahkarImageState.visibility = View.GONE
                showAnimation(binding.shahkarWaitingImages)
            }
            binding.shahkarText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
        } catch (e: Exception) {
            ErrorLogger.logError(WaitingAuthenticationFragment::class.java, e)
        }

    }

    /**
     * isLoading true draws the waiting look: white background, waiting banner, no card stroke,
     * retry button and error text hidden. false draws the failed look: red stroke and tint, error
     * text and retry button shown, waiting images hidden.
     */
    private fun initVideoVisibility(isLoading: Boolean, message: String?) {
        try {
            if (isLoading) {
                binding.videoLayout.setBackgroundColor(resources.getColor(R.color.White, null))
                binding.videoWaitingImages.root.visibility = View.VISIBLE
                binding.tryAgainVideo.visibility = View.GONE
                binding.imageBanner.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.waiting_authentication,
                        null
                    )
                )
                binding.cardVideo.strokeWidth = 0
                binding.profileImage.setTint(R.color.lightGray1)
                binding.mainBannerTitle.text = getString(R.string.digital_authentication_waiting_banner)
                binding.errorMessage.visibility = View.GONE
                showAnimation(binding.videoWaitingImages)
            } else {
                // Captured once, on the first failed draw, before either text is overwritten
                // below. The defaults are therefore the layout's own texts, even after a later
                // draw has shown a server message.
                if (defaultTryAgainText == null) {
                    defaultTryAgainText = binding.tryAgainVideo.text
                    defaultErrorText = binding.errorMessage.text
                }
                binding.tryAgainVideo.visibility = View.VISIBLE
                binding.videoLayout.setBackgroundColor(
                    resources.getColor(
                        R.color.authentication_failed_layout, null
                    )
                )
                binding.cardVideo.strokeColor =
                    resources.getColor(R.color.error_color_bold, null)
                binding.cardVideo.strokeWidth = 1
                binding.errorMessage.visibility = View.VISIBLE
                binding.profileImage.setTint(R.color.error_color_bold)
                binding.videoWaitingImages.root.visibility = View.GONE
                binding.mainBannerTitle.text =
                    getString(R.string.digital_authentication_waiting_banner_error)
                // With no message, the layout texts and the recording banner are restored. With a
                // message, the button reads check_again, and the click listener compares against
                // that text to choose the retry path.
                if (message.isNullOrEmpty()) {
                    binding.tryAgainVideo.text = defaultTryAgainText
                    binding.errorMessage.text = defaultErrorText
                    binding.imageBanner.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_video_recording_banner,
                            null
                        )
                    )
                } else {
                    binding.errorMessage.text = message
                    binding.tryAgainVideo.text = getString(R.string.check_again)
                }
                // Set on every failed draw; each call replaces the previous click listener.
                setTryAgainVideoListener()
            }
            binding.videoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
        } catch (e: Exception) {
            ErrorLogger.logError(WaitingAuthenticationFragment::class.java, e)
        }
    }

    private fun initView(state: String, message: String?) {
        // Maps the server state to which steps are done. States not listed change nothing. For
        // example, WAITING_FOR_BIRTH_DATE_CONFIRMATION ticks shahkar and sets birthday waiting,
        // leaving card serial and video as they were.
        when (state) {
            "VIDEO_UPLOADING" -> {
                binding.videoLayout.setBackgroundColor(resources.getColor(R.color.White, null))
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                initCardSerialVisibility(true)
                initVideoVisibility(true, null)
            }
            "IMAGE_UPLOADED" -> {
                binding.videoLayout.setBackgroundColor(resources.getColor(R.color.White, null))
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                initCardSerialVisibility(true)
                // A null message always gives the default failed texts. Unless the layout's
                // default button text equals the check_again string, a tap then goes to video
                // recording.
                initVideoVisibility(false, null)
            }
            "WAITING_FOR_IMAGE" -> {
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                initCardSerialVisibility(false)
            }
            "IMAGE_UPLOADING" -> {
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                // Draws the same as WAITING_FOR_IMAGE; video is left untouched.
                initCardSerialVisibility(false)
            }
            "VIDEO_UPLOADED" -> {
                binding.videoLayout.setBackgroundColor(resources.getColor(R.color.White, null))
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                initCardSerialVisibility(true)
                // The server message is passed through: a non-empty one switches the button to
                // check_again, so a tap re-queries instead of re-recording.
                initVideoVisibility(false, message)
            }
            "WAITING_FOR_VIDEO_CONFIRMATION" -> {
                initShahkarVisibility(true)
                initBirthDayVisibility(true)
                initCardSerialVisibility(true)
                initVideoVisibility(true, null)
            }
            "WAITING_FOR_SHAHKAR" -> {
                initShahkarVisibility(false)
            }
            "WAITING_FOR_BIRTH_DATE_CONFIRMATION" -> {
                initShahkarVisibility(true)
                initBirthDayVisibility(false)
            }
            else -> {}
        }
    }

    private fun requestVideoConfirm() {
        if (validate()) {
            // Posting the ID triggers the video comparison described in liveDataObserver; nothing
            // is posted when validate() fails.
            viewModel.profileResult.postValue(BankingHelper.getUniqueID())
        }
    }

    private fun setTryAgainVideoListener() {
        binding.tryAgainVideo.apply {
            setOnClickListener {
                // The text compared is the one set by initVideoVisibility. check_again means a
                // server message was shown.
                if (text == getString(R.string.check_again)) {
                    DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
                    requestVideoConfirm()
                    // Cleared after posting is still early enough: postValue delivers on the main
                    // thread later, after this click handler returns, so the observer sees false.
                    isFirstTime = false
                } else {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_cardSerial_to_videoAuthenticationFragment)
                    )
                }
            }
        }
    }

    /**
     * Starts all three flippers of the given waiting-images row; a failure is logged, not thrown.
     */
    private fun showAnimation(waitingImages: ViewImageListBinding) {
        try {
            waitingImages.first.startFlipping()
            waitingImages.last.startFlipping()
            waitingImages.second.startFlipping()
        } catch (e: Exception) {
            ErrorLogger.logError(WaitingAuthenticationFragment::class.java, e)
        }
    }
}
