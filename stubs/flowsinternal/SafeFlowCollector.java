// Stand-in for kotlinx SafeCollector: the collector that a flow's block emits to, inside the collecting coroutine.
package flowsinternal;

import flows.FlowSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeFlowCollector implements FlowSink {
    private final FlowSink collector;

    public SafeFlowCollector(FlowSink collector, CoroutineContext collectContext) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** Nothing is held between emissions here, so there is nothing to release. */
    public void release() {
    }
}
