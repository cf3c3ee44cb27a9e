/*
 * Acts as a function chosen by kind: 0 or 1 checks whether items holds the given Deposit's number,
 * and any other kind lays items out as Placeables.
 */
package app.card.deposit2

import androidx.compose.ui.layout.Placeable
import mobile.banking.entity.Deposit

class DepositSelector(val items:List<Any?>,val kind:Int):(Any?)->Any? {
    override fun invoke(p1: Any?): Any {
        if((kind==0)) {
            return this.items.contains((p1 as (Deposit)).number)
        } else {
            if((kind==1)) {
                return this.items.contains((p1 as (Deposit)).number)
            } else {
                // Stacks the placeables vertically, one below the other.
                val scope = p1 as Placeable.PlacementScope
                var yOffset:Int = 0
                for(j in items) {
                    val placeable = j as Placeable
                    with(scope) { placeable.placeRelative(0, yOffset) }
                    // Each placeable starts where the previous one's height ends; heights 20 and
                    // 30 give offsets 0 and 20.
                    yOffset += placeable.height
                }
                return Unit
            }
        }
    }
}
