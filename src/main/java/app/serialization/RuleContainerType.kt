package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = RuleContainerTypeSerializer::class)
enum class RuleContainerType(@JvmField val value: String) {
    STANDARD("standard"),
    INTRODUCTION("introduction"),
    DEPLOYMENT_ABILITY("deploymentAbility"),
    STRATAGEM("stratagem"),
    MISSION_TYPE("missionType");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<RuleContainerType>> = lazy(LazyThreadSafetyMode.PUBLICATION, RuleContainerTypeEntries)
    }
}

object RuleContainerTypeSerializer : KSerializer<RuleContainerType> by RuleContainerType.`$cachedSerializer$delegate`.value
