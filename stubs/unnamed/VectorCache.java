// androidx.compose.ui.res.ImageVectorCache as the inlined painterResource reads it: map holds its VectorCacheKey keys
// and weakly held VectorCacheEntry entries, handed on to the real cache's get and set.
package unnamed;

import androidx.compose.ui.res.ImageVectorCache;

import java.lang.ref.WeakReference;

public final class VectorCache {
    public final Entries map;

    private VectorCache(ImageVectorCache real) {
        map = new Entries(real);
    }

    /** The stand-in for a real ImageVectorCache (the value of LocalImageVectorCache). */
    public static VectorCache of(Object cache) {
        return new VectorCache((ImageVectorCache) cache);
    }

    public static final class Entries {
        private final ImageVectorCache real;

        Entries(ImageVectorCache real) {
            this.real = real;
        }

        public WeakReference<VectorCacheEntry> get(VectorCacheKey key) {
            ImageVectorCache.ImageVectorEntry entry = real.get(key.real);
            // Each lookup wraps the real entry in a new VectorCacheEntry and a new WeakReference,
            // not in a reference that the cache holds.
            return entry == null ? null : new WeakReference<>(new VectorCacheEntry(entry));
        }

        public void put(VectorCacheKey key, WeakReference<VectorCacheEntry> value) {
            real.set(key.real, value.get().real);
        }
    }
}
