/*
 * Builds an ImageLoader for a Context in one pass. It creates a builder, adds the default Unit key
 * to the builder's extras, freezes those extras into a read-only Extras and rebuilds the builder's
 * RequestDefaults with each field copied except the extras. Any cache, listener-factory or
 * component slot left null gets a default. Everything is then packed into ImageLoaderOptions for
 * the new loader.
 */
package app.graphics;

import android.content.Context;

import app.compose.CoroutineUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import mobile.banking.activity.EnumEntriesFactory;
import request.CachePolicy;
import request.RequestDefaults;
import sizing.PrecisionMode;
import storage.FileSystem;
import text.StringHelper;
import kotlin.Unit;
import kotlin.Lazy;

public abstract class ImageLoaderFactory {
    public static ImageLoader create(Context context) {
        android.support.v4.media.p_2 builder = new android.support.v4.media.p_2(context, 1);
        ExtrasBuilder extras = (ExtrasBuilder) builder.h;
        Unit unit = Unit.INSTANCE;
        CryptoState key = DefaultKeys.defaultKey;
        // The key is added before the map is frozen into builtExtras below, so it reaches the
        // loader's defaults.
        extras.map.put(key, unit);
        Context application = (Context) builder.a;
        RequestDefaults defaults = (RequestDefaults) builder.b;
        ExtrasBuilder currentExtras = (ExtrasBuilder) builder.h;
        Extras builtExtras = new Extras(CoroutineUtils.toReadOnlyMap(currentExtras.map));
        FileSystem fileSystem = defaults.fileSystem;
        CoroutineContext interceptorContext = defaults.interceptorContext;
        CoroutineContext fetcherContext = defaults.fetcherContext;
        CoroutineContext decoderContext = defaults.decoderContext;
        CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        Function1 placeholderFactory = defaults.placeholderFactory;
        Function1 errorFactory = defaults.errorFactory;
        Function1 fallbackFactory = defaults.fallbackFactory;
        PrecisionMode precision = defaults.precision;
        // The new RequestDefaults copies every field read above and swaps in builtExtras, so only
        // the extras differ from the builder's defaults.
        RequestDefaults mergedDefaults = new RequestDefaults(fileSystem, interceptorContext, fetcherContext,
                decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderFactory,
                errorFactory, fallbackFactory, precision, builtExtras, 3072);
        Lazy memoryCacheOrNull = (Lazy) builder.c;
        // A Lazy already set on the builder is reused. Otherwise a new Lazy over
        // MemoryCacheFactory is made, so the memory cache is created only when first accessed.
        Lazy memoryCacheLazy = memoryCacheOrNull == null
                ? EnumEntriesFactory.lazyOf(new MemoryCacheFactory(builder, 0))
                : memoryCacheOrNull;
        Lazy diskCacheOrNull = (Lazy) builder.d;
        // The disk cache follows the same rule, with a DiskCacheFactory as the fallback.
        Lazy diskCacheLazy = diskCacheOrNull == null
                ? EnumEntriesFactory.lazyOf(new DiskCacheFactory(0))
                : diskCacheOrNull;
        EventListenerFactory eventListenerFactoryOrNull = (EventListenerFactory) builder.e;
        // Falls back to the shared EventListenerFactory.defaultFactory when the builder holds
        // none.
        EventListenerFactory eventListenerFactory = eventListenerFactoryOrNull == null
                ? EventListenerFactory.defaultFactory
                : eventListenerFactoryOrNull;
        Components componentRegistry = (Components) builder.f;
        if (componentRegistry == null) {
            EmptyList empty = EmptyList.INSTANCE;
            // A missing registry becomes a Components built from five empty lists, so later
            // lookups see no entries.
            componentRegistry = new Components(empty, empty, empty, empty, empty);
        }
        StringHelper.consume(builder.g);
        ImageLoaderOptions options = new ImageLoaderOptions(application, mergedDefaults, memoryCacheLazy,
                diskCacheLazy, eventListenerFactory, componentRegistry);
        return new ImageLoader(options);
    }
}
