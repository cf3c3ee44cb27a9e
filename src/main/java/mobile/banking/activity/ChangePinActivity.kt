/*
 * Hosts the change-PIN navigation flow and picks its first screen from the launching intent.
 * initForm reads the optional change-PIN type and card extras, then inflates the layout and the
 * change_pin_nav graph. It sets the start destination on the graph before assigning the graph to
 * the nav controller, so the flow opens on the chosen fragment.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.HeaderBaseBinding
import mob.banking.android.R
import mobile.banking.entity.Card
import mobile.banking.enums.ChangePinType
import mobile.banking.util.BankingHelper

class ChangePinActivity : InjectableActivityBase() {
    lateinit var binding: HeaderBaseBinding
    /**
     * Stays SecondPin when the intent has no change-PIN type extra.
     */
    private var pinType: ChangePinType = ChangePinType.SecondPin
    /**
     * Left null when the intent has no card extra.
     */
    var card: Card? = null

    override fun getActivityTitle(): String = getString(R.string.change_pin_title)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        val bundle = intent.extras
        if (bundle != null && bundle.size() > 0) {
            if (bundle.containsKey("keyChangePinType")) {
                pinType =
                    bundle.getSerializable("keyChangePinType") as ChangePinType
            }
            if (bundle.containsKey("card")) {
                card = bundle.get("card") as Card
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)
        binding.navHost.bringToFront()
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navHostChangePin) as NavHostFragment?
                ?: return
        val navController = navHost.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.change_pin_nav)
        // For example, a FirstPin extra starts the flow at changeFirstPinFragment, and a missing
        // extra starts it at changeSecondPinFragment.
        val startDestination = if (pinType == ChangePinType.SecondPin)  R.id.changeSecondPinFragment     else R.id.changeFirstPinFragment

        graph.setStartDestination(startDestination)

        navController.graph = graph
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
    }
}
