/*
 * Runs the promissory note inquiry step. The user enters a note ID and the issuer's national ID,
 * and both are checked for length before an inquiry entity is sent through the view model. The
 * result comes back through registerEvent. Loading shows a busy button, success with data moves to
 * the confirm-details screen, and an error restores the button and shows the message. The init,
 * setUpForm and liveDataObserver overrides all read the lateinit binding, so they must run only
 * after onCreateView has assigned it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentPromissoryInquiryBinding
import mob.banking.android.R
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.rest.entity.PromissoryRequestInquiryEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.PromissoryViewModel

class PromissoryInquiryFragment(override var useSharedViewModel: Boolean = true): BaseFragment<PromissoryViewModel>(
    R.layout.fragment_promissory_inquiry
) {

    /**
     * Set in onCreateView by a cast, so the fragment must be attached to a
     * RegisterPromissoryActivity or that cast throws.
     */
    private lateinit var host: RegisterPromissoryActivity

    lateinit var binding: FragmentPromissoryInquiryBinding

    override fun init(view: View) {
        binding.inquiryButton.buttonContinue.setOnClickListener {
            if (validate()){
                val requestEntity = prepareRequest()
                // Nothing is returned here; the outcome is delivered to the registerEvent observer
                // set up in liveDataObserver.
                viewModel.getPromissoryInquiry(requestEntity)
            }
        }
    }

    override fun setUpForm() {
        changeOkButtonValues(false, getString(R.string.promissory_inquiry))
    }

    override fun liveDataObserver() {
        viewModel.registerEvent.observe(viewLifecycleOwner) {
            when (it.status) {
                LoadState2.LOADING -> changeOkButtonValues(true, getString(R.string.alert_Busy))

                LoadState2.SUCCESS -> {
                    // Navigation happens only when the success result carries data, but the button
                    // is reset in both cases.
                    it.data?.let {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.to_confirmPromissoryDetailsFragment))
                    }
                    changeOkButtonValues(
                        false,
                        getString(R.string.promissory_inquiry)
                    )
                }

                LoadState2.ERROR -> {
                    changeOkButtonValues(false, getString(R.string.promissory_inquiry))
                    showError(
                        getErrorResponseMessage(it.message)
                    )
                }
            }
        }
    }



    override fun validate(): Boolean {
        // The promissory ID is checked first, so if both fields are invalid only its error is
        // shown; super.validate runs only when both checks pass.
        if (!validatePromissoryID() || !validateNationalID()) return false
        return super.validate()
    }

    private fun prepareRequest(): PromissoryRequestInquiryEntity{
        return PromissoryRequestInquiryEntity(
            nationalNumber = binding.issuerNationalIDValue.text.toString(),
            promissoryId = binding.promissoryIDValue.text.toString()
        )
    }

    private fun validateNationalID(): Boolean {
        val nationalID = binding.issuerNationalIDValue.text.toString()
        if (nationalID.isEmpty()) {
            showError(getString(R.string.empty_national_code))
            return false
        }
        // Only the length is checked, as a minimum. For example, 9 characters fail, while 10 or 12
        // characters pass; the characters themselves are not inspected.
        if (nationalID.length < 10) {
            showError(getString(R.string.invalid_national_code))
            return false
        }
        return true
    }
    private fun validatePromissoryID(): Boolean {
        val promissoryID = binding.promissoryIDValue.text.toString()
        if (promissoryID.isEmpty()) {
            showError(getString(R.string.promissory_inquiry_id_empty))
            return false
        }
        // Minimum-length check only: 15 characters fail and 16 or more pass.
        if (promissoryID.length < 16) {
            showError(getString(R.string.promissory_inquiry_id_error))
            return false
        }
        return true
    }

    /**
     * Text and loading state are always set together, so the button label matches its busy state.
     */
    private fun changeOkButtonValues(isLoading: Boolean, okButtonText: String) {
        binding.inquiryButton.apply {
            setText(okButtonText)
            setLoading(isLoading)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_promissory_inquiry,
            container, false
        )
        // This runs before super.onCreateView, so the host is available before the base class does
        // its own setup.
        host = activity as RegisterPromissoryActivity

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        binding.promissoryWizard.apply {
            visibility = View.VISIBLE
            val levels = resources.getStringArray(R.array.promissory_guarantee_levels).toList()
            setLevelsText(levels)
            applyInitiateLevel(1)
        }

        // Changes the host activity's shared toolbar. These changes stay in place after this
        // fragment is left.
        host.binding.apply {
            rightIcon.visibility = View.GONE
            centerIcon.visibility = View.GONE

            titleView.text = getString(R.string.promissory_guarantee_title)
        }

        // The base class result is ignored; the view returned is the data-binding root inflated
        // above.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }
}
