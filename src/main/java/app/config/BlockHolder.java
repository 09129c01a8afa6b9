/*
 * Stores one Function1 block, not null-checked, as a BlockOwner.
 */
package app.config;

import kotlin.jvm.functions.Function1;

/** Holds a block as a [BlockOwner]. */
public final class BlockHolder implements BlockOwner {
    public final Function1 block;

    public BlockHolder(Function1 function1) {
        this.block = function1;
    }
}
