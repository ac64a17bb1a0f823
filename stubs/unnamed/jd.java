// Stand-in for the composite-key-hash step of Updater.set: stores the hash in the slot just read and applies
// the real SetCompositeKeyHash setter to the current node.
package unnamed;

public final class jd {
    private jd() {
    }

    public static void n(int hash, mx composer, int value, jj setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter.real);
        composer.sync();
    }
}
