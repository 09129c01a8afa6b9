/*
 * The data-less Result; ResultContent draws the empty slot for it.
 */
package app.network.retry

object Empty : Result()
