// Stand-in name for androidx.compose.runtime.internal.ComposableLambda as ScreenContentFunction and ContentPanel type it (ComposeBlock is one).
package unnamed;

public interface ComposableContent {
}
