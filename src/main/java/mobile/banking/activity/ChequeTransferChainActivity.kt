/*
 * Hosts a navigation fragment for the transfer chain inquiry flow, with no OK command in the base
 * screen. onCreate inflates the layout and raises the fragment container above its sibling views.
 * It then attaches a destination listener to the container's NavController and passes the root
 * view to BankingHelper.setupRootView.
 */
package mobile.banking.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentHostBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper

class ChequeTransferChainActivity : HiltActivityBase() {

    lateinit var binding: FragmentHostBinding

    override fun getActivityTitle() = getString(R.string.transfer_chain_inquiry)

    override fun hasOkCommand() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_transfer_chain)

        binding.fragmentContainer.bringToFront()
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        UiHelper.addDestinationListener(navHostFragment.navController, ActivityActionHandler(this, 0))

        BankingHelper.setupRootView(binding.root as ViewGroup)
    }
}
