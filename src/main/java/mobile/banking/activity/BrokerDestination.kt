package mobile.banking.activity

/**
 * The broker screens that BrokerViewModel.statusLiveData reports, each with its own toolbar title
 * in BrokerServiceActivity.
 */
enum class BrokerDestination {
    BROKER_LIST,
    BROKER_REG,
    SCF,
}
