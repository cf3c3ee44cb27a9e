/*
 * Opens the Pichak cheque flow at one of two start screens. When the intent has extras, it reads a
 * PichakChequeConfirmReport and starts at the acceptance receipt if one is present. With no extras
 * it starts at the status inquiry. Extras without a report leave the graph unset by this code.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PichakChequeConfirmActivityBinding
import mob.banking.android.R
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport
import mobile.banking.util.BankingHelper

class PichakChequeConfirmActivity : HiltActivityBaseSecond() {

    lateinit var binding: PichakChequeConfirmActivityBinding
    /**
     * Report read from extras under CHEQUE_ACCEPT_RESPONSE_MODEL; null when the key is absent.
     */
    var confirmReport: PichakChequeConfirmReport? = null

    override fun getActivityTitle(): String = getString(R.string.cheque_Status_Inquiry)

    override fun hasOkCommand(): Boolean = false

    /**
     * Inflates a fresh cheque_confirm_nav graph, makes the given id its start destination and
     * installs it. Does nothing when navHost holds no NavHostFragment.
     */
    fun navigateToDestination(destination: Int) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment? ?: return
        val navController: NavController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.cheque_confirm_nav)
        graph.setStartDestination(R.id.pichakChequeInquiryStatusFragment)
        graph.setStartDestination(destination)
        navController.graph = graph
    }
    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pichak_cheque_confirm)
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        binding.navHost.bringToFront()
        val extras = intent.extras
        // A non-empty bundle chooses the receipt path even when it lacks the report key.
        if (extras != null && extras.size() > 0) {
            confirmReport = extras.getParcelable<PichakChequeConfirmReport>("CHEQUE_ACCEPT_RESPONSE_MODEL")
            if (confirmReport != null) {
                navigateToDestination(R.id.pichakChequeAcceptReceiptionFragment)
            }
        } else {
            navigateToDestination(R.id.pichakChequeInquiryStatusFragment)
        }
    }
}
