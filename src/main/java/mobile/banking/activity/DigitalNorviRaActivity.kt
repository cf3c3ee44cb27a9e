/*
 * Hosts the digital cheque issue screens in a navigation host. It moves the graph's start to the
 * details screen when the launching intent carries a "digitalChequeModel" extra. initForm inflates
 * the layout, applies the default typeface, takes the NavController and adjusts the start
 * destination. It then hands each error from the view model to a navigation handler and sets the
 * header's end icon for each destination.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HeaderFragmentBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalNorviRaViewModel

@AndroidEntryPoint
class DigitalNorviRaActivity: Hilt_DigitalNorviRaActivity() {

    override fun getActivityTitle(): String {
        return  getString(R.string.digital_cheque_issue)
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    private val viewModel: DigitalNorviRaViewModel by viewModels()
    private lateinit var navController: NavController
    lateinit var binding: HeaderFragmentBinding

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_cheque_issue)
        binding.fragmentContainer.bringToFront()
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        // initialize nav controller
        val mNavHost = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = mNavHost.navController

        // change start destination
        val intentUri = intent
        val rootGraph = navController.navInflater.inflate(R.navigation.digital_cheque_issue_nav)

        // Resolves to null when the intent has no extras or the extras lack the key. containsKey
        // checks only presence, so a key mapped to null still selects the details screen.
        val startDestination = intentUri
            .extras
            ?.run {
                if (containsKey("digitalChequeModel")) {
                    R.id.digitalNorviRaDetailsFragment
                } else null
            }

        // The graph is replaced only when a start was found; otherwise the host keeps its existing
        // graph and start screen.
        if (startDestination != null){
            rootGraph.setStartDestination(startDestination)
            navController.graph = rootGraph
        }

        // handle error event
        viewModel.errorLiveData.observe(this) { DigitalChequeNavigationHandler(this, 0).invoke(it) }

        // The main screen gets the map icon, and the details, second details, pin and result
        // screens get the share icon. For any other destination the when yields null and let is
        // skipped, so the icon stays as it was.
        UiHelper.addDestinationListener(navController) {
            when(it.id){
                // change button drawable
                R.id.digitalNorviRaFragment -> R.drawable.ic_map

                R.id.digitalNorviRaDetailsFragment ,
                R.id.digitalNorviRaDetailsTwoFragment,
                R.id.digitalNorviRaPinFragment,
                R.id.digitalNorviRaResultFragment-> R.drawable.share

                // default
                else -> null
            }?.let {
                binding.includedHeader.endIcon.setImageResource(it)
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
