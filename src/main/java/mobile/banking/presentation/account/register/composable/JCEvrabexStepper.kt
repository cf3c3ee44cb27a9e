/*
 * Shows the registration stepper, taking step titles from EvrabexRegistrationStep in declaration
 * order and passing them with the current step to JCStepperView.
 */
package mobile.banking.presentation.account.register.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.module.compose.components.JCStepperView

@Composable
fun JCEvrabexStepper(
    modifier: Modifier = Modifier,
    limited: Boolean? = false,
    currentStep: Int = 0,
) {
    val titles = EvrabexRegistrationStep.entries.map { it.title }
    // Only the first three steps are shown when limited
    val stepTitles = remember(limited) {
        // A null limited counts as not limited; take(3) keeps fewer titles if there are fewer, and
        // remember recomputes only when limited changes.
        if (limited == true) titles.take(3) else titles
    }

    JCStepperView(
        modifier = modifier,
        steps = stepTitles,
        currentStep = currentStep,
        completeColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
    )
}

@Preview(showBackground = true)
@Composable
private fun JCEvrabexStepperPreview() {
    JCEvrabexStepper()
}
