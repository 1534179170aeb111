// Stand-in for kotlinx Flow: collectFlow emits every value to the sink.
package flow;

import coroutines.Resumable;

public interface FlowSource {
    Object collectFlow(FlowSink sink, Resumable continuation);
}
