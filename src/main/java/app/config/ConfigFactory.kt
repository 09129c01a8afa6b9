/*
 * Maps a CorePublicationsQuery to a CacheConfig chosen only by the variant fixed at construction;
 * the query itself is never read. The companion holds one shared instance per variant: 0 builds an
 * enabled config field by field, 1 wraps CacheConfig.INITIAL, and any other value uses
 * createDefault.
 */
package app.config

import z2.CacheConfig

class ConfigFactory(
    val variant: Int
) : (CorePublicationsQuery) -> CacheConfig {
    override fun invoke(it: CorePublicationsQuery): CacheConfig {
        return when (variant) {
            0 -> {
                CacheConfig().apply {
                    // A zero count and offset with Int.MAX_VALUE as maxCount leave no practical
                    // upper limit.
                    count = 0
                    maxCount = Int.MAX_VALUE
                    offset = 0
                    value = CacheConfig.DEFAULT_VALUE
                    enabled = true
                }
            }
            1 -> {
                CacheConfig(CacheConfig.INITIAL)
            }
            else -> {
                CacheConfig.createDefault()
            }
        }
    }

    companion object {
        @JvmField
        val UNBOUNDED = ConfigFactory(0)

        @JvmField
        val INITIAL = ConfigFactory(1)

        @JvmField
        val DEFAULT = ConfigFactory(2)
    }
}
