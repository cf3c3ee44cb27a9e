/*
 * Collects a Belnotix cheque ID, typed in or scanned from a QR code, and sends a Pichak cheque
 * status inquiry, optionally on behalf of an agent, through the shared
 * PichakChequeConfirmViewModel. init wires the click listeners. The inquiry button runs validate,
 * builds the request with setRequestModel and calls pichakChequeInquiry. liveDataObserver routes
 * each result to onInquiryStateChanged, which toggles the button's busy state and then either
 * navigates to the accept screen or shows an error. The view model's beneficiaries field is shared
 * state: it supplies the agent's name and national code, and it is cleared when the inquiry is for
 * oneself.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import mob.banking.android.R

import mob.banking.android.databinding.FragmentPichakChequeInquiryStatusBinding

import mobile.banking.activity.BaseActivity
import mobile.banking.activity.PichakChequeConfirmActivity
import mobile.banking.activity.ScanBelnotixChequeQRActivity
import mobile.banking.common.Keys
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.viewmodel.PichakChequeConfirmViewModel

class PichakChequeInquiryStatusFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PichakChequeConfirmViewModel>(R.layout.fragment_pichak_cheque_inquiry_status) {
    /**
     * Assigned in onCreateView, so setUpForm, openQR and openQrScanner must only run after the
     * view has been created.
     */
    lateinit var host: PichakChequeConfirmActivity
    lateinit var binding: FragmentPichakChequeInquiryStatusBinding
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pichak_cheque_inquiry_status,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        host = activity as PichakChequeConfirmActivity

        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun liveDataObserver() {
        with(viewModel) {
            // The view model's inquiryLiveData carries the inquiry result and drives the button
            // state and navigation.
            inquiryLiveData.observe(viewLifecycleOwner, ::onInquiryStateChanged)
        }
    }

    override fun init(view: View) {
        with(binding) {
            layoutIdCode.imageLeft.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    openQR()
                }
            }
            // The button starts idle with the inquiry label; onInquiryStateChanged switches it to
            // busy and back.
            setInquiryBtnState(getString(R.string.inquiry), false)

            inquiryBtn.buttonContinue.setOnClickListener {
                if (validate().not()) return@setOnClickListener
                val request = PichakChequeInquiryRequestEntity(setRequestModel())
                viewModel.pichakChequeInquiry(request)
            }
            // The agent button's visibility is the single record of the chosen mode, because both
            // validateAgents and setRequestModel read it.
            segmentInquiryType.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.otherInquiryType) {
                    selectAgentBtn.visibility = View.VISIBLE
                }else if (checkedId == R.id.myselfInquiryType) {
                    selectAgentBtn.visibility = View.GONE
                }
            }
            selectAgentBtn.setOnClickListener {
                findNavController().navigate(PichakChequeInquiryStatusFragmentDirections.toPichakChequeAgentsFragment())
            }
        }

        // Registered in init so the launcher exists before any scan click; the callback fills the
        // Belnotix ID field from the "SCAN_RESULT" extra.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                binding.layoutIdCode.binding.editTextValue.text =
                    Editable.Factory.getInstance().newEditable(result.data?.extras?.getString("SCAN_RESULT"))

            } else if (result.resultCode == Activity.RESULT_CANCELED && result?.data != null && result.data!!.hasExtra("SCAN_RESULT") && result.data!!.getStringExtra(
                    "SCAN_RESULT"
                ) == "FAILED"
            ) {
                // The error toast appears only when the scanner returns RESULT_CANCELED with
                // SCAN_RESULT set to "FAILED"; other cancellations are silent.
                BankingHelper.showToastAsync(
                    BaseActivity.lastActivity,
                    Toast.LENGTH_LONG,
                    getString(R.string.QRCodeError),
                    MessageType.Fail
                )
            }
        }
    }

    override fun setUpForm() {
        with(binding) {
            host.binding.header.apply {
                titleView.text = getString(R.string.cheque_Status_Inquiry)
                startIcon.visibility = View.GONE
            }
            // Shows the agent as first name, a space and last name, e.g. "Ali Rezaei". If
            // firstName is null the text is set to null, which validateAgents then reports as an
            // error.
            viewModel.beneficiaries?.let {
                selectAgentBtn.text =
                    it.firstName?.let { firstName -> StringBuilder(firstName).append(" ").append(it.lastName) }
            }
        }
    }

    override fun validate(): Boolean {
        // Belnotix ID is checked before the agent, so only the first failing message is shown. A null
        // or empty message counts as valid.
        validateBelnotixId().takeIf { it?.isNotEmpty() ?: false }?.let {
            showError(it)
            return false
        }
        validateAgents().takeIf { it?.isNotEmpty() ?: false }?.let {
            showError(it)
            return false
        }
        // Runs only after both field checks pass, leaving any remaining checks to the base class.
        return super.validate()
    }

    private fun openQR() {
        try {
            // 1302 is the permission request code for the QR scanner
            host.startPermissionActivity(
                Keys.PERMISSION_FOR_CAMERA, { openQrScanner() }, null)
        } catch (ex: Exception) {
            // Any exception from the permission request is caught and ignored.
            ex?.message
        }
    }

    private fun openQrScanner() {
        try {
            val intent = Intent(
                host,
                ScanBelnotixChequeQRActivity::class.java
            )
            startForResult.launch(intent)
        } catch (ex: Exception) {
            ex?.message
        }
    }

    private fun validateAgents(): String? {
        // A hidden agent button means the inquiry is for oneself, so no agent is required.
        return if (binding.selectAgentBtn.visibility == View.GONE) null
        else if (binding.selectAgentBtn.text.isNullOrEmpty()) getString(R.string.cheque_Status_Inquiry_agent_error)
        else null
    }

    private fun onInquiryStateChanged(resource: Resource<PichakChequeInquiryResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                setInquiryBtnState(getString(R.string.alert_Busy), true)
            }

            LoadState2.SUCCESS -> {
                // Only the first entry of inquiryChequeResultList is read. If the data or the list
                // is null, nothing here runs and the button keeps its busy state.
                resource.data?.inquiryChequeResultList?.get(0)?.run {
                    if (success == true) {
                        // On success the button is not reset, because this screen is left.
                        findNavController().navigate(PichakChequeInquiryStatusFragmentDirections.toPichakChequeAcceptFragment())
                    } else {
                        // On a failed result the button becomes usable again, and the server
                        // message is shown only if one is present.
                        setInquiryBtnState(getString(R.string.inquiry), false)
                        message?.let {
                            showError(it)
                        }
                    }
                }
            }

            LoadState2.ERROR -> {
                setInquiryBtnState(getString(R.string.inquiry), false)
                // getErrorResponseMessage turns the raw resource message into the text that is
                // shown.
                showError(getErrorResponseMessage(resource.message))

            }
        }
    }

    private fun setInquiryBtnState(txt: String, showProgress: Boolean) {
        binding.inquiryBtn.apply {
            setText(txt)
            setLoading(showProgress)
        }
    }

    // A Belnotix ID must be exactly 16 characters long
    private fun validateBelnotixId(): String? {
        // For example, an empty field gives cheque_Alert32, 15 characters give cheque_Alert33, and
        // 16 characters give null, meaning valid.
        return binding.layoutIdCode.binding.editTextValue.text.let {
            if (!it.isNullOrEmpty()) {
                if (it.length != 16)
                    getString(R.string.cheque_Alert33)
                else null
            } else
                getString(R.string.cheque_Alert32)
        }
    }

    /**
     * Builds a one-element list, which PichakChequeInquiryRequestEntity wraps in the button
     * handler.
     */
    private fun setRequestModel(): ArrayList<PichakChequeInquiryEntity> {
        val r = ArrayList<PichakChequeInquiryEntity>()
        if (binding.selectAgentBtn.visibility == View.VISIBLE)
            r.add(
                PichakChequeInquiryEntity(
                    binding.layoutIdCode.binding.editTextValue.text.toString(),
                    viewModel.beneficiaries?.run {
                        nationalCode
                    })
            )
        else {
            r.add(PichakChequeInquiryEntity(binding.layoutIdCode.binding.editTextValue.text.toString(), null))
            // Clears the agent so that a later setUpForm does not show a stale name and a later
            // inquiry does not pick up an old national code.
            viewModel.beneficiaries = null
        }
        return r
    }
}
