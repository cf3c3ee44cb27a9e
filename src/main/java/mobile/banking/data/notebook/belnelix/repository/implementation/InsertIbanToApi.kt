package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.notebook.BelneLixDomainEntity

internal class InsertIbanToApi(
    private val impl: BelneLixRepositoryBankUserImpl,
    private var ibanToInsert: BelneLixDomainEntity
) {

    /**
     * If addBelneLix returns null, the entity comes back unchanged, with its old mbsId.
     */
    suspend operator fun invoke(): BelneLixDomainEntity {

        impl.apiDataSource.addBelneLix(ibanToInsert)?.let {
            // Copies the returned id into mbsId so later API deletes can target it.
            ibanToInsert = ibanToInsert.copy(mbsId = it)
        }

        return ibanToInsert

    }
}
