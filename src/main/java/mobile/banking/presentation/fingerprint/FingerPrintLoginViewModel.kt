/*
 * Drives fingerprint login setup: a login request activates the fingerprint service through the
 * injected interactor, and the activate button creates the fingerprint key through a locally built
 * interactor. processIntent turns each intent into a flow of domain states, maps each to a queue
 * data state tagged with that intent, and hands the flow to runStateEvent. handleState merges each
 * non-null flag into the current view state, keeping the other flag as it was, then posts the
 * incoming state to resultEvent. The tip text is built once at construction with its quoted part
 * in bold.
 */
package mobile.banking.presentation.fingerprint

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import mobile.banking.domain.state.toQueueMessage
import app.viewmodel2.BaseViewModel2
import app.request.ActivateFingerprintEvent
import app.request.FingerprintStateEvent
import mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintActivationInteractor
import mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintActivationStateEvent
import app.request.FingerprintActivationViewState
import app.request.LoginRequest
import mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintServiceActivatorInteractor
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.session.SessionState
import theme.AppColors

class FingerPrintLoginViewModel(
    application: Application,
    private val loginUseCase: FingerprintServiceActivatorInteractor
) : BaseViewModel2<FingerprintActivationViewState>(application) {

    private val fingerprintManager = FingerprintActivationInteractor()

    val tipText: AnnotatedString

    val statusLive = viewStateFlow.asLiveData()

    val resultEvent = SingleLiveEvent<FingerprintActivationViewState>()

    val actionsLive = getQueueState().asLiveData()

    init {
        val originalText = application.getString(
            R.string.finger_tips_0,
            SessionState.searchQuery
        )
        // Bold the part between the first and the last quotation mark
        val startIndex = originalText.indexOf('"')
        // The + 1 moves the exclusive span end past the closing quote, so both quotes are styled;
        // e.g. in ab"cd"e the start is 2 and the end is 6.
        val endIndex = originalText.lastIndexOf('"') + 1
        tipText = buildAnnotatedString {
            append(originalText)
            addStyle(
                style = SpanStyle(
                    color = AppColors.primary,
                    fontWeight = FontWeight.Bold
                ),
                start = startIndex,
                end = endIndex
            )
        }
    }

    override fun createInitialViewState(): FingerprintActivationViewState {
        return FingerprintActivationViewState(null, null)
    }

    override fun handleState(state: FingerprintActivationViewState) {
        state.apply {
            // Each branch pairs one incoming flag with the other flag from the current state, so a
            // null in the incoming state never clears a stored value; when both are set, the
            // second branch reads the state the first just set, so both end up applied.
            if (isFingerPrintServiceActivated != null) {
                setViewState(
                    FingerprintActivationViewState(
                        isFingerPrintServiceActivated,
                        getCurrentViewState<FingerprintActivationViewState>().isFingerPrintActivated
                    )
                )
            }
            if (isFingerPrintActivated != null) {
                setViewState(
                    FingerprintActivationViewState(
                        getCurrentViewState<FingerprintActivationViewState>().isFingerPrintServiceActivated,
                        isFingerPrintActivated
                    )
                )
            }
            // Posted for every incoming state, even one whose flags are both null.
            resultEvent.postValue(this)
        }
    }

    /**
     * The activate button: creates the fingerprint key; the result sets isFingerPrintActivated.
     */
    fun fireStateEvent() = processIntent(ActivateFingerprintEvent.INSTANCE)

    fun processIntent(intent: FingerprintStateEvent) {
        // The when must cover every FingerprintStateEvent subtype; adding a new one needs a branch
        // here.
        val execute = when (intent) {
            is LoginRequest -> loginUseCase.fingerprintActivation(
                FingerprintActivationStateEvent.ActivateServiceForFingerprintStateEvent(intent.username, intent.password)
            )
            is ActivateFingerprintEvent -> fingerprintManager.activate()
            else -> return
        }
        // The domain states are handed on as the queue's states, tagged with the intent that started them.
        runStateEvent(intent, execute.map { state ->
            state?.let {
                // A domain state without a view state yields a DataState with a null view state,
                // and a null domain state maps to null.
                val viewState = it.viewState?.let { v -> FingerprintActivationViewState(v.isFingerPrintServiceActivated, v.isFingerPrintActivated) }
                app.register.navigation.DataState(it.responseStateMessage?.toQueueMessage(), viewState, intent)
            }
        })
    }

}
