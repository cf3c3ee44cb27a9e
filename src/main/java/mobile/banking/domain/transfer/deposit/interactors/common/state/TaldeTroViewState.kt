package mobile.banking.domain.transfer.deposit.interactors.common.state

/**
 * The own deposit wins over the notebook destination. When both are null the result is null.
 */
fun TaldeTroViewState.getCydeRexNumber(): String? =
    selfCydeRex?.number ?: cydeRex?.depositNumber

fun TaldeTroViewState.getCydeRexName(): String? {
    // Falls back to the notebook destination when the own deposit yields no name
    val selfCydeRexName = selfCydeRex?.let { deposit ->
        if (!deposit.aliasORNumber.isNullOrEmpty())
            deposit.aliasORNumber
        else
            deposit.depositName
    }
    // An own deposit with both alias and name null still falls through to the notebook
    // destination.
    return selfCydeRexName ?: when {
        cydeRex != null -> {
            if (!cydeRex?.depositName.isNullOrEmpty())
                cydeRex?.depositName
            else
                cydeRex?.depositNumber
        }
        else -> {
            null
        }
    }
}

/**
 * An empty IBAN name falls back to the IBAN number. With no destinationSheba the result is null.
 */
fun TaldeTroViewState.getDestinationShebaName(): String? {
    return when {
        destinationSheba != null -> {
            if (!destinationSheba?.ibanName.isNullOrEmpty())
                destinationSheba?.ibanName
            else
                destinationSheba?.ibanNumber
        }
        else -> {
            null
        }
    }
}

fun TaldeTroViewState.getDestinationShebaNumber(): String? {
    return destinationSheba?.ibanNumber
}
