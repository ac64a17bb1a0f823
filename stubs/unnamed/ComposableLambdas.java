package unnamed;

/** Readable stand-in names for rememberComposableLambda (androidx.compose.runtime.internal). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposeBlock.remember(key, block, composer);
    }

    public static ComposeBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeBlock.remember(key, block, composer);
    }
}
