/*
 * Draws the face-video capture step of registration: a stepper fixed on that step, then a
 * scrolling column that inflates the video-authentication holder layout through
 * AndroidViewBinding. The update callback is an EvraBexVideoAuthLambda built from this class's
 * fields. It subscribes the hosted fragment's view model to navigation, to the problem-message
 * state and to onNavigate.
 */
package evrabex.videoauth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import app.register.navigation.Response
import theme.Dimens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep

internal class EvraBexVideoAuthScreenContent(
    private val navigationModel: EvrabexNavigationModel,
    private val context: Context,
    private val content: (EvrabexNavigationModel, Boolean) -> Unit,
    private val onNavigate: (Boolean) -> Unit,
    private val stateHolder: MutableState<Response?>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The same default padding spaces the stepper from the top and the holder above and below.
        val paddingTop = Dimens.defaultPadding
        // The stepper always shows the face-video capture step; a null customerExist flag counts as
        // false.
        JCEvrabexStepper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingTop),
            limited = navigationModel.customerExist ?: false,
            currentStep = EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.id
        )

        Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Keyed on four of the inputs. stateHolder is not a key, so a new stateHolder instance
            // alone keeps the earlier lambda. A remembered lambda also keeps AndroidViewBinding
            // from receiving a new update function on every recomposition.
            val updateBinding = remember(context, content, navigationModel, onNavigate) {
                EvraBexVideoAuthLambda(
                    owner = context,
                    nav = content,
                    scope = navigationModel,
                    showVideoAuthProblem = stateHolder,
                    descViewModel = onNavigate
                )
            }

            // The shared inflater creates the binding once, and update then runs with that
            // binding.
            AndroidViewBinding(factory = VideoAuthHolderInflater.inflater,
                modifier = Modifier
                    .padding(vertical = paddingTop)
                    .weight(1f),
                update = updateBinding
            )
        }
    }
}
