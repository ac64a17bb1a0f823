// Stand-in for kotlin.Result.Failure: the failed outcome of runCatching (only its type is checked).
package unnamed;

public final class Failure {
    public Failure(Throwable exception) {
    }
}
