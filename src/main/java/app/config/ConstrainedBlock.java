/*
 * Pairs a ComposeNode with a constrain block as one modifier element, so the pair can travel
 * through a modifier chain and later produce a ConstrainedNode holding both. fold and all treat it
 * as a single element, and then appends the next modifier through ModifierElement.combine.
 */
package app.config;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.ModifierElement;

import platform.ElementBase;

import ui.density.Density;

/**
 * Modifier element that carries a constrain block for a [ComposeNode]
 * and creates a [ConstrainedNode] from them.
 */
public final class ConstrainedBlock extends ElementBase implements ModifierElement {

    public final ComposeNode constrainedBlock;
    public final Function1 block;

    public ConstrainedBlock(ComposeNode composeNode, Function1 function1) {
        // Only the block is checked for null; the node is stored as given and may be null.
        if (function1 == null) throw new NullPointerException("constrainBlock");

        this.constrainedBlock = composeNode;
        this.block = function1;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the block, so two instances with the same block but different
        // nodes compare equal.
        ConstrainedBlock other = obj instanceof ConstrainedBlock ? (ConstrainedBlock) obj : null;
        return Intrinsics.areEqual(this.block, other != null ? other.block : null);
    }

    @Override
    public final int hashCode() {
        // Uses the block alone to match equals, so equal instances always share a hash code.
        return this.block.hashCode();
    }

    @Override
    public final Object createNode(Density density) {
        // The density is only checked for null; the new node is built from the stored node and
        // block alone.
        if (density == null) throw new NullPointerException("<this>");

        return new ConstrainedNode(constrainedBlock, block);
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return ModifierElement.combine(this, modifier2);
    }
}
