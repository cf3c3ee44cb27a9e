/*
 * Supplies CacheManager to Dagger from CacheManager.getInstance with the Application, and
 * @Singleton keeps one result per component.
 */
package mobile.banking.data.common.cache.cachefilemanager.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.manager.CacheManager

@Module
object CacheFileManagerModule {
    @Provides
    @Singleton
    fun provideCacheManager(
        app: Application
    ): CacheManager {
        return CacheManager.getInstance(app)
    }
}
