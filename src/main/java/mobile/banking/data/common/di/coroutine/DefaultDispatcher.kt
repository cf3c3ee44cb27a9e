/*
 * Qualifier selecting the default-dispatcher binding among injected CoroutineDispatcher values.
 */
package mobile.banking.data.common.di.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher()
