// Stand-in name for androidx.compose.runtime.internal.ComposableLambda as ContentPanel types it (ComposeBlock is one).
package unnamed;

public interface ComposableContent {
}
