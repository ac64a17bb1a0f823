// Join of the stand-in composer names to the real Jetpack Compose runtime: Kotlin helpers that let
// non-composable code (the stand-in facades and the app's lambda classes) run real composables in the
// composition of a stand-in composer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Runs [body] as a real composable in this composer's composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.content(body: @Composable () -> Unit): Any? {
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, 0)
    sync()
    return Unit
}

private fun realLambda(block: Any): ComposableLambda =
    if (block is ComposeBlock) block.real else composableLambdaInstance(block.hashCode(), true, ComposeBridge(block))

/** An app block (ComposeBlock, or a lambda class taking composer and flags) as real composable content. */
@Suppress("UNCHECKED_CAST")
fun composable(block: Any): @Composable () -> Unit = realLambda(block) as @Composable () -> Unit

/** An app block taking a scope first (ComposeBlock, or a lambda class of three arguments) as real scoped content. */
fun <S> scoped(block: Any): @Composable S.() -> Unit = unchecked(realLambda(block))

// A plain cast: `as` to a function type checks the arity, which is 2 for a ComposableLambda (it is every FunctionN).
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
