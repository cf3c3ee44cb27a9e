/*
 * Hosts the satchel screens in a navigation host and keeps the header's end icon in step with the
 * current destination. initForm inflates the layout, applies the default typeface from the root
 * view down and takes the NavController. It then hands each view model event to a callback and
 * installs a destination listener. That listener shows an info icon only on the trade list screen
 * and hides the icon on every other screen.
 */
package mobile.banking.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DigitalChequeSatchelBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel

/**
 * Host for the digital cheque cashing satchel screens; the view model's events are cashing errors.
 */
@AndroidEntryPoint
class DigitalChequeSatchelActivity : ComponentHostActivity() {

    override fun getActivityTitle(): String = getString(R.string.digital_cheque_cashing_satchel_title)

    override fun hasOkCommand(): Boolean {
        return false
    }

    /**
     * Created lazily by viewModels on first access, which happens when the events observer is
     * registered in initForm.
     */
    private val viewModel: DigitalChequeSatchelViewModel by viewModels()
    private lateinit var navController: NavController
    lateinit var binding: DigitalChequeSatchelBinding

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_cheque_satchel)
        // bringToFront moves the fragment container to the top of its parent's drawing order, so
        // its screens sit above sibling views.
        binding.fragmentContainer.bringToFront()
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        // initialize nav controller
        val mNavHost = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = mNavHost.navController

        // handle event type: each event is a cashing error
        viewModel.events.observe(this) { DigitalChequeSatchelCallback(this, 0).invoke(it) }

        // The when yields null for every destination except the trade list. The let block ends in
        // an assignment and so returns Unit, which means the run branch executes only in that null
        // case.
        UiHelper.addDestinationListener(navController) {
            when(it.id){
                R.id.digitalChequeSatchelTradeListFragment -> R.drawable.ic_info_outline
                else -> null
            }?.let {
                binding.headerInclude.endIcon.setImageResource(it)
                        binding.headerInclude.endIcon.visibility = View.VISIBLE
            } ?:

            run {
                binding.headerInclude.endIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
