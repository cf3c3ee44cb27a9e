package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mob.banking.android.R
import mob.banking.android.databinding.ViewAddAgentBottomSheetBinding
import mobile.banking.rest.entity.AddAgentsRequestEntity
import mobile.banking.util.LoadState2
import mobile.banking.util.ToastUtil
import mobile.banking.viewmodel.ChequeAgentViewModel

/**
 * Bottom sheet that adds a cheque agent by national code; the terms must be accepted first.
 * It uses the activity's ChequeAgentViewModel, the one the agent list shows, and calls
 * onAgentAdded after a successful add so the list is fetched again.
 */
class AddAgentSheet(private val onAgentAdded: () -> Unit) : BottomSheetDialogFragment() {

    private lateinit var binding: ViewAddAgentBottomSheetBinding

    private val viewModel: ChequeAgentViewModel by lazy {
        ViewModelProvider(requireActivity())[ChequeAgentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewAddAgentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTerms.text = getString(R.string.cheque_agent_condition_introduction)
        binding.showButton.buttonContinue.text = getString(R.string.cmd_Ok)
        binding.showButton.buttonContinue.setOnClickListener {
            val identifyCode = binding.identifyCodeEditText.text?.toString()?.trim().orEmpty()
            // Nothing is sent without a code and the accepted terms.
            if (identifyCode.isNotEmpty() && binding.checkboxAcceptTerms.isChecked) {
                viewModel.addAgent(AddAgentsRequestEntity(arrayListOf(identifyCode)))
            }
        }
        viewModel.phoneInput.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource?.status == LoadState2.LOADING
            binding.showButton.buttonContinue.isEnabled = !isLoading
            binding.showButton.continueProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            when (resource?.status) {
                LoadState2.SUCCESS -> {
                    ToastUtil.showToast(
                        requireContext(), 1, getString(R.string.cheque_agent_add_agent_successfully),
                        ToastUtil.ToastType.Success
                    )
                    onAgentAdded()
                    dismiss()
                }

                LoadState2.ERROR -> ToastUtil.showToast(
                    requireContext(), 1, resource.message ?: getString(R.string.server_error), ToastUtil.ToastType.Fail
                )

                else -> Unit
            }
        }
    }
}
