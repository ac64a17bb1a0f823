// Stand-in for the kotlin.NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
