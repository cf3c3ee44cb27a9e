/*
 * Copies a Components instance into mutable lists and lets callers append mappers and deferred
 * entries; build snapshots every list into a new Components.
 */
package app.graphics

import kotlin.jvm.internal.ClassReference
import loading.LoaderFactory
import mapping.BuiltInMapper
import source.BuiltInSourceFactory

class ComponentsBuilder(
    components: Components,
) {
    val fetchers = components.fetchers.toMutableList()
    val mappers = components.mappers.toMutableList()
    val keyers = components.keyers.toMutableList()
    /**
     * Reading value forces both lazy lists of the source Components, so their loaders run when
     * this builder is created.
     */
    val lazyMapperEntries = components.mapperEntries.value.mapTo(ArrayList<Any?>()) { entry ->
        SourceInvoker(entry as Pair<*, *>, 0)
    }
    val lazyFetcherEntries = components.fetcherEntries.value.mapTo(ArrayList<Any?>()) { provider ->
        ProviderInvoker(provider as LoaderFactory, 1)
    }

    fun addFetcher(factory: BuiltInSourceFactory, type: ClassReference) {
        lazyMapperEntries.add(ChequeBookActionLambda(0, factory, type))
    }

    fun addMapper(mapper: BuiltInMapper, type: ClassReference) {
        mappers.add(mapper to type)
    }

    /**
     * Each list is copied with toList, so changing this builder after build leaves the returned
     * Components unchanged.
     */
    fun build(): Components {
        return Components(
            fetchers = fetchers.toList(),
            mappers = mappers.toList(),
            keyers = keyers.toList(),
            lazyMapperEntries = lazyMapperEntries.toList(),
            lazyFetcherEntries = lazyFetcherEntries.toList(),
        )
    }
}
