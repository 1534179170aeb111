// Stand-in for the collector of a kotlinx Flow map: emits each value through the transform to the downstream sink.
package collectors;

import coroutines.Resumable;
import flow.FlowSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import transforms.Transform;

public final class MappingCollector implements FlowSink {
    private final FlowSink sink;
    private final Transform transform;

    public MappingCollector(FlowSink sink, Transform transform, int kind) {
        this.sink = sink;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        Object mapped = transform.transform(value, continuation);
        if (mapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return mapped;
        }
        return sink.emit(mapped, continuation);
    }
}
