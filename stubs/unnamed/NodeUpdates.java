// Stand-in for the body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and applies it through the real Composer.apply.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, ComposeSetter setter) {
        setter.apply(composer, remembered, hash);
    }
}
