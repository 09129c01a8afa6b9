/*
 * Item shape with a count and an id string.
 */
package app.ixbevo;

public interface IxbevoItem2 {
    int getCount();

    String getIxbevoItemId();
}
