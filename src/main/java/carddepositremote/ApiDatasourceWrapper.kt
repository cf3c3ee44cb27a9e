package carddepositremote

import carddepositdatasource.ApiDatasource

/**
 * The card-deposit datasource that holds its REST service (a carddeposit.CardDepositService);
 * the card-deposit actions read the service from it for the headers and the web service.
 */
class ApiDatasourceWrapper<T>(val service: T) : ApiDatasource
