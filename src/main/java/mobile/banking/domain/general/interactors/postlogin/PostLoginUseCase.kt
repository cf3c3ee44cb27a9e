/*
 * Invoking suspends on PrimitiveDataService.getPostConfig and returns nothing, discarding whatever
 * that call yields.
 */
package mobile.banking.domain.general.interactors.postlogin

import javax.inject.Inject

import mobile.banking.rest.service.PrimitiveDataService

class PostLoginUseCase @Inject constructor() {
    suspend operator fun invoke() {
        PrimitiveDataService.getPostConfig()
    }
}
