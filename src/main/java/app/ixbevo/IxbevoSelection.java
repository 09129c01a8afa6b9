/*
 * Selection that exposes its items as an untyped List.
 */
package app.ixbevo;

import java.util.List;

public interface IxbevoSelection {
    List getItems();
}
