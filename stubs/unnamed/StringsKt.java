// Stand-in for two compiled helpers ScreenContentLambda calls: a Kotlin string template and the body of Updater.set(compositeKeyHash, ...) (real Composer.apply).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, UpdateFn setter) {
        setter.apply(composer, remembered, hash);
    }
}
