package mobile.banking.domain.customer.interactors

import javax.inject.Inject

import mobile.banking.data.common.api.Result
import mobile.banking.data.customer.repository.abstraction.CustomerRepository
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

/**
 * Use case that handles interactions between the repository and the Presentation layer for retrieving customer details.
 *
 * @param customerRepository The repository that handles data operations.
 */
class CustomerDetailsUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {

    /**
     * Invokes the use case to retrieve customer details.
     *
     * @return A [Result] object that contains [CustomerDetailResponseDomainEntity] representing the customer details,
     *         or an error result if the operation fails.
     */
    suspend operator fun invoke(): Result<CustomerDetailResponseDomainEntity?>
            = customerRepository.getCustomerDetails()
}
