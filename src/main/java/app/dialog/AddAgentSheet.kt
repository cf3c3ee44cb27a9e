package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonWithProgressBinding
import app.databinding.CheckableEditTextBinding
import app.diskcache.CallbackDispatcher
import mob.banking.android.R
import mobile.banking.activity.LinkClickableSpan
import mobile.banking.rest.entity.AddAgentsRequestEntity
import mobile.banking.viewmodel.ChequeAgentViewModel

/**
 * Bottom sheet of the cheque agent list that adds one agent by national code. The agent list
 * screen's view model sends the request; its result (phoneInput) is handled by CallbackDispatcher
 * kind 10, which adds the code to the shared list and closes the sheet. onAgentAdded runs when the
 * sheet is dismissed, so the list screen redraws from that shared list.
 */
class AddAgentSheet(private val onAgentAdded: () -> Unit) : HiltBottomSheetBase() {

    lateinit var binding: CheckableEditTextBinding
    lateinit var viewModel: ChequeAgentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_add_agent_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list screen's view model, shared through the activity.
        viewModel = ViewModelProvider(requireActivity())[ChequeAgentViewModel::class.java]
        dialog?.setOnShowListener(BottomSheetShowListener(this))

        // The terms line opens the agent conditions page.
        val terms = SpannableString(binding.titleText.text)
        terms.setSpan(LinkClickableSpan(this, 1), 0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.text = terms
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()

        setButtonLoading(binding.headerBinding, getString(R.string.cmd_add), false)
        // A code is sent only once the terms are accepted and the field is not empty.
        binding.headerBinding.button.setOnClickListener {
            val code = binding.editText.text.toString().trim()
            if (binding.checkBoxNoSheba.isChecked && code.isNotEmpty()) {
                viewModel.addAgent(AddAgentsRequestEntity(arrayListOf(code)))
            }
        }
        viewModel.phoneInput.observe(viewLifecycleOwner) { CallbackDispatcher(this, 10).invoke(it) }
    }

    /**
     * Shows or hides the button's progress; a null text keeps the current label.
     */
    fun setButtonLoading(button: ButtonWithProgressBinding, text: String?, loading: Boolean) {
        button.setLoading(loading)
        button.button.isEnabled = !loading
        if (text != null) {
            button.setButtonText(text)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAgentAdded()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
