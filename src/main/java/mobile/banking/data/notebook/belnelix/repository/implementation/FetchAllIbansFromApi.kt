/*
 * Fetches the remote list, maps each item to a domain entity and appends those having an IBAN
 * number to the supplied list.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal class FetchAllIbansFromApi(
    private val impl: BelneLixRepositoryBankUserImpl,
    private val remoteIbans: ArrayList<BelneLixDomainEntity>
) {

    suspend operator fun invoke(): ArrayList<BelneLixDomainEntity> {

        // A null response leaves the list unchanged; items are appended rather than replacing
        // anything, so earlier entries stay.
        impl.apiDataSource.getBelneLixList()?.let {
            for (item in it) {
                val mappedData = impl.belneLixListResponseApiMapper.mapFromEntity(item)
                if (mappedData.ibanNumber != null) remoteIbans.add(mappedData)
            }
        }

        return remoteIbans

    }
}
