/*
 * Builds the single lazy-list item of the new-card request form: a deposit selector, an optional
 * commission notice, a rules-acceptance row and a submit button with a loading state. Every value
 * comes in through the constructor, and user input goes back out only through the supplied
 * callbacks. The builder stores no state, so the screen must build it again with new values to
 * show a changed selection, checkbox or loading flag.
 */
package app.card.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.activity.contracts.SourceDepositSelect
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.acceptRules
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R
import mobile.banking.util.PostLoginConfigHolder
import theme.AppColors
import theme.Dimens
import theme.Sizes

/**
 * A null depositNumber means no deposit has been chosen yet. The two (Any?) -> Unit callbacks
 * accept untyped adapters such as NewCardRequestCallback.
 */
class NewCardRequestListBuilder(
    private val depositNumber: String?,
    private val isChooseDepositEnabled: Boolean,
    private val onDepositSelect: (Any?) -> Unit,
    private val commissionText: AnnotatedString?,
    private val isRulesAccepted: Boolean,
    private val onRulesStateChange: (Any?) -> Unit,
    private val onRulesClick: () -> Unit,
    private val onSubmit: () -> Unit,
    private val isLoading: Boolean) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        // The whole form is one item, so it scrolls as a single unit. When depositNumber is null,
        // the selector's hint falls back to the "choose" string.
        scope.item {
            (
                    SourceDepositSelect(
                        title = stringResource(id = R.string.deposit),
                        defaultHint = depositNumber ?: stringResource(id = R.string.choose),
                        imageLeft = painterResource(id = R.drawable.ic_deposit_transfer2),
                        isChooseDepositEnabled = isChooseDepositEnabled,
                        isDataTokenNeeded = { false },
                        onSelect = onDepositSelect
                    )
                    )

            // نمایش اطلاعیه هزینه
            PostLoginConfigHolder.configLoader.load()?.let {
                // The notice appears only when the loaded config exists, its flag is exactly true
                // and commissionText is non-null. A null config, a false or null flag, or missing
                // text each skip the notice without leaving a gap.
                if (it.newCardIssueCommissionEnabled == true) {
                    commissionText?.let {
                        HorizontalImageWithDescription(
                            modifier = Modifier.fillMaxWidth().padding(top = Dimens.defaultPadding),
                            horizontalArrangement = Arrangement.Absolute.Right,
                            verticalAlignment = Alignment.CenterVertically,
                            text = commissionText,
                            maxLines = Int.MAX_VALUE,
                            textColor = AppColors.noticeText,
                            iconPadding = Dimens.iconPadding,
                            painter = painterResource(id = R.drawable.danger),
                            imageHeight = Sizes.noticeIconHeight,
                            imageWidth = Sizes.noticeIconWidth,
                        )
                    }
                }
            }

            // This composable holds no checkbox state. It shows isRulesAccepted as given and sends
            // changes out through onRulesStateChange, so the caller must supply the updated value
            // on the next build.
            Spacer(Modifier.height(Dimens.sectionSpacing))
            (acceptRules(modifier = Modifier.fillMaxWidth(),
                rulesTitle = stringResource(id = R.string.issue_new_card_rules_title),
                textColor = AppColors.rulesText,
                linkColor = colorResource(id = R.color.link_Color),
                linkStartIndex = 0,
                linkEndIndex = 15,
                state = isRulesAccepted,
                onStateChange = onRulesStateChange,
                onClickLink = onRulesClick))

            // Example: depositNumber "" with rules accepted leaves the button disabled. A chosen
            // deposit with rules not accepted also leaves it disabled. isLoading is only passed
            // through to the button.
            Spacer(Modifier.height(Dimens.sectionSpacing))
            (OkButtonWithLoading(modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.issue_new_card_title),
                onClick = onSubmit,
                isLoading = isLoading,
                enabled = depositNumber != null && depositNumber.isNotEmpty() && isRulesAccepted))

        }

    }
}
