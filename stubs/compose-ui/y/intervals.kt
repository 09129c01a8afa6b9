// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name y.h_2, the LazyListScope the
// LazyColumn hands its content) with its R8 member names as extensions (import y.*): D0 = item, E0 = items.
package y

import androidx.compose.foundation.lazy.LazyListScope

typealias h_2 = LazyListScope

fun LazyListScope.D0(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) =
    LazyListScopes.item(this, key, contentType, content, 0)

fun LazyListScope.E0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Function4<*, *, *, *, *>) =
    LazyListScopes.items(this, count, key, contentType, content)
