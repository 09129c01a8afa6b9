package app.search.cache

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Wraps an action whose result depends on [type]: types up to 24 just run it and yield Unit,
 * 26 copies the returned iterable, and any other type returns
 * the list, falling back to an empty list when the peer is unverified.
 */
class FactionActionWrapper(val handler: (() -> Any?)?, val type: Int) : () -> Any? {
   fun runAction() {
      when (this.type) {
         // Only this variant tolerates a missing handler.
         10 -> this.handler?.invoke()
         else -> this.handler!!.invoke()
      }
   }

   override fun invoke(): Any? {
      return when (this.type) {
         in 0..24 -> {
            this.runAction()
            Unit
         }
         26 -> nf.t_2.w3(this.handler!!.invoke() as Iterable<*>)
         else -> try {
            this.handler!!.invoke() as List<*>?
         } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
         }
      }
   }
}
