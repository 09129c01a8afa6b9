package rules

import kotlinx.serialization.descriptors.SerialDescriptor

/** Helpers reached under this name; each hands on to the library (kotlinx.serialization). */
object ArmyRulesScreen {
    /** Thrown by a generated deserializer when a required field is missing. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}
