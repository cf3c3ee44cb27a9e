/*
 * Holds fetcher, mapper and keyer lists and turns request data into uris through the ordered
 * mapper pairs. Each mapper is paired with a class reference. mapData walks the pairs in order,
 * and a mapper runs only when its class matches the data as left by the earlier mappers.
 * mapperEntries and fetcherEntries are lazy lists, computed once from this instance on first read.
 */
package app.graphics

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import files.FilePath
import java.io.File
import kotlin.jvm.internal.ClassReference
import mapping.BuiltInMapper
import mapping.DataMapper
import mobile.banking.util.UriUtils
import request.ImageOptions

class Components(
    val fetchers: List<Any?>,
    val mappers: List<Pair<Any?, Any?>>,
    val keyers: List<Any?>,
    var lazyMapperEntries: List<Any?>,
    var lazyFetcherEntries: List<Any?>,
) {
    val mapperEntries: Lazy<List<Any?>> = lazy(ComponentListLoader(this, 0))

    val fetcherEntries: Lazy<List<Any?>> = lazy(ComponentListLoader(this, 1))

    fun mapData(input: Any, options: ImageOptions): Any {
        var data: Any = input
        val context: Context = options.context

        // The data is replaced in place, so a later entry whose class matches an earlier mapper's
        // result is applied in the same pass.
        mappers.forEach { entry ->
            val mapper = entry.first as DataMapper<Any, *>

            if ((entry.second as ClassReference).isInstance(data)) {
                // The built-in mapper's kind selects how the data is turned into a uri
                val mapped = when ((mapper as BuiltInMapper).kind) {
                    0 -> UriUtils.parseUri((data as Uri).toString())
                    1 -> UriUtils.fromPath((data as File).path)
                    2 -> UriUtils.fromPath((data as FilePath).bytes.asText())
                    3 -> {
                        val resId = (data as Number).toInt()
                        // An id with no resource entry throws NotFoundException and maps to null,
                        // which leaves the data unchanged. An existing id 42 becomes a uri built
                        // from the package name and 42.
                        try {
                            context.resources.getResourceEntryName(resId)?.let {
                                UriUtils.parseUri("android.resource://${context.packageName}/$resId")
                            }
                        } catch (e: Resources.NotFoundException) {
                            null
                        }
                    }

                    else -> UriUtils.parseUri(data as String)
                }

                if (mapped != null) {
                    data = mapped
                }
            }
        }

        return data
    }
}
