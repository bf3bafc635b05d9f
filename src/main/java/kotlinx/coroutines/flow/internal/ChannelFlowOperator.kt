/*
 * Base for flow operators that collect an upstream flow, either directly in the collector's
 * coroutine or through ChannelFlow's channel. Subclasses implement flowCollect, and both routes
 * end in it. The fast paths in collect call it directly. The channel route calls produceImpl,
 * which runs flowCollect into a SendingCollector that sends each value into the producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public abstract class ChannelFlowOperator<S, T>(
    @JvmField public val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    public abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path -- check for -3
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = currentCoroutineContext()
            // The operator's context elements override the collector's. For a collector on [Job,
            // Default], an EmptyCoroutineContext leaves the sum equal to the collector context.
            // CoroutineName("x") changes the context but keeps the Default interceptor.
            val newContext = collectContext + context // compute resulting context
            if (newContext == collectContext) // equals to current context
                return flowCollect(collector) // just delegate
            // Here the flow runs undispatched in the new context while emissions return to the
            // collector's original context. A different dispatcher, such as Dispatchers.IO, fails
            // this check and falls through to the channel-based super.collect.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // equal dispatchers, but different contexts -> fast path
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow-path default
        super.collect(collector)
    }

    override suspend fun produceImpl(scope: ProducerScope<T>) {
        // Runs in the producer coroutine on the slow path, so each emitted value is sent through
        // the channel.
        return flowCollect(SendingCollector(scope))
    }

    /**
     * Collects into the [collector] undispatched within the given [context].
     */
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, context: CoroutineContext) =
        withContextUndispatched(context, collector.withUndispatchedContextCollector(currentCoroutineContext()), block = { flowCollect(it) })


    /**
     * Prints the upstream flow, followed by ChannelFlow's own description.
     */
    override fun toString(): String = "$flow -> ${super.toString()}"
}
