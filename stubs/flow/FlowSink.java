// Stand-in for kotlinx FlowCollector: emit returns when the value is taken, or the suspend marker.
package flow;

import coroutines.Resumable;

public interface FlowSink {
    Object emit(Object value, Resumable continuation);
}
