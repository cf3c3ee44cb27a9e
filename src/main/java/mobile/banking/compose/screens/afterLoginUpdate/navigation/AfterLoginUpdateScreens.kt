/*
 * Each constant's name serves as a route in the post-login update graph.
 */
package mobile.banking.compose.screens.afterLoginUpdate.navigation

enum class AfterLoginUpdateScreens{
    UpdateAfterLoginInformation,
    NewFeaturesScreen,
    CurrentFeaturesScreen,
    ChangeLogActivity
}
