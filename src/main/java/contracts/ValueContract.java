/*
 * Names Kotlin's one-argument Function1 as a raw type, adding nothing to it.
 */
package contracts;

import kotlin.jvm.functions.Function1;

public interface ValueContract extends Function1 {}
