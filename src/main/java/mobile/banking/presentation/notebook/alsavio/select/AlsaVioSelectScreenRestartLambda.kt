/*
 * Stores thirty-two values as public fields, among them a DepositNumberType, a
 * CydeRexSelectViewState, a Map and several callbacks, and passes them to one target function each
 * time it is invoked. Implementing Function2 over Any? lets code that only sees a generic
 * two-argument function call it. The four Int fields at the end travel unchanged, like every other
 * field, and the result is whatever the target returns.
 */
package mobile.banking.presentation.notebook.alsavio.select

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.module.compose.components.ContentState

// Captures the deposit select screen arguments and forwards them to the screen's composable body.
class AlsaVioSelectScreenRestartLambda(
    @JvmField val `f$0`: ContentState,
    @JvmField val `f$1`: CydeRexSelectViewState,
    @JvmField val `f$2`: DepositNumberType,
    @JvmField val `f$3`: List<*>,
    @JvmField val `f$4`: List<*>,
    @JvmField val `f$5`: TextFieldValue,
    @JvmField val `f$6`: Boolean,
    @JvmField val `f$7`: Function1<*, *>,
    @JvmField val `f$8`: Boolean,
    @JvmField val `f$9`: Boolean,
    @JvmField val `f$10`: Boolean,
    @JvmField val `f$11`: Boolean,
    @JvmField val `f$12`: Map<*, *>,
    @JvmField val `f$13`: Int,
    @JvmField val `f$14`: Function2<*, *, *>,
    @JvmField val `f$15`: Function2<*, *, *>,
    @JvmField val `f$16`: Function1<*, *>,
    @JvmField val `f$17`: Function1<*, *>,
    @JvmField val `f$18`: Function1<*, *>,
    @JvmField val `f$19`: Function1<*, *>,
    @JvmField val `f$20`: Function0<*>,
    @JvmField val `f$21`: Function1<*, *>,
    @JvmField val `f$22`: Function1<*, *>,
    @JvmField val `f$23`: Function1<*, *>,
    @JvmField val `f$24`: Function0<*>,
    @JvmField val `f$25`: Function1<*, *>,
    @JvmField val `f$26`: Function0<*>,
    @JvmField val `f$27`: Function0<*>,
    @JvmField val `f$28`: Int,
    @JvmField val `f$29`: Int,
    @JvmField val `f$30`: Int,
    @JvmField val `f$31`: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Invoking requires a Composer as p1 and a non-null Int as p2; any other argument makes a cast
     * throw before the target runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fields are passed in declaration order, f$0 to f$31, then the Composer and the Int.
        // Constructor order must match the target's parameter order, because the generic Function
        // and collection types would let a misplaced value through until it is used.
        return `$r8$lambda$QV6zllyk4uiKsuE89mq_o55Ruxk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, `f$27`, `f$28`, `f$29`, `f$30`, `f$31`, p1 as Composer, p2 as Int)
    }
}
