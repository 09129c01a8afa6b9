/*
 * Collects source.a() into an r.z_2 collector built around a new empty list.
 */
package compose

private suspend fun collectFlow(scope: pi.d0_2, source: w.l_2, resultFilter: h0.i2_2) {
    ArrayList<Any?>().apply {
        source.a()
            .collect(r.z_2(this, scope, resultFilter, 1))
    }
}
