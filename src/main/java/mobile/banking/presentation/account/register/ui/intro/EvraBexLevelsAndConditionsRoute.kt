/*
 * Shows the registration intro screen, which lists the steps and the entry conditions before the
 * user continues. The route takes the step list, the condition list and the header caption from a
 * Hilt-provided view model and passes them to a stateless screen. Because the screen is stateless,
 * the preview can also draw it with hand-built data. The screen lays everything out in one lazy
 * column in a fixed top-to-bottom order: header block, step rows, conditions title, condition
 * rows, then the continue button. Pressing continue only calls the navigation callback given to
 * the route, and no view model method runs.
 */
package mobile.banking.presentation.account.register.ui.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.ui.composables.LevelsAndConditionsItem
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.CaptionText
import mobile.module.compose.widgets.HorizontalImageWithDescription

/**
 * The model defaults to the Hilt view model of the nearest view model store owner, so a caller can
 * also pass its own instance.
 */
@Composable
fun EvraBexLevelsAndConditionsRoute(
    model: EvraBexLevelsAndConditionsViewModel = hiltViewModel(),
    navigateToShahkarAuthentication: () -> Unit,
) {
    // The view model's three values are read here and passed down as plain arguments, which keeps
    // the screen free of any view model type.
    EvraBexLevelsAndConditionsScreen(
        levels = model.levelItems,
        conditions = model.conditionItems,
        headerCaption = model.title,
        onOkButtonClicked = { navigateToShahkarAuthentication() }
    )
}

/**
 * Everything shown comes from the arguments or from resources, and the only output is the click
 * callback, so this function can be reused with any two lists and caption.
 */
@Composable
internal fun EvraBexLevelsAndConditionsScreen(
    levels: List<LevelsAndConditionsItemModel>,
    conditions: List<LevelsAndConditionsItemModel>,
    headerCaption: AnnotatedString,
    onOkButtonClicked: () -> Unit,
) {
    // The bar title comes from a fixed string resource, while headerCaption is shown as the
    // caption text inside the list.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
    ) {
        // AppLayoutWithHeader does not scroll, and LazyColumn scrolls by itself. A lazy list
        // nested in a scrollable parent of the same direction gets unbounded height and fails at
        // runtime.
        LazyColumn(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.superLargePadding,
                    vertical = MobileBankPaddings.standardPadding
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Grouping the welcome row, caption, spacer and levels title in one item makes them
            // scroll as a single block above the level rows.
            item {
                // onClick is empty, so tapping the icon row does nothing.
                HorizontalImageWithDescription(
                    modifier = Modifier.padding(bottom = MobileBankPaddings.mediumPadding),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    text = stringResource(id = R.string.welcome_to_bank),
                    textColor = MobileBankColors.valueColor,
                    fontSize = MobileBankTextSizes.large,
                    fontWeight = FontWeight.Bold,
                    image = painterResource(id = R.drawable.app_icon),
                    imageStartPadding = 20.dp,
                    imageWidth = 20.dp,
                    imageHeight = 20.dp,
                    onClick = {}
                )
                // Int.MAX_VALUE removes the line limit, so a long caption wraps fully instead of
                // being cut off, and TextAlign.Right pins it to the right edge.
                CaptionText(
                    text = headerCaption,
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Right,
                    maxLines = Int.MAX_VALUE
                )
                // The width is zero, so this spacer only adds a vertical gap of widgetSpace.
                Spacer(
                    modifier = Modifier.size(
                        width = MobileBankPaddings.zeroPadding,
                        height = MobileBankPaddings.widgetSpace
                    )
                )
                BoldTitleText(
                    modifier = Modifier.padding(
                        bottom = MobileBankPaddings.standardPadding
                    ),
                    text = stringResource(id = R.string.register_customer_levels_title)
                )
            }

            // Rows have no key, so they are tracked by position. An empty list renders no rows,
            // and the levels title then sits directly above the conditions title.
            items(
                levels
            ) {
                LevelsAndConditionsItem(
                    modifier = Modifier
                        .padding(bottom = MobileBankPaddings.mediumPadding)
                        .fillMaxWidth(),
                    levelsAndConditionsItemModel = it
                )
            }

            // levelsAndConditionsTitleItem is passed as this item's content lambda, which places
            // it between the level rows and the condition rows.
            item(content = levelsAndConditionsTitleItem)

            // Condition rows use the same row composable and padding as level rows, so the two
            // sections differ only in their data and their position.
            items(
                conditions
            ) {
                LevelsAndConditionsItem(
                    modifier = Modifier
                        .padding(bottom = MobileBankPaddings.mediumPadding)
                        .fillMaxWidth(),
                    levelsAndConditionsItemModel = it
                )
            }

            // The button is in the last item, so it appears only after the user scrolls past every
            // condition row, with a fixed 40 dp gap above it.
            item {
                Spacer(modifier = Modifier.height(40.dp))
                // isLoading is always false here, so the button never shows a busy state and each
                // press calls onOkButtonClicked.
                LoginOkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.cmd_continue),
                    isLoading = false,
                    onClick = { onOkButtonClicked() }
                )
            }
        }
    }
}

/**
 * The preview renders with the fa locale, so string resources resolve to that locale's values.
 */
@Preview(
    name = "neo bank levels and conditions",
    locale = "fa"
)
@Composable
private fun EvraBexLevelsAndConditionsScreenPreview() {
    // The rows are built by hand from string and drawable resources, so the preview needs no view
    // model.
    val levels = listOf(
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_personal_information_title),
            logoResource = R.drawable.personal_information
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_authentication_title),
            logoResource = R.drawable.record_video
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_residence_address_title),
            logoResource = R.drawable.map_location_icon
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_signature_registration_title),
            logoResource = R.drawable.user_sign_icon
        )
    )

    val conditions = listOf(
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_iranian_nation_title),
            logoResource = R.drawable.iranian_nationality
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_age_condition_title),
            logoResource = R.drawable.personal_information
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_document_condition_title),
            logoResource = R.drawable.personal_information
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_mobile_condition_title),
            logoResource = R.drawable.phone_number_login
        ),
        LevelsAndConditionsItemModel(
            title = stringResource(id = R.string.register_customer_postal_code_title),
            logoResource = R.drawable.post_code_icon
        )
    )

    // The caption joins three strings, and only the middle one gets the value colour and bold
    // weight. For example, prefix, then bold infix, then postfix, all in one AnnotatedString
    // passed as headerCaption.
    val headerCaption = buildAnnotatedString {
        append(stringResource(R.string.register_bank_levels_and_conditions_prefix_title))
        withStyle(
            SpanStyle(
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Bold,
            )
        ) {
            // No-break spaces on both sides of the bold part separate it from the plain text and
            // keep it from being split from its neighbouring words at a line wrap.
            append("\u00A0")
            append(stringResource(R.string.register_bank_levels_and_conditions_infix_title))
            append("\u00A0")
        }
        append(stringResource(R.string.register_bank_levels_and_conditions_postfix_title))
    }

    // With the empty callback, the preview's continue button does nothing.
    EvraBexLevelsAndConditionsScreen(
        levels = levels,
        conditions = conditions,
        headerCaption = headerCaption,
        onOkButtonClicked = {}
    )
}
