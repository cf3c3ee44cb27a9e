/*
 * Shows the result of a card activation: a header card with a usage guide, then a white panel
 * holding a logo, the card number and the first pin. The route reads the activation result, the
 * usage guide and a pin visual transformation from the view model. It passes them down to the
 * screen and then to CardInfo. Tapping the pin's eye icon calls back into the view model, which
 * can emit a new transformation that recomposes the pin row.
 */
package app.composables

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.lambdas2.CopyAndFinishHandler
import theme.Dimens
import theme.Shapes
import compose.widgets.JCKeyValueCopyable
import mob.banking.android.R
import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel
import mobile.banking.util.CardUtils
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import app.compose.lambda.AppLayoutWithHeader

@Composable
fun IssueCardActivationResultRoute(
    model: IssueCardActivationResultViewModel = hiltViewModel()
) {
    // The transformation is collected only while the lifecycle is at least STARTED. Reading
    // state.value during composition makes the route recompose whenever the view model emits a new
    // transformation.
    val state = model.transformationStateAlias.collectAsStateWithLifecycle()
    // The route builds the scrolling, padded modifier, so the screen's column can scroll when its
    // content is taller than the viewport.
    IssueCardActivationResultScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        entity = model.activationResult,
        usageGuide = model.usageGuide,
        firstPinVisualTransformation = state.value,
        onShowFirstPinClicked = model::onShowPin1Changed,
    )
}

@Composable
fun IssueCardActivationResultScreen(
    modifier: Modifier = Modifier,
    entity: IssueCardActivationResponseDomainEntity?,
    usageGuide: AnnotatedString,
    firstPinVisualTransformation: VisualTransformation,
    onShowFirstPinClicked: () -> Unit,
) {
    // The context is read here and passed down so CardInfo can build the copy handler for the card
    // number row.
    val context = LocalContext.current
    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_activation_result_title)
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.cardBottomPadding),
                shape = RoundedCornerShape(Shapes.cornerRadius),
                backgroundColor = Color.White
            ) {
                CardActivationHeader(usageGuide = usageGuide)
            }
            CardInfo(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
                    .fillMaxWidth(),
                entity = entity,
                transformation = firstPinVisualTransformation,
                context = context,
                onShowFirstPinClicked = { onShowFirstPinClicked() }
            )
        }
    }
}

@Composable
fun CardInfo(
    modifier: Modifier = Modifier,
    entity: IssueCardActivationResponseDomainEntity?,
    transformation: VisualTransformation,
    context: Context,
    onShowFirstPinClicked: () -> Unit,
) {
    // No state at all when the response carries no pin
    val secondPin = remember(transformation) {
        // The pin is remembered keyed on the transformation, so toggling visibility recomputes the
        // displayed string.
        entity?.pin1?.let {
            // This keeps the transformed text, not the original pin. With
            // PasswordVisualTransformation, a pin of "1234" becomes four bullet characters. With
            // VisualTransformation.None, it stays "1234".
            mutableStateOf(transformation.filter(AnnotatedString(it)).text.text)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(Dimens.logoPadding)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
            painter = painterResource(R.drawable.login_logo),
            contentDescription = "",
        )
        // The card number row is omitted entirely when the entity or its card number is null. A
        // number is displayed through CardUtils.formatWithDashes.
        entity?.cardNumber?.let {
            JCKeyValueCopyable(
                key = stringResource(R.string.card_CardNumber),
                value = CardUtils.formatWithDashes(it),
                isCopyable = true,
                onCopyClick = remember(context) {
                    // The handler is keyed on the context, so the same instance is reused across
                    // recompositions until the context changes.
                    CopyAndFinishHandler(context)
                },
            )
        }
        // Unlike the card number, this row is always shown, and its value is null when there is no
        // pin. The icon shows eye_show while the pin is masked and eye_hide otherwise. A tap only
        // calls back, and the new transformation arrives through the route's state.
        JCKeyValueCopyable(
            key = stringResource(R.string.card_first_pin),
            value = secondPin?.value,
            icon = if (transformation is PasswordVisualTransformation)
                painterResource(R.drawable.eye_show)
            else
                painterResource(R.drawable.eye_hide),
            onIconClick = { onShowFirstPinClicked() }
        )
    }

}
