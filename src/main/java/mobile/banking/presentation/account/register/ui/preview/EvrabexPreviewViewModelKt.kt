package mobile.banking.presentation.account.register.ui.preview

/**
 * Joins address parts with an Arabic-script comma and a space.
 */
private const val ADDRESS_SEPARATOR = "، "

private const val TITLE_VALUE_SEPARATOR = ": "
