/*
 * An injectable use case whose invoke suspends on PreLoginRepository.getPreLoginConfig and returns
 * its Result-wrapped raw Retrofit response unchanged.
 */
package mobile.banking.domain.general.interactors.prelogin

import javax.inject.Inject

import mobile.banking.data.common.api.Result
import mobile.banking.repository.PreLoginRepository

import okhttp3.ResponseBody

class PreLoginUseCase @Inject constructor(private val preLoginRepository: PreLoginRepository) {
    suspend operator fun invoke(): Result<retrofit2.Response<ResponseBody>> {
        return preLoginRepository.getPreLoginConfig()
    }
}
