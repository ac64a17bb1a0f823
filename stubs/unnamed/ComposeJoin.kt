// Join of the code's composable calls to the real Jetpack Compose runtime: Kotlin helpers that let
// non-composable code (the facades below and the app's lambda classes) run real composables in the
// composition of the composer they are handed.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Runs [body] as a real composable in this composer's composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.content(body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** An app block as a composable lambda: a ComposableLambda as it is, a lambda class wrapped in a restartable one. */
private fun lambdaOf(block: Any): ComposableLambda =
    block as? ComposableLambda ?: composableLambdaInstance(block.hashCode(), true, block)

/** An app block (a ComposableLambda, or a lambda class taking composer and flags) as composable content. */
fun composable(block: Any): @Composable () -> Unit = unchecked(lambdaOf(block))

/** An app block taking a scope first (a ComposableLambda, or a lambda class of three arguments) as scoped content. */
fun <S> scoped(block: Any): @Composable S.() -> Unit = unchecked(lambdaOf(block))

// A ComposableLambda serves every arity; an unchecked cast keeps Kotlin from testing it against one.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** A composition local whose value is [convert] of [source]'s current value, for values the code reads in another shape. */
fun <S, T> derivedLocal(source: CompositionLocal<S>, convert: (S) -> T): ProvidableCompositionLocal<T> =
    compositionLocalWithComputedDefaultOf { convert(source.currentValue) }
