package carddepositdatasource

/**
 * The card-deposit repository's remote datasource (EvdeViaDepositRepository holds one); its
 * actions reach the card-deposit service through the ApiDatasourceWrapper that implements it.
 */
interface ApiDatasource
