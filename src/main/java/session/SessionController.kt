package session

/** A session that can be refreshed on request. */
interface SessionController {
    fun refresh()
}
