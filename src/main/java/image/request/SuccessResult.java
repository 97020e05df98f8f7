/*
 * Holds a loaded Drawable together with the ImageRequest that produced it and its cache details:
 * an int data source, optional memory and disk cache keys, and two flags. Every field is final and
 * set once in the constructor. getRequest() and getDrawable() expose the first two, and equals()
 * and hashCode() cover all seven fields, so two results are equal only when every field matches.
 */
package image.request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    /**
     * Stored as a plain int and compared with == in equals().
     */
    public final int dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest imageRequest, int dataSource, MemoryCache.Key key, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = key;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        // Intrinsics.areEqual accepts nulls, so two results with null cache keys still compare
        // equal.
        return Intrinsics.areEqual(drawable, successResult.drawable)
                && Intrinsics.areEqual(request, successResult.request)
                && dataSource == successResult.dataSource
                && Intrinsics.areEqual(memoryCacheKey, successResult.memoryCacheKey)
                && Intrinsics.areEqual(diskCacheKey, successResult.diskCacheKey)
                && isSampled == successResult.isSampled
                && isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // drawable and request are dereferenced with no null check, so hashCode() needs both to be
        // non-null; the two cache keys may be null and then add 0.
        int hashCode = (request.hashCode() + (drawable.hashCode() * 31)) * 31;
        int requiredHeight = Integer.hashCode(dataSource);
        MemoryCache.Key key = this.memoryCacheKey;
        // Each step multiplies the running sum by 31 before adding the next field's hash, in the
        // same field order that equals() checks.
        int hashCode2 = (((hashCode + requiredHeight) * 31) + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; for example, isSampled
        // true adds 1231 before the final multiply by 31.
        int sampledHash = this.isSampled ? 1231 : 1237;
        return ((hashCode3 + sampledHash) * 31) + (!this.isPlaceholderCached ? 1237 : 1231);
    }
}
