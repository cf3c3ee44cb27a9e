/*
 * Hosts the digital cheque book flow in a nav host, choosing the first screen from an int intent
 * extra. initForm hides the icon view and shows the fragment container. It then inflates the
 * cheque book graph, optionally replaces its start destination, assigns the graph and registers a
 * destination listener.
 */
package mobile.banking.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.NavHostBinding
import mob.banking.android.R
import mobile.banking.enums.ReportRegisterType
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper

class DigitalChequeBookActivity : ComponentHolderActivity() {

    var target: Int = 0
    lateinit var binding: NavHostBinding
    lateinit var navController: NavController


    override fun getActivityTitle(): String {
        return getString(R.string.digitalChequeBook_reportList)
    }

    override fun hasOkCommand(): Boolean {
        return false
    }


    override fun initForm() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_digital_cheque_book)


        binding.iconView.visibility = View.GONE
        val extras = this.intent.extras

        // Missing or empty extras leave target at 0.
        if (extras != null && !extras.isEmpty) {
            target = extras.getInt("digitalChequeBookTarget")
        }

        binding.fragmentContainer.apply {
            visibility = View.VISIBLE
            bringToFront()
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostDigitalChequeBook) as NavHostFragment

        navController = navHostFragment.navController
        val navGraph =
            navController.navInflater.inflate(R.navigation.digital_chequebook_nav)

        // 1 opens the report screen and 2 the register screen; any other value, 0 included, maps
        // to Undefined.
        val openedTarget: ReportRegisterType = when (target) {
            1 -> ReportRegisterType.Report
            2 -> ReportRegisterType.Register
            else -> ReportRegisterType.Undefined
        }

        val destination: Int? = when (openedTarget) {

            ReportRegisterType.Undefined -> {
                null
            }
            ReportRegisterType.Report -> {
                R.id.reportDigitalChequeBookRequest
            }
            ReportRegisterType.Register -> {
                R.id.digitalChequeRegisterFragment
            }
        }

        // With Undefined no start destination is set, so the graph keeps the one it declares. The
        // start must be changed before the graph is assigned, since assigning it navigates to the
        // start destination.
        destination?.let { navGraph.setStartDestination(it) }
        navController.graph = navGraph


        UiHelper.addDestinationListener(navController, ActivityActionHandler(binding, 2))
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
    }

}
