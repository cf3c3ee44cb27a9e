/*
 * A javax.inject qualifier annotation, kept in class files but not visible through reflection.
 */
package mobile.banking.data.common.crypto.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RsaAndroidKeyStore
