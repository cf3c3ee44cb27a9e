/*
 * Runs the screen where the user types the code sent to a new mobile number and confirms the
 * number change. setUpForm reads the inquiry response from the navigation arguments, shows the
 * number in the prompt and starts a countdown. Clicks on the continue button or the refresh image
 * send requests through the ChangePhoneNumberViewModel, and two LiveData observers turn the
 * results into button, timer and error states. The countdown length comes from post-login config,
 * minus the time elapsed since a timestamp saved in preferences. A successful change shows a
 * dialog that cannot be cancelled; its button clears the session and starts a fresh task. Most
 * steps sit inside try/catch blocks that discard the exception.
 */
package mobile.banking.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.dialog.BillDialogBuilder as DialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.FragmentVerifyNewMobileNumberBinding
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.MultiTargetCountDownTimer
import mobile.banking.common.Keys
import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity
import mobile.banking.rest.entity.SendOTPRequestEntity
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.viewmodel.ChangePhoneNumberViewModel
import strings.StringUtils
import java.util.Locale

/**
 * useSharedViewModel overrides the base property and defaults to true; the fragment handles its
 * own clicks, which are dispatched in onClick.
 */
class VerifyChangeMobileNumberFragment(override var useSharedViewModel: Boolean = true) : BaseFragment<ChangePhoneNumberViewModel>(R.layout.fragment_verify_new_mobile_number), View.OnClickListener {
    val args by navArgs<VerifyChangeMobileNumberFragmentArgs>()
    /**
     * Set in setUpForm from the navigation arguments; both requests read its mobileNumber, and the
     * change request also reads its shahkarInquiryId, so using them before setUpForm throws, and
     * the surrounding catch swallows that.
     */
    lateinit var response: ShahkarWithOTPMobileNumberResponseEntity
    /**
     * Holds the last timer created by setReverseTimer and stays null until the first countdown
     * starts.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view is created.
     */
    lateinit var binding: FragmentVerifyNewMobileNumberBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cast requires inflateLayout to return a binding for this layout; any other type
        // throws here.
        binding = inflateLayout(layoutId, container) as FragmentVerifyNewMobileNumberBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focuses the code field each time the fragment resumes, including on return from the
        // background.
        DialogUtil.requestInputFocus(binding.verificationCodeEditText, requireActivity())
    }

    /**
     * The empty body makes back presses do nothing on this screen, and the base handling is not
     * called.
     */
    override fun onBackPressed() {
    }

    override fun setUpForm() {
        try {
            response = args.shahkarWithOTPMobileNumberResponse
            binding.layoutContinue.setText(getString(R.string.cmd_Ok))
            // The number is put into the prompt template by format, then wrapped in a font tag so
            // it renders in a darker colour once parsed as legacy HTML.
            val s = String.format(getString(R.string.changeMobile_enterVerifyCodeAfterRecieve), response.mobileNumber)
            val text = Html.fromHtml(StringUtils.replace(s, "${response.mobileNumber}", "<font color='#2a2a2a'>${response.mobileNumber}</font>"), Html.FROM_HTML_MODE_LEGACY)

            binding.enterSentCodeTextView.text = text

            // Starts the countdown as soon as the form is ready, taking into account any elapsed
            // time saved earlier.
            startTimer()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun init(view: View) {
        try {
            // The refresh image stays hidden until the countdown ends or an OTP request fails.
            binding.refreshImage.visibility = View.GONE
            binding.refreshImage.setOnClickListener(this@VerifyChangeMobileNumberFragment)
            binding.layoutContinue.buttonContinue.setOnClickListener(this@VerifyChangeMobileNumberFragment)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onClick(view: View) {
        when (view) {
            // Resend path: restores the timer's normal colour and weight, then asks for a new OTP
            // for the same number; the result arrives through phoneLiveData in
            // observingOTPService.
            binding.refreshImage -> try {
                binding.timerTextView.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.depositNumberColor)
                )
                binding.timerTextView.setTypeface(binding.timerTextView.getTypeface(), Typeface.NORMAL)

                val param = SendOTPRequestEntity()
                param.mobileNumber = response.mobileNumber
                viewModel.sendOtp(param)
            } catch (e: Exception) {
                e.message
            }

            binding.layoutContinue.buttonContinue -> try {
                // An empty field shows an error instead of sending; the code's length and content
                // are not checked here.
                if (binding.verificationCodeEditText.text.isNotEmpty()) {
                    val verifyCode = binding.verificationCodeEditText.text.toString()

                    // The request carries the number, the typed code and the inquiry id from the
                    // earlier lookup; the result arrives through statusLiveData.
                    val param = ChangeMobileNumberRequestEntity()

                    param.mobileNumber = response.mobileNumber
                    param.verifiedCode = verifyCode
                    param.shahkarInquiryId = response.shahkarInquiryId

                    viewModel.changePhoneNumber(param)

                } else {
                    val message = getString(R.string.changeMobile_enterVerifyCode)
                    showError(message)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    override fun liveDataObserver() {
        try {
            observingChangeMobileNumberService()
            observingOTPService()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun observingChangeMobileNumberService() {
        // Observes with the view lifecycle as owner, so updates arrive only while this fragment's
        // view exists.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    LoadState2.LOADING -> {
                        binding.layoutContinue.setLoading(true)
                        binding.layoutContinue.setText(getString(R.string.alert_Busy))
                    }

                    // On success the button keeps its busy state; the dialog takes over and leads
                    // out of this screen.
                    LoadState2.SUCCESS -> {
                        showSuccessMobileNumberDialog()
                    }

                    // Restores the button so the user can retry, then reports the error: an
                    // unreachable server as a long toast, anything else through showError.
                    LoadState2.ERROR -> {
                        binding.layoutContinue.setLoading(false)
                        binding.layoutContinue.setText(getString(R.string.cmd_Ok))
                        try {
                            val errorResponse = it.error
                            if (errorResponse?.errorCode == Keys.SERVER_UNREACHABLE) {
                                BankingHelper.showToastAsync(requireActivity(), Toast.LENGTH_LONG, errorResponse.errorMessage, MessageType.Fail)

                            } else {
                                showError(errorResponse?.errorMessage.toString())
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun observingOTPService() {
        // Drives the timer area from resend requests: loading shows a spinner in place of the
        // refresh image, success restarts the countdown, and error shows the resend text and the
        // refresh image again.
        viewModel.phoneLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    LoadState2.LOADING -> {
                        binding.timerTextView.text = getString(R.string.alert_Busy)
                        binding.timerTextView.setTypeface(binding.timerTextView.getTypeface(), Typeface.BOLD)
                        binding.progressWaiting.visibility = View.VISIBLE
                        binding.refreshImage.visibility = View.GONE
                    }

                    LoadState2.SUCCESS -> {
                        binding.timerTextView.setTypeface(binding.timerTextView.getTypeface(),
                            Typeface.NORMAL)
                        binding.refreshImage.visibility = View.GONE
                        binding.progressWaiting.visibility = View.GONE
                        // Recomputes the remaining time from the saved timestamp instead of
                        // restarting at the full length.
                        startTimer()
                    }

                    LoadState2.ERROR -> {
                        binding.timerTextView.setTypeface(binding.timerTextView.getTypeface(),
                            Typeface.BOLD)
                        binding.timerTextView.text = getString(R.string.changeMobile_resendCode)
                        binding.refreshImage.visibility = View.VISIBLE
                        binding.progressWaiting.visibility = View.GONE
                        try {
                            val errorResponse = it.error
                            if (errorResponse?.errorCode == Keys.SERVER_UNREACHABLE) {
                                BankingHelper.showToastAsync(requireActivity(), Toast.LENGTH_LONG, errorResponse.errorMessage, MessageType.Fail)
                            } else {
                                showError(errorResponse?.errorMessage.toString())
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun startTimer() {
        try {
            binding.refreshImage.visibility = View.GONE
            // Falls back to 120 seconds when the config or its field is missing. Example: 120
            // gives 120000 ms, and with 30000 ms already spent the countdown runs for 90000 ms.
            val timeBySecond = PostLoginConfigHolder.configLoader.getPostLoginConfig()?.updateMobileNumberExpirationTimeInSecond ?: 120
            val counterTime: Long = (timeBySecond * 1000).toLong()
            val remaining = counterTime - spentTimeDuration()
            // A negative spent time makes remaining larger than the full length; this check and
            // the next one both stop without starting a timer.
            if (remaining > counterTime) return
            if (spentTimeDuration() < 0) return
            setReverseTimer(remaining)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns the milliseconds since the saved timestamp. The preference read defaults to the
     * current time, so a missing entry gives about 0 and the full countdown; a stored value that
     * is not positive gives -1, which startTimer rejects.
     */
    private fun spentTimeDuration(): Long {
        var result: Long = -1L

        val saveTime = AppUtils2.getPrefLong(System.currentTimeMillis(), "keyChangeMobileCountdownTime")

        if (saveTime > 0) {
            result = System.currentTimeMillis() - saveTime
        }
        return result
    }

    private fun setReverseTimer(totalDuration: Long) {
        countDownTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks every second and reaches the views through this fragment.
                val target = this@VerifyChangeMobileNumberFragment

                // Example: 90500 ms left gives minutes 1 and seconds 90 % 60 = 30, shown as 01:30;
                // Locale.ENGLISH keeps the digits Latin whatever the device locale.
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished / 1000) % 60

                val formattedMinutes = String.format(Locale.ENGLISH, "%02d", minutes)
                val formattedSeconds = String.format(Locale.ENGLISH, "%02d", seconds)

                target.binding.timerTextView.text = "$formattedMinutes:$formattedSeconds"
                target.binding.progressWaiting.visibility = View.GONE
            }

            override fun onFinish() {
                val target = this@VerifyChangeMobileNumberFragment
                // getString needs an attached fragment, so a timer that finishes after the
                // fragment is removed does nothing.
                if (!target.isAdded) return

                // Ends the countdown by offering a resend, the same state the OTP error path
                // shows.
                target.binding.timerTextView.text = getString(R.string.changeMobile_resendCode)
                target.binding.refreshImage.visibility = View.VISIBLE
            }
        }.apply {
            start()
        }
    }

    private fun showSuccessMobileNumberDialog() {
        try {
            // Inflate the custom dialog view
            val dialogView =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_trust_change_mobile_number, null)

            // Customize the dialog content
            val imageView = dialogView.findViewById<ImageView>(R.id.imageView)!!
            val titleTextView = dialogView.findViewById<TextView>(R.id.titleTextView)!!
            val descriptionTextView = dialogView.findViewById<TextView>(R.id.descriptionTextView)!!
            val linearLayout = dialogView.findViewById<RelativeLayout>(R.id.descriptionLayout)!!

            // Adds a 10 dp top margin to the description block through the setMargins extension
            // below.
            linearLayout.setMargins(left = 0, top = 10, right = 0)

            imageView.visibility = View.GONE
            titleTextView.text = getString(R.string.changeMobile_mobileNumberChangingIsSuccessfully)
            linearLayout.visibility = View.VISIBLE
            descriptionTextView.text = getString(R.string.changeMobile_changingMobileNumberDoAfter24Hours)
            descriptionTextView.gravity = Gravity.CENTER
            descriptionTextView.textSize = 15f

            BankingHelper.applyDefaultTypeface(dialogView.findViewById<ViewGroup>(R.id.constraintRoot)!!)
            // Create and show the dialog using the DialogBuilder
            DialogBuilder(requireActivity()).apply {
                params.customView = dialogView
                // The dialog cannot be cancelled, so this button is the only way out; it clears
                // session data and starts over through startFirstActivity.
                setPositiveButtonText(getString(R.string.close_app)) { dialog, which ->
                    BankingHelper.clearSessionData()
                    startFirstActivity()
                }

                params.cancelable = false
            }.show()
        } catch (e: Exception) {
            e.message
        }
    }

    // Converts a dp value to pixels
    private fun dpToPx(dp: Int, context: Context): Int {
        // Scales by the screen density and truncates the result: 10 dp at density 2.75 gives 27.5,
        // returned as 27 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    // Extension function to set the given margins, in dp, on a view with margin layout params
    fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        // Views whose layout params carry no margins are left untouched; a null argument keeps
        // that side's current margin, and requestLayout makes the change take effect.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            left?.let { params.leftMargin = dpToPx(it, context) }
            top?.let { params.topMargin = dpToPx(it, context) }
            right?.let { params.rightMargin = dpToPx(it, context) }
            bottom?.let { params.bottomMargin = dpToPx(it, context) }
            requestLayout()
        }
    }

    fun startFirstActivity() {
        try {
            val intent: Intent = BankingHelper.createStartActivityIntent(requireActivity())

            // NEW_TASK together with CLEAR_TASK starts the intent in a fresh task with the old
            // activities removed, so back cannot return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("exitMessage", "")
            BankingHelper.clearSessionData()

            // finish all activities stack
            requireActivity().finish()
            // The intent is started from BaseActivity.lastActivity after the current activity is
            // finished, and the session state is cleared last.
            BaseActivity.lastActivity.startActivity(intent)

            //reset sessionState
            SessionState.clearSession()
        } catch (e: Exception) {
            e.message
        }
    }
}
