// Stand-in for kotlinx FlowCollector as the Kotlin code sees it: suspend fun emit(value).
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowSink {
    Object emit(Object value, Continuation<? super Unit> continuation);
}
