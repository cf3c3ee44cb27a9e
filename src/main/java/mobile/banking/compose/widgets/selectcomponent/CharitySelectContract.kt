/*
 * Opens the charity deposit picker and delivers the choice through the constructor callback rather
 * than as the contract's output, which is Unit.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import mobile.banking.activity.EntityCharityDepositSelectActivity
import mobile.banking.entity.Deposit
import app.chart.model.DepositInfoModel

class CharitySelectContract(
    private val callbackCharity:(Deposit)-> Unit
) : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {

        return Intent(context,EntityCharityDepositSelectActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK){
            var item:Any? = null
            val data = intent?.extras
            if (data != null) {
                item = data["keyCharity"]
            }
            // Only a DepositInfoModel under keyCharity with RESULT_OK reaches the callback;
            // cancellation, missing extras or another type end silently.
            if (item is DepositInfoModel){
                // Only number and name are copied; other Deposit fields keep their defaults.
                var tempDeposit = Deposit()
                tempDeposit.number = item.depositNumber
                tempDeposit.depositName = item.name
                callbackCharity(tempDeposit)

            }
        }

    }
}
