/*
 * Adds no members to CountedIxbevoItem; EquippedUnitIxbevoOption and EquippedMiniatureIxbevoOption
 * implement it.
 */
package app.ixdedor.ixbevo;

import ixbevo.CountedIxbevoItem;

public interface EquippedIxbevoOption extends CountedIxbevoItem {
}
