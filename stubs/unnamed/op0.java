// Stand-in for androidx.compose.ui.res.ImageVectorCache as the inlined painterResource reads it: a is its map of
// np0 keys to weakly held mp0 entries, handed on to the real cache's get and set.
package unnamed;

import androidx.compose.ui.res.ImageVectorCache;

import java.lang.ref.WeakReference;

public final class op0 {
    public final Entries a;

    private op0(ImageVectorCache real) {
        a = new Entries(real);
    }

    /** The stand-in for a real ImageVectorCache (the value of LocalImageVectorCache). */
    public static op0 of(Object cache) {
        return new op0((ImageVectorCache) cache);
    }

    public static final class Entries {
        private final ImageVectorCache real;

        Entries(ImageVectorCache real) {
            this.real = real;
        }

        public WeakReference<mp0> get(np0 key) {
            ImageVectorCache.ImageVectorEntry entry = real.get(key.real);
            return entry == null ? null : new WeakReference<>(new mp0(entry));
        }

        public void put(np0 key, WeakReference<mp0> value) {
            real.set(key.real, value.get().real);
        }
    }
}
