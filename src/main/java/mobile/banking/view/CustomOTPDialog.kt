/*
 * Builds and shows a one-time-password dialog as soon as it is constructed: a layout with a code
 * field, a send button, a progress bar and two message areas is inflated and handed to a
 * MessageBox, and the send button shows a countdown driven by the supplied CountDownTimerManager.
 * Pressing send shows the spinner and calls the listener's onOtpClicked, and the outcome comes
 * back through updateOTPAlert, which restores the button, shows the message and either restarts
 * the countdown or resets the button. Pressing OK checks the code length and, when it is accepted,
 * dismisses the dialog before passing the code to the listener. Both message areas are redrawn
 * from the shared isOtpSuccess and otpMessage fields.
 */
package mobile.banking.view

import android.content.Context
import android.content.res.Resources
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import mob.banking.android.R
import mobile.banking.dialog.MessageBox
import mobile.banking.manager.CountDownTimerManager
import mobile.banking.model.OTPModel
import mobile.banking.util.AndroidUtil
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.ValidationUtil

class CustomOTPDialog(val context: Context, val otpModel: OTPModel, var listener: OnOtpListener,
                      var instance: CountDownTimerManager) {

    private var alertTextView: TextView? = null
    private var activationConfirmHint: TextView? = null
    private var activationLayout: View? = null
    private var receiveSMSButton: Button? = null
    private var otpEditText: MonitoringEditText? = null
    private var otpView: View? = null
    private var progress: ProgressBar? = null
    /**
     * Text shown by showOtpMessage; together with isOtpSuccess it decides which of the two message
     * areas displays it.
     */
    private var otpMessage: String? = null
    private var isOtpSuccess = false
    /**
     * Set from the constructor's instance in initViews, and used by every timer method.
     */
    private var countDownTimerInstance: CountDownTimerManager? = null
    private var dialog: MessageBox? = null

    interface OnOtpListener {
        fun onOkClicked(otp: String)
        fun onOtpClicked()
    }

    /**
     * Order matters: initViews must fill otpView and the view fields before initDialog hands
     * otpView to the MessageBox. The button listener and label are attached afterwards to those
     * same views. Any exception is logged and the object is still created.
     */
    init {
        try {
            initViews()
            initDialog()
            // Starts the button countdown in continueTimer mode; updateOTPAlert uses restartTimer
            // instead after a successful send.
            setOTPTimer(CountDownTimerManager.continueTimer)
            receiveSMSButton?.setOnClickListener {
                try {
                    showOTPProgressBar()
                    listener.onOtpClicked()
                } catch (e: Exception) {
                    Log.e(null, e.message)
                }
            }
            receiveSMSButton?.text =
                    otpModel.sendButton ?: context.getString(R.string.digital_cheque_otp_button)
            otpEditText?.transformationMethod = PasswordTransformationMethod.getInstance()
            Util.setPersianBoldFont(receiveSMSButton)

        } catch (e: Exception) {
            Log.e(javaClass.simpleName + ":init", e.javaClass.name + ": " + e.message)
        }
    }

    private fun initDialog() {
        Util.setFont(otpView as ViewGroup?)
        // The positive button leaves closing to onOkClicked, which dismisses only when the code
        // passes the length check; the negative button has an empty handler.
        dialog = MessageBox.Builder(context)
                .setTitle(otpModel.title)
                .setTitleColor(otpModel.titleColor)
                .setMessage(otpModel.message)
                .setIcon(otpModel.icon)
                .setIconTint(otpModel.iconTint)
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_Ok) { _, _ -> onOkClicked() }
                .setNegativeButton(R.string.cmd_Cancel) { _, _ -> }
                .setCancelable(false)
                .setStayOpenOnClickPositive(true)
                .setView(otpView)
                .show()
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        otpView = inflater.inflate(R.layout.view_otp_dialog, null)
        countDownTimerInstance = instance
        alertTextView = otpView?.findViewById(R.id.alertTextView)
        activationConfirmHint = otpView?.findViewById(R.id.activationConfirmHint)
        activationLayout = otpView?.findViewById(R.id.text)
        receiveSMSButton = otpView?.findViewById(R.id.receiveSMSButton)
        progress = otpView?.findViewById(R.id.progress)
        otpEditText = otpView?.findViewById(R.id.codeEditText)
        Util.setBoldTypeface(receiveSMSButton)
    }

    private fun onOkClicked() {
        try {
            (otpEditText?.text.toString()).run {
                // Accepts 4 to 16 characters because until excludes 17. For example, a 3-character
                // entry is rejected and a 16-character one is accepted.
                handleTwoFactor(this.length in 4 until 17, this)
            }
        } catch (e: Exception) {
            Log.e(javaClass.simpleName + ":onOkClicked", e.javaClass.name + ": " + e.message)
        }
    }

    private fun handleTwoFactor(isTwoFactorEntered: Boolean, otp: String) {
        // Rejected input keeps the dialog open and shows a failure message. It uses emptyMessage
        // when ValidationUtil.hasValidValue accepts the string and errorMessage otherwise, and
        // each falls back to its string resource when the model field is null.
        if (!isTwoFactorEntered) {
            isOtpSuccess = false
            otpMessage = if (ValidationUtil.hasValidValue(otp)) {
                otpModel.emptyMessage ?:  context.getString(R.string.digital_cheque_otp_empty_message)
            } else
                otpModel.errorMessage ?: context.getString(R.string.digital_cheque_otp_error_message)
            showOtpMessage()
        } else {
            // Closes the soft keyboard on the focused view and then dismisses the dialog; only
            // after that is the code reported to the listener.
            dialog?.currentFocus?.let { AndroidUtil.closeKeyboard(context, it) }
            finishDialog()
            listener.onOkClicked(otp)
        }
    }

    /**
     * Dismiss failures are logged and swallowed, so handleTwoFactor still reaches the listener
     * call.
     */
    private fun finishDialog() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            Log.e(javaClass.simpleName + ":finishDialog", e.javaClass.name + ": " + e.message)
        }
    }

    /**
     * Clears any message, disables the button so no second request starts while one is pending,
     * and replaces its label with the spinner.
     */
    private fun showOTPProgressBar() {
        try {
            hideOtpMessage()
            receiveSMSButton?.isEnabled = false
            receiveSMSButton?.text = ""
            progress?.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.e(javaClass.simpleName + ":showProgressBar", e.javaClass.name + ": " + e.message)
        }
    }

    /**
     * Restores the label and hides the spinner but leaves the button disabled. It becomes
     * clickable again only through defaultTimerView, which runs on failure or when the countdown
     * ends.
     */
    private fun hideOTPProgressBar() {
        try {
            receiveSMSButton?.text = otpModel.sendButton ?: context.getString(R.string.digital_cheque_otp_button)
            progress?.visibility = View.GONE
            showOtpMessage()
        } catch (e: Exception) {
            Log.e(javaClass.simpleName + ":hideProgressBar", e.javaClass.name + ": " + e.message)
        }
    }

    /**
     * Public entry for the result of a send request. For example, updateOTPAlert(msg, true) shows
     * msg in green in the activation area and restarts the countdown; with false it shows msg in
     * red in the alert view and resets the button to its clickable default.
     */
    fun updateOTPAlert(message: String?, isSuccess: Boolean) {
        // Redraws the previous message, which is then overwritten by the new state and redrawn
        // below.
        hideOTPProgressBar()
        isOtpSuccess = isSuccess
        otpMessage = message
        showOtpMessage()
        if (!isOtpSuccess) {
            cancelOTPTimer()
        } else {
            setOTPTimer(CountDownTimerManager.restartTimer)
        }
    }

    private fun hideOtpMessage() {
        // The alert becomes INVISIBLE rather than GONE, so its space stays reserved, while the
        // activation area collapses.
        activationLayout?.visibility = View.GONE
        alertTextView?.visibility = View.INVISIBLE
    }

    /**
     * Exactly one message area is shown: the activation hint on success, or the alert text on
     * failure.
     */
    private fun showOtpMessage() {
        if (isOtpSuccess) {
            activationLayout?.visibility = View.VISIBLE
            activationConfirmHint?.text = otpMessage
            activationConfirmHint?.setTextColor(ContextCompat.getColor(context, R.color.toastSuccess))
            alertTextView?.visibility = View.INVISIBLE
        } else {
            activationLayout?.visibility = View.GONE
            alertTextView?.text = otpMessage
            alertTextView?.setTextColor(ContextCompat.getColor(context, R.color.toastFail))
            alertTextView?.visibility = View.VISIBLE
        }
    }
    /**
     * type is a CountDownTimerManager mode constant. Each tick writes the remaining-time string
     * onto the send button and keeps it disabled, and when the count finishes the button is reset.
     */
    private fun setOTPTimer(type: Int) {
        try {
            countDownTimerInstance?.setTimer(object : CountDownTimerManager.OnTimerListener {
                override fun onTick(timer: String) {
                    try {
                        receiveSMSButton?.text = timer
                        activeTimerView(receiveSMSButton)
                    } catch (e: Resources.NotFoundException) {
                        Log.e("CardOtpUtil :onTick", e.javaClass.name + ": " + e.message)
                    }
                }

                override fun onFinish() {
                    cancelOTPTimer()
                }
            }, type)
        } catch (e: Exception) {
            Log.e("CardOtpUtil :setOTPTimer", e.javaClass.name + ": " + e.message)
        }
    }

    /**
     * Resets the send button's appearance through clearOTPTimerView; both layers log and swallow
     * exceptions.
     */
    private fun cancelOTPTimer() {
        try {
            clearOTPTimerView()
        } catch (e: Exception) {
            Log.e("CardOtpUtil :cancelOTPTimer", e.javaClass.name + ": " + e.message)
        }
    }

    private fun clearOTPTimerView() {
        try {
            defaultTimerView(receiveSMSButton)
        } catch (e: Exception) {
            Log.e("CardOtpUtil :clearOTPTimerView", e.javaClass.name + ": " + e.message)
        }
    }

    /**
     * Countdown look: disabled, no padding so the timer text fits, centred, and in the
     * pressed-button colour.
     */
    private fun activeTimerView(view: Button?) {
        try {
            view?.isEnabled = false
            view?.setPadding(0, 0, 0, 0)
            view?.gravity = Gravity.CENTER
            view?.context?.apply {
                view.setTextColor(ContextCompat.getColor(context, R.color.NormalButtonBackGroundColorPressed))
            }
        } catch (e: Resources.NotFoundException) {
            Log.e(null, e.message)
        }
    }

    /**
     * Default look: enabled, with the send label restored from the model or the string resource,
     * and 5 px side padding, since setPadding takes pixels.
     */
    private fun defaultTimerView(view: Button?) {
        try {
            view?.isEnabled = true
            view?.text = otpModel.sendButton ?: context.getString(R.string.digital_cheque_otp_button)
            view?.setPadding(5, 0, 5, 0)
            view?.gravity = Gravity.CENTER
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }


}
