/*
 * Immutable bundle of what an ImageLoader is built from: the application context, request
 * defaults, the two lazy caches, the event-listener factory and the component registry. It
 * supplies field-by-field equals, hashCode and toString. The constructor stores the references
 * exactly as given.
 */
package app.graphics;

import android.content.Context;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import request.RequestDefaults;
import kotlin.Lazy;

public final class ImageLoaderOptions {

    public final Context application;
    public final RequestDefaults defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final EventListenerFactory eventListenerFactory;
    public final Components componentRegistry;

    public ImageLoaderOptions(
            Context application,

            RequestDefaults defaults,

            Lazy memoryCacheLazy,

            Lazy diskCacheLazy,
            EventListenerFactory eventListenerFactory,

            Components componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.eventListenerFactory = eventListenerFactory;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLoaderOptions)) {
            return false;
        } else {
            ImageLoaderOptions that = (ImageLoaderOptions) other;
            // Each field is compared with the null-safe Intrinsics.areEqual, in declaration order,
            // and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.application, that.application)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaults, that.defaults)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memoryCacheLazy, that.memoryCacheLazy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diskCacheLazy, that.diskCacheLazy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventListenerFactory, that.eventListenerFactory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentRegistry, that.componentRegistry)) {
                return false;
            } else if (!AppUtils2.areEqual(null, null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is weighted by a power of 31, from 31^6 for application down to 31 for
        // componentRegistry. Unlike equals, this calls hashCode on every field directly, so all
        // six must be non-null.
        int result = this.application.hashCode() * 31;
        result = (this.defaults.hashCode() + result) * 31;
        result = (this.memoryCacheLazy.hashCode() + result) * 31;
        result = (this.diskCacheLazy.hashCode() + result) * 31;
        result = (this.eventListenerFactory.hashCode() + result) * 31;
        return (this.componentRegistry.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Options(" and always ends with "logger=null", which matches no
        // field of this class.
        return "Options(application="
                + this.application
                + ", defaults="
                + this.defaults
                + ", memoryCacheLazy="
                + this.memoryCacheLazy
                + ", diskCacheLazy="
                + this.diskCacheLazy
                + ", eventListenerFactory="
                + this.eventListenerFactory
                + ", componentRegistry="
                + this.componentRegistry
                + ", logger=null)";
    }
}
