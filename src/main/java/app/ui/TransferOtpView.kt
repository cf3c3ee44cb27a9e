/*
 * Builds the two-factor transfer dialog: it inflates the OTP layout, wires the first code field's
 * key and clipboard events, hosts the layout in a BillDialog and starts a timer callback. It gets
 * TransferOTPViewModel from the hosting activity and collects both its view state (through
 * OtpStateCollector) and its response messages. OtpStateCollector calls showOtpSent, which stores
 * message and showSuccess. updateStatus then renders that pair. Most steps sit in try blocks whose
 * exceptions are dropped, so a failing step just loses its effect.
 */
package app.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cardform.UiActionHandler
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import app.flow4.DispatchingCollector
import app.services.storage.TimeoutTimer
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.ClickDispatcher
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.view.MonitoringEditText
import notebook.StringUtils
import notebook.search.composable.ToggleStateAction
import transfer.events.TransferConfirmEvent

class TransferOtpView(
    @JvmField val context: Context,
    state: TaldeTroViewState,
    val host: TransferConfirmEvent,
    @JvmField val dialogHost: UiActionHandler,
    @JvmField val callback: ToggleStateAction
) : TextWatcher, TextActionListener, View.OnKeyListener {

    /**
     * This shared timer is started once during construction and again after each successful send.
     */
    private val handler = TimeoutTimer.longTimer
    private lateinit var otpView: View
    lateinit var field1: MonitoringEditText
    // never assigned; reading it throws, which the callers catch
    private lateinit var field2: MonitoringEditText
    val viewModel: TransferOTPViewModel
    /**
     * message and showSuccess are the state that updateStatus renders. showOtpSent sets both of
     * them.
     */
    @JvmField var message: String? = null
    @JvmField var showSuccess = false
    val alertTextView: TextView
    private val hintTextView: TextView
    val textContainer: View
    @JvmField val receiveSmsButton: Button
    val progressBar: ProgressBar
    @JvmField val dialog: BillDialog

    init {
        val hint = context.resources.getString(R.string.deposit_Two_Factor_Hint1)
        val inflater = LayoutInflater.from(context)
        try {
            // If this block fails, otpView stays unset, and the findViewById calls below throw
            // outside any try, which aborts construction.
            otpView = inflater.inflate(R.layout.view_two_factor_transfer_one, null)
            field1 = otpView.findViewById<MonitoringEditText>(R.id.field1EditText)!!
            field1.setOnClipCommandListener(this)
            field1.setOnKeyListener(this)
        } catch (e: Exception) {
            e.message
        }
        // The context must be both a ComponentActivity and a LifecycleOwner, or these casts throw.
        // Because the view model is scoped to the activity, it outlives this dialog.
        val activity = context as ComponentActivity
        viewModel = ViewModelProvider(activity).get(TransferOTPViewModel::class.java)
        val owner = context as LifecycleOwner
        // Collection runs in the activity's lifecycleScope, so it stops only when the activity is
        // destroyed, not when the dialog closes.
        owner.lifecycleScope.launch {
            viewModel.viewState
                .collect(OtpStateCollector(this@TransferOtpView))
        }
        owner.lifecycleScope.launch {
            viewModel.responseStateMessage
                .collect(DispatchingCollector(this@TransferOtpView, 9))
        }
        alertTextView = otpView.findViewById<TextView>(R.id.alertTextView)!!
        hintTextView = otpView.findViewById<TextView>(R.id.activationConfirmHint)!!
        textContainer = otpView.findViewById<View>(R.id.text)!!
        receiveSmsButton = otpView.findViewById<Button>(R.id.receiveSMSButton)!!
        progressBar = otpView.findViewById<ProgressBar>(R.id.progress)!!
        receiveSmsButton.setOnClickListener(ClickDispatcher(13, this, state))
        BankingHelper.applyDefaultTypeface(otpView as ViewGroup)
        val builder = BillDialogBuilder(context)
        val title = activity.resources.getString(R.string.deposit_Two_Factor)
        builder.params.title = title
        builder.params.message = hint
        builder.params.cancelable = true
        builder.setPositiveButtonId(R.string.cmd_Ok, OtpDialogClickListener(this, 0))
        builder.setNegativeButtonId(R.string.cmd_Cancel, OtpDialogClickListener(this, 1))
        // This later assignment replaces the earlier true, so the dialog is shown as not
        // cancelable.
        builder.params.cancelable = false
        builder.params.hasAdapter = true
        builder.params.customView = otpView
        dialog = builder.show()
        try {
            // This starts the shared timer with 1 as its second argument. showOtpSent restarts it
            // with 2 after a successful send.
            handler.start(TaggedCallback(this, 2), 1)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        try {
            if (field1.isFocused) {
                updateStatus()
            } else {
                field2.run {
                    updateStatus()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        try {
            // Each key press refreshes status once; returning false
            // leaves the key to the field.
            if (v != null && v is MonitoringEditText && event.action == KeyEvent.ACTION_DOWN) {
                updateStatus()
            }
        } catch (e: Exception) {
            e.message
        }
        return false
    }

    /**
     * A paste on field1, which is registered as its clip listener above, goes through the same
     * focus check as afterTextChanged.
     */
    override fun onTextPaste(view: View) {
        try {
            if (field1.isFocused) {
                updateStatus()
            } else {
                field2.run {
                    updateStatus()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The copy, cut and back-key callbacks do nothing.
     */
    override fun onTextCopy(view: View) {}

    override fun onTextCut(view: View) {}

    override fun onBackKey(view: View) {}

    fun showOtpSent(hint: String, success: Boolean) {
        try {
            // This first refresh still renders the previous message and flag. The block below then
            // replaces them.
            receiveSmsButton.text = context.getString(R.string.deposit_Two_Factor_SMS)
            progressBar.visibility = View.GONE
            updateStatus()
        } catch (e: Exception) {
            e.message
        }
        try {
            // Both values must be set before updateStatus runs, because it reads them.
            showSuccess = success
            message = hint
            updateStatus()
            // On success, only the shared timer restarts. On failure, only
            // StringUtils.enableSmsButton runs on the SMS button.
            if (success) {
                try {
                    handler.start(TaggedCallback(this, 2), 2)
                } catch (e: Exception) {
                    e.message
                }
            } else {
                try {
                    StringUtils.enableSmsButton(receiveSmsButton)
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * On success, message goes into the hint in the success colour, and the alert becomes
     * INVISIBLE but keeps its space. On failure, the text container is GONE and message shows in
     * the alert in the fail colour. Before any send, showSuccess is false and message is null, so
     * an empty alert is shown.
     */
    fun updateStatus() {
        if (showSuccess) {
            textContainer.visibility = View.VISIBLE
            hintTextView.text = message
            hintTextView.setTextColor(ContextCompat.getColor(context, R.color.toastSuccess))
            alertTextView.visibility = View.INVISIBLE
        } else {
            textContainer.visibility = View.GONE
            alertTextView.text = message
            alertTextView.setTextColor(ContextCompat.getColor(context, R.color.toastFail))
            alertTextView.visibility = View.VISIBLE
        }
    }
}
