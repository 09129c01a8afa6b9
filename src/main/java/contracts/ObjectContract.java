/*
 * Names Kotlin's zero-argument Function0 as a raw type, adding nothing to it.
 */
package contracts;

import kotlin.jvm.functions.Function0;

public interface ObjectContract extends Function0 {}
