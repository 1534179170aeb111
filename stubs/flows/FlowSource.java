// Stand-in for kotlinx Flow as the Kotlin code sees it: suspend fun collect(collector).
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(FlowSink collector, Continuation<? super Unit> continuation);
}
