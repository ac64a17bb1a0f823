// Stand-in name for small Kotlin helpers: data-class hash steps and kotlin error().
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** One data-class hashCode step for a Boolean field: (result + hash) * multiplier. */
    public static int mixBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for an Int field. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** kotlin.error(message): throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
