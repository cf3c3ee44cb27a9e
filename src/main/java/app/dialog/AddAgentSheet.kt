package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.ButtonWithProgressBinding
import app.databinding.CheckableEditTextBinding
import app.diskcache.CallbackDispatcher
import mob.banking.android.R
import mobile.banking.activity.LinkClickableSpan
import mobile.banking.rest.entity.AddAgentsRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.ChequeAgentViewModel

/**
 * Bottom sheet that adds one cheque agent by national code. The code is sent once the terms box is
 * checked; the result (button state, toast, closing the sheet, the shared code list) is handled by
 * CallbackDispatcher kind 10, and the list screen is refreshed through [onAgentAdded] when the
 * sheet closes. The callback is a constructor argument, so it is lost if the system re-creates the
 * fragment.
 */
class AddAgentSheet(private val onAgentAdded: () -> Unit) : HiltBottomSheetBase() {

    constructor() : this({})

    companion object {
        /** No flags are set on the intent that opens the agent conditions page. */
        const val NO_FLAGS = 0
    }

    lateinit var binding: CheckableEditTextBinding

    private val viewModel: ChequeAgentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet and focuses the code field once the dialog is on screen.
        dialog.setOnShowListener(BottomSheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_add_agent_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonLoading(binding.headerBinding, getString(R.string.cmd_add), false)

        // The conditions text opens the agent conditions page (LinkClickableSpan kind 1).
        val terms = SpannableString(getString(R.string.cheque_agent_condition_introduction))
        terms.setSpan(LinkClickableSpan(this, 1), 0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.text = terms
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.highlightColor = Color.TRANSPARENT

        binding.headerBinding.button.setOnClickListener { addAgent() }
        viewModel.phoneInput.observe(viewLifecycleOwner, Observer { CallbackDispatcher(this, 10).invoke(it) })
    }

    /**
     * Sends the typed code when the terms are accepted, the code is at least ten characters long
     * and the network is up; otherwise a toast says what is missing.
     */
    private fun addAgent() {
        val code = binding.editText.text.toString().trim()
        val error = when {
            !binding.checkBoxNoSheba.isChecked -> getString(R.string.accept_rules)
            code.isEmpty() -> getString(R.string.empty_national_code)
            code.length < 10 -> getString(R.string.invalid_national_code)
            else -> null
        }
        if (error != null) {
            BankingHelper.showToastAsync(requireActivity(), Toast.LENGTH_LONG, error, MessageType.Fail)
            return
        }
        if (!validate()) return
        val request = AddAgentsRequestEntity(arrayListOf(code))
        viewModel.addAgent(request)
    }

    /**
     * While loading, the button shows the busy text and its progress; otherwise it shows [text].
     */
    fun setButtonLoading(button: ButtonWithProgressBinding, text: String?, loading: Boolean) {
        button.setLoading(loading)
        button.setButtonText(if (loading) getString(R.string.alert_Busy) else text)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAgentAdded()
    }
}
