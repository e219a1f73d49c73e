/*
 * Holds the complete settings for one image load as an immutable value that can be compared,
 * hashed and printed. Every field is final and set once by the constructor. equals, hashCode and
 * toString all visit the fields in the same declared order. equals compares scale, precision and
 * the three cache policies by identity, compares the rest through ListFactory.sameValue, and stops
 * at the first difference.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final SizeWH size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The only field hashCode accepts as null; a null key contributes 0 at its step.
     */
    public final String diskCacheKey;
    public final AppContext fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageOptions(Context context, SizeWH size, Scale scale, Precision precision, String diskCacheKey, AppContext fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions request = (ImageOptions) other;
        if (!ListFactory.sameValue(this.context, request.context)) {
            return false;
        }
        if (!ListFactory.sameValue(this.size, request.size)) {
            return false;
        }
        if (this.scale != request.scale) {
            return false;
        }
        if (this.precision != request.precision) {
            return false;
        }
        if (!ListFactory.sameValue(this.diskCacheKey, request.diskCacheKey)) {
            return false;
        }
        if (!ListFactory.sameValue(this.fileSystem, request.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != request.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != request.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != request.networkCachePolicy) {
            return false;
        }
        return ListFactory.sameValue(this.extras, request.extras);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declared order, each step computing previous * 31 + next hash;
        // a context hash of 1 and a size hash of 2 give 1 * 31 + 2 = 33 before scale is added.
        // Every field except diskCacheKey is dereferenced here, so a null in any of them throws
        // NullPointerException.
        int hashCode = this.context.hashCode();
        String diskCacheKey = this.diskCacheKey;
        int hashCode2 = ((((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31) + (diskCacheKey == null ? 0 : diskCacheKey.hashCode())) * 31);
        // The last step hashes extras.data rather than extras itself.
        return this.extras.data.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + hashCode2) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
