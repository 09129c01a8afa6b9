/*
 * For strings, it puts prefix in front of a line. For cases 0 and 1, it instead declares one or
 * two parameters named by prefix and a Boolean return type on a FunctionBuilder. The generic
 * invoke picks the path by caseIndex and casts its argument to match.
 */
package app.schema

import primitives.PrimitiveType

class LinePrefixer(
    private val prefix: String, private val caseIndex: Int
) : (Any?) -> Any? {
    operator fun invoke(p1: String): String {
        return when (caseIndex) {
            2 -> prefix + p1
            else -> {
                var line = p1
                if (line.isNotBlank()) {
                    line = prefix + line
                } else if (line.length < prefix.length) {
                    line = prefix
                }
                line
            }

        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1 -> invoke(p1 as FunctionBuilder)
            else -> return invoke(p1 as String)
        }
        return Unit
    }

    operator fun invoke(p1: FunctionBuilder) {
        when (caseIndex) {
            0 -> {
                p1.parameter(prefix, CoreRalretraLambda.NOT_PLATFORM)
                p1.returnType(PrimitiveType.BOOLEAN)
            }

            else -> {
                p1.parameter(prefix, CoreRalretraLambda.NOT_PLATFORM)
                p1.parameter(prefix, CoreRalretraLambda.NOT_PLATFORM)
                p1.returnType(PrimitiveType.BOOLEAN)
            }
        }
    }
}
