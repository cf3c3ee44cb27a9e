/*
 * Hosts the broker navigation graph, starting at the permission list, and keeps the header title
 * in step with the screen being shown. Two sources update the title: a destination listener on the
 * nav controller, and the view model's statusLiveData, which carries BrokerDestination values.
 * Each maps its value to a string and calls updatePageTitle. Exceptions while building the graph
 * or registering the observer are logged through ErrorLogger rather than rethrown.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import mobile.banking.util.ErrorLogger
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerBinding3
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.BrokerViewModel

class BrokerServiceActivity : InjectedActivityA() {
    internal lateinit var binding: FragmentContainerBinding3
    private val viewModel: BrokerViewModel by viewModels()
    var title: String = ""
    /**
     * Assigned in initForm from the nav host fragment. The destination listener registered after
     * the try block reads it.
     */
    lateinit var navController: NavController

    fun getBinding() = binding
    override fun getActivityTitle() = title

    override fun hasOkCommand(): Boolean {
        return false
    }

    /** Shows the current title in the header's title view, when the layout has one. */
    fun updatePageTitle() {
        titleTextView?.text = title
    }

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broker_service)
        // The layout must include includedLayout, because !! rejects a null binding. Its right
        // icon is set to the add image.
        getBinding().includedLayout!!.rightIcon.setImageResource(R.drawable.config_add)

        try {
            val navHostFragment = supportFragmentManager.findFragmentById(getBinding().fragmentContainer.id) as NavHostFragment
            navController = navHostFragment.navController
            val navGraph = navController.navInflater.inflate(R.navigation.broker_nav)

            // The start destination is set before the graph is assigned, and the title is set to
            // the list's string to match that first screen.
            navGraph.setStartDestination(R.id.broker_permission_list_fragment)
            navController.graph = navGraph
            title = getString(R.string.broker_service_broker_permission_list)

        } catch (e: Exception) {
            ErrorLogger.logException(BrokerServiceActivity::class.java, e)

        }
        UiHelper.addDestinationListener(
            navController
        ) { destinationId ->
            title = when (destinationId.id) {
                R.id.broker_permission_list_fragment -> {
                    getString(R.string.broker_service_broker_permission_list)
                }
                R.id.broker_permission_reg_fragment ->
                    getString(R.string.broker_service_broker_permission)
                R.id.broker_scf_degree_fragment ->
                    getString(R.string.broker_service_scf_degree)
                else -> {
                    ""
                }
            }
            updatePageTitle()
        }
        BankingHelper.applyDefaultTypeface(getBinding().root as ViewGroup)
    }

    override fun setupForm() {
        super.setupForm()

        try {
            viewModel.statusLiveData.observe(this) { destination ->
                title =  when (destination as BrokerDestination) {
                    BrokerDestination.BROKER_LIST -> getString(R.string.broker_service_broker_permission_list)
                    BrokerDestination.BROKER_REG -> getString(R.string.broker_service_broker_permission)
                    BrokerDestination.SCF -> getString(R.string.broker_service_scf_degree)
                }
                updatePageTitle()
            }
        }
        catch (e: Exception){
            ErrorLogger.logException(BrokerServiceActivity::class.java, e)

        }
    }
}
