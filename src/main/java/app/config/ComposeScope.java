/*
 * Hands out ComposeNode slots in call order and reuses nodes left from an earlier pass, appending
 * new ones once the list runs out. reset rewinds the cursor but keeps the list, so the next pass
 * gets the same nodes back in the same order.
 */
package app.config;

import app.collections2.ListUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import scope.ScopeHolder;

public final class ComposeScope extends ComposeSlotBase {
    public ScopeHolder scopeCache;

    public int index = 0;
    public final ArrayList slots = new ArrayList();

    public static Modifier constrain(ComposeNode node, Function1 block) {
        if (block == null) throw new NullPointerException("constrainBlock");

        return new ConstrainedBlock(node, block);
    }

    public final ComposeNode nextSlot() {
        ArrayList list = this.slots;
        int idx = this.index;
        // The cursor is advanced before any node is created, so the first new node is built with 1
        // rather than 0. For example, idx 0 sets index to 1, and then new ComposeNode(1) is made.
        this.index = idx + 1;

        ComposeNode node = (ComposeNode) ListUtils.getOrNull(idx, list);
        if (node == null) {
            node = new ComposeNode(this.index);
            list.add(node);
        }

        return node;
    }

    /**
     * Builds the ScopeHolder on first use and returns that same instance afterwards.
     */
    public final ScopeHolder getSlotScope() {
        ScopeHolder scope = this.scopeCache;
        if (scope == null) {
            scope = new ScopeHolder(this);
            this.scopeCache = scope;
        }
        return scope;
    }

    /**
     * slots is left untouched so that nodes survive across passes; only the cursors and counts go
     * back to their start values.
     */
    public final void reset() {
        this.entries.clear();
        this.currentSlot = this.initialSlot;
        this.count = 0;
        this.index = 0;
    }
}
