/*
 * Hosts the digital cheque cashing screens in a nav host, picking the start screen and the title
 * from the "cashingTarget" intent extra. getActivityTitle returns the title field, which stays
 * empty until initForm sets it. After the graph is set, a destination listener and an observer on
 * the view model's errors are registered.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerBinding
import mob.banking.android.R
import mobile.banking.enums.ChequeInquiryType
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalChequeCashingViewModel

class DigitalChequeCashingActivity : Hilt_DigitalChequeCashingActivity() {
    lateinit var binding: FragmentContainerBinding
    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<DigitalChequeCashingViewModel>()
    private lateinit var navController: NavController
    private var title = ""

    override fun getActivityTitle(): String {
        return title
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_cheque_cashing)
        binding.fragmentContainer.bringToFront()

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        val navHost =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment?


        if (navHost != null) {
            navController = navHost.navController
            val navGraph = navController.navInflater.inflate(R.navigation.digital_cheque_cashing_nav)

            // With no extras the target is null, which falls into Undefined like any value other
            // than 1 or 2.
            val target: Int? = this.intent.extras
                ?.getInt("cashingTarget")


            val openedTarget: ChequeInquiryType = when (target) {
                1 -> ChequeInquiryType.JustCash
                2 -> ChequeInquiryType.Inquiry
                else -> ChequeInquiryType.Undefined
            }


            // Undefined and JustCash lead to the same basic-information fragment and cashing
            // title; only Inquiry opens the inquiry fragment with its own title. Example:
            // cashingTarget 2 starts at the inquiry fragment.
            val destination: Int = when (openedTarget) {
                ChequeInquiryType.Undefined -> {
                    title = getString(R.string.digital_cheque_cashing_title)
                    R.id.digitalChequeCashingBasicInformationFragment
                }

                ChequeInquiryType.Inquiry -> {
                    title = getString(R.string.digital_cheque_cashing_inquiry_title)
                    R.id.digitalChequeInquiryCashingFragment
                }

                ChequeInquiryType.JustCash -> {
                    title = getString(R.string.digital_cheque_cashing_title)
                    R.id.digitalChequeCashingBasicInformationFragment
                }

            }

            // The start destination is set before the graph is assigned, so the controller opens
            // the chosen fragment first.
            navGraph.setStartDestination(destination)
            navController.graph = navGraph
        }
        UiHelper.addDestinationListener(navController, DigitalChequeCashingCallback(this, 1))
        viewModel.errorLiveData.observe(this, FunctionObserverAdapter(DigitalChequeCashingCallback(this, 0), 16))
    }
}
