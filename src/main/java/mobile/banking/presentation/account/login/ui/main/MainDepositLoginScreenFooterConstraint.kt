/*
 * Constrains a layout between the parent's top and the top of footerRef, so it occupies the space
 * above the footer.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MainDepositLoginScreenFooterConstraint(private val footerRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(footerRef.top)
    }
}
