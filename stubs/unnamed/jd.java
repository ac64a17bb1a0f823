// Stand-in for the composite-key-hash step of Updater.set (ComposeSetter.apply).
package unnamed;

public final class jd {
    private jd() {
    }

    public static void n(int hash, mx composer, int value, jj setter) {
        setter.apply(composer, hash, value);
    }
}
