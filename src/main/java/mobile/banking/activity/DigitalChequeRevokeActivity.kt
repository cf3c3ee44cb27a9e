/*
 * Hosts the digital cheque revoke screens in a navigation host, and picks both the start screen
 * and the title from the launching intent's "revokeType" extra. initForm inflates the layout,
 * takes the NavController from the fragment container, rebuilds the graph with the chosen start
 * destination and installs a listener for the header icon. setupForm later routes the view model's
 * error LiveData to a handler. The destination listener depends on navController having been
 * assigned inside initForm's try block.
 */
package mobile.banking.activity

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHostBinding
import mob.banking.android.R
import mobile.banking.util.ErrorLogger
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel

@AndroidEntryPoint
class DigitalChequeRevokeActivity : Hilt_DigitalChequeRevokeActivity() {

    private val viewModel: DigitalChequeRevokeViewModel by viewModels()

    lateinit var navController: NavController
    lateinit var binding: FragmentHostBinding

    /**
     * Keeps its initial value unless the "revokeType" extra is present, because only the branches
     * below assign it.
     */
    private var activityTitle: String = ""

    override fun getActivityTitle(): String = activityTitle

    override fun hasOkCommand(): Boolean {
        return false
    }

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_cheque_revoke)
        binding.includedLayout?.rightIcon?.setImageResource(R.drawable.share)
        try {

            // initialize nav controller
            val host = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
            navController = host.navController

            // change start
            val intent = intent
            val rootGraph = navController.navInflater.inflate(R.navigation.digital_cheque_revoke_nav)

            // With no "revokeType" extra the inflated graph is never assigned, so the host keeps
            // the graph it already has. For "RevokeCheque" the flow starts at the search screen
            // with the request title. Any other value, including a null from getStringExtra,
            // starts at the state inquiry screen.
            if (intent.hasExtra("revokeType")) {
                val revokeType = intent.getStringExtra("revokeType")
                val startDestination =
                    when (revokeType) {
                        "RevokeCheque" -> {
                            activityTitle = getString(R.string.digital_cheque_revoke_request)
                            R.id.searchBelnotixIdFragment
                        }
                        else -> {
                            activityTitle = getString(R.string.digital_cheque_revoke_state_inquiry)
                            R.id.inquiryDigitalChequeRevokeFragment
                        }
                    }
                // The start destination must be set before the graph is assigned, because the
                // assignment is what puts the new start into effect.
                rootGraph.setStartDestination(startDestination)
                navController.graph = rootGraph
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeRevokeActivity::class.java, e)
        }

        UiHelper.addDestinationListener(navController) {
            when (it.id) {
                R.id.searchBelnotixIdFragment -> {
                    R.drawable.share
                }
                else -> R.drawable.share
            }.let {
                binding.includedLayout?.rightIcon?.setImageResource(it)
            }
        }
    }

    override fun setupForm() {
        super.setupForm()
        try {
            // Registered in setupForm rather than initForm; each error text is shown once.
            viewModel.errorLiveData.observe(this) { NavDestinationListener(this, 1).invoke(it) }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeRevokeActivity::class.java, e)
        }

    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
