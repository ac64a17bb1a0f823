package unnamed;

/** Stand-in name for a set of Compose and coroutine functions the compiled screens call. */
public final class nu0 {
    private nu0() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposeBlock F(int key, Object block, mx composer) {
        return ComposeBlock.remember(key, block, composer);
    }
}
