// Readable stand-in names for rememberComposableLambda (androidx.compose.runtime.internal) and Modifier.clip
// (androidx.compose.ui.draw).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposeBlock.remember(key, block, composer);
    }

    public static ComposeBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeBlock.remember(key, block, composer);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(ModifierRef.of(modifier), shape);
    }
}
