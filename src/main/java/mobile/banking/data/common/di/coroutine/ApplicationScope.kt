/*
 * Qualifier marking the injected application-wide coroutine scope, retained at runtime.
 */
package mobile.banking.data.common.di.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope()
