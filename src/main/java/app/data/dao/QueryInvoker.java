/*
 * Holds the arguments of one MiniatureCountUpdateKt.updateIxbevoCount call as a Kotlin Function1,
 * so the call runs later once a Continuation is supplied.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class QueryInvoker implements Function1 {
  public final String filter;

  public final int offset;

  public final int limit;

  public final boolean includeHidden;

  public final RelationMapLoader receiver;

  public QueryInvoker(RelationMapLoader receiver, String filter, int offset, int limit,
      boolean includeHidden) {
    this.receiver = receiver;
    this.filter = filter;
    this.offset = offset;
    this.limit = limit;
    this.includeHidden = includeHidden;
  }

  @Override
  public final Object invoke(Object p1) {
    // The single argument is cast to Continuation, so anything else throws ClassCastException. The
    // fields are forwarded unchanged in constructor order.
    return MiniatureCountUpdateKt.updateIxbevoCount(this.receiver, this.filter, this.offset, this.limit, this.includeHidden, (Continuation) p1);
  }
}
