/*
 * Describes a function signature on a FunctionBuilder in one of six fixed shapes chosen by
 * caseIndex. Each shape declares parameters named by name or alias, with nullability markers from
 * CoreRalretraLambda, and then an overload. The generic invoke casts its argument to
 * FunctionBuilder, so any other argument throws ClassCastException.
 */
package app.schema

class FunctionSignatureBuilder(
    private val name: String, private val alias: String, private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Cases 0 to 3 declare name, then alias, then overload name, and differ only in their markers.
     * For example, case 1 keeps every marker of alias NOT_PLATFORM, while case 0 marks the last
     * two NULLABLE.
     */
    operator fun invoke(p1: FunctionBuilder) {
        when (caseIndex) {
            0 -> {
                p1.parameter(
                    name, CoreRalretraLambda.NOT_PLATFORM
                )
                p1.parameter(
                    alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_PLATFORM,
                    CoreRalretraLambda.NULLABLE, CoreRalretraLambda.NULLABLE
                )
                p1.overload(name, CoreRalretraLambda.NULLABLE)
            }

            1 -> {
                p1.parameter(
                    name, CoreRalretraLambda.NOT_PLATFORM
                )
                p1.parameter(
                    alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_PLATFORM,
                    CoreRalretraLambda.NOT_PLATFORM
                )
                p1.overload(name, CoreRalretraLambda.NOT_PLATFORM)
            }

            2 -> {
                p1.parameter(
                    name, CoreRalretraLambda.NOT_PLATFORM
                )
                p1.parameter(
                    alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_PLATFORM,
                    CoreRalretraLambda.NOT_NULLABLE, CoreRalretraLambda.NULLABLE
                )
                p1.overload(name, CoreRalretraLambda.NULLABLE)
            }

            // Case 3 declares name twice, first as NOT_PLATFORM and then as NOT_NULLABLE, before
            // declaring alias.
            3 -> {
                p1.parameter(
                    name, CoreRalretraLambda.NOT_PLATFORM
                )
                p1.parameter(
                    name, CoreRalretraLambda.NOT_NULLABLE
                )
                p1.parameter(
                    alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_NULLABLE,
                    CoreRalretraLambda.NOT_NULLABLE, CoreRalretraLambda.NULLABLE
                )
                p1.overload(name, CoreRalretraLambda.NULLABLE)
            }

            // Case 4, and every index outside 0 to 3, declares only name and overloads alias. They
            // differ only in the marker on name: NOT_NULLABLE for 4 and NULLABLE otherwise.
            4 -> {
                p1.parameter(
                    name, CoreRalretraLambda.NOT_NULLABLE
                )
                p1.overload(alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_NULLABLE)
            }

            else -> {
                p1.parameter(
                    name, CoreRalretraLambda.NULLABLE
                )
                p1.overload(alias, CoreRalretraLambda.NOT_PLATFORM, CoreRalretraLambda.NOT_NULLABLE)
            }
        }
    }

    override fun invoke(p1: Any?) {
        invoke(p1 as FunctionBuilder)
    }
}
