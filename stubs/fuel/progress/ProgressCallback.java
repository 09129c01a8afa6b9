// Stands for the progress handler that Fuel's counting request and response streams call with the
// running byte count (a (Long) -> Unit).
package progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProgressCallback extends Function1<Long, Unit> {
}
