/*
 * Orders BelneLix entities ascending by their order field.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import kotlin.comparisons.compareValues
import mobile.core.model.notebook.BelneLixDomainEntity

internal class OrderComparator : Comparator<BelneLixDomainEntity> {
	override fun compare(o1: BelneLixDomainEntity, o2: BelneLixDomainEntity): Int {
		// compareValues ranks a null order before any non-null one.
		return compareValues(o1.order, o2.order)
	}
}
