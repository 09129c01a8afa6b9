/*
 * Contract shared by the favourite wrappers: each exposes its list of faction keywords.
 */
package app.favourites;

import java.util.List;

public interface Favouritable {
    List getFactionKeywords();
}
