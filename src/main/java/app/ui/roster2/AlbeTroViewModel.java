/*
 * Declares an empty interface; implementers take on no methods through it.
 */
package app.ui.roster2;

public interface AlbeTroViewModel {
}
