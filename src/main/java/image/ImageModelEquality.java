/*
 * Equality and hashing for image models. ImageRequest instances are compared field by field over
 * context, model, cache keys, transformations, parameters, defaults and extras. Any other model
 * falls back to its own equals and hashCode.
 */
package image;

import data.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModelEquality implements ModelEqualityDelegate {

    public final int hashOf(Object model) {
        if (!(model instanceof ImageRequest)) {
            // A non-request model hashes by its hashCode, and null gives 0.
            return model == null ? 0 : model.hashCode();
        }
        final ImageRequest imageRequest = (ImageRequest) model;
        // context, model, transformations, parameters, defaults and extras are dereferenced
        // unchecked, so a null in any of them throws. Only the two cache keys may be null, and
        // each then hashes to 0.
        final int hashCode = imageRequest.context.hashCode();
        final int hashCode2 = imageRequest.model.hashCode();
        final String memoryCacheKey = imageRequest.memoryCacheKey;
        final int hashCode3 = imageRequest.transformations.hashCode();
        final String diskCacheKey = imageRequest.diskCacheKey;
        return 31 * (31 * (31 * (31 * (31 * ((((hashCode * 31) + hashCode2) * 31)
                + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) + hashCode3)
                + (diskCacheKey == null ? 0 : diskCacheKey.hashCode()))
                + imageRequest.parameters.hashCode()) + imageRequest.defaults.hashCode())
                + imageRequest.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    public final boolean areEqual(final Object o, final Object o2) {
        boolean b = true;
        if (this == o2) {
            return true;
        }
        if (!(o instanceof ImageRequest) || !(o2 instanceof ImageRequest)) {
            // If either side is not an ImageRequest, plain null-safe equality decides.
            b = Intrinsics.areEqual(o, o2);
        } else if (!Intrinsics.areEqual(
                ((ImageRequest) o).context,
                ((ImageRequest) o2).context
        ) || !Intrinsics.areEqual(
                ((ImageRequest) o).model,
                ((ImageRequest) o2).model
        ) || !Intrinsics.areEqual(
                ((ImageRequest) o).memoryCacheKey,
                ((ImageRequest) o2).memoryCacheKey
        ) || !Intrinsics.areEqual(
                ((ImageRequest) o).transformations,
                ((ImageRequest) o2).transformations
        ) || !Intrinsics.areEqual(
                ((ImageRequest) o).diskCacheKey,
                ((ImageRequest) o2).diskCacheKey
        ) || !Intrinsics.areEqual(
                ((ImageRequest) o).parameters,
                ((ImageRequest) o2).parameters
        ) || ((ImageRequest) o).defaults != ((ImageRequest) o2).defaults || ((ImageRequest) o).extras != ((ImageRequest) o2).extras) {
            // This is reached on the first differing field. defaults and extras count as different
            // unless they are the same object, which is a stricter test than the equals used for
            // the other fields.
            b = false;
        }
        return b;
    }
}
