package unnamed;

/**
 * Assigned once in the static block, after n80 is initialized, and refers to
 * DefaultValues.instance itself.
 */
public abstract class Defaults {
    public static final DefaultHolder defaults;

    static {
        // Reading n80.a makes sure n80 is initialized before the defaults are read.
        DispatcherType values = n80.a;
        defaults = DefaultValues.instance;
    }
}
