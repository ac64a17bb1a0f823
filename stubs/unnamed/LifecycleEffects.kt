// The coroutine pieces of collectAsStateWithLifecycle: LifecycleEffect, the producer that collects the flow while the
// lifecycle is at least the given state, and EffectHandler, produceState's LaunchedEffect body.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Starts a suspend lambda as its Function2 form: (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
private fun Any.start(receiver: Any?, continuation: Any?): Any? = (this as (Any?, Any?) -> Any?)(receiver, continuation)

@Suppress("UNUSED_PARAMETER")
class LifecycleEffect(lifecycle: Lifecycle, minState: Lifecycle.State, dispatcher: CoroutineContext, flow: StateFlow<*>, continuation: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val state = this
        val source = flow as Flow<*>
        lifecycle.repeatOnLifecycle(minState) {
            if (dispatcher == EmptyCoroutineContext) source.collect { state.value = it }
            else withContext(dispatcher) { source.collect { state.value = it } }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = body.start(p1, p2)
}

@Suppress("UNUSED_PARAMETER")
class EffectHandler(producer: (Any?, Any?) -> Any?, state: MutableState<Any?>, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = ProduceScope(state, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(scope, it) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = body.start(p1, p2)
}

private class ProduceScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) : ProduceStateScope<Any?>,
    MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
        awaitCancellation()
    } finally {
        onDispose()
    }
}

