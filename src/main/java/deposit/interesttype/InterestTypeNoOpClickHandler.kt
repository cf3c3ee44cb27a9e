/*
 * A deposit type click handler that ignores its item and returns null.
 */
package deposit.interesttype

import app.deposit.model.DepositType

object InterestTypeNoOpClickHandler : ((DepositType) -> Unit?) {
    override fun invoke(item: DepositType): Unit? = null
}
