/*
 * The Result still waiting for data; ResultContent draws its loading slot.
 */
package app.network.retry

object Loading : Result()
