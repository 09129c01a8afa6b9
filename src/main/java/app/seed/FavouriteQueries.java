/*
 * Holds one prepared SQL statement that deletes favourites whose item no longer exists in any
 * content table.
 */
package app.seed;

import sqlite.SqlQuery;

public abstract class FavouriteQueries {

    public static final SqlQuery orphanedFavouritesQuery;

    static {
        // A favourite is kept when its favouriteItemId appears as an id in at least one of the ten
        // listed tables; for example an id present only in stratagem is kept, while an id found in
        // none of them is deleted.
        orphanedFavouritesQuery = new SqlQuery("\n        DELETE FROM favourite\n        WHERE\n            favouriteItemId NOT IN (SELECT id FROM publication) AND\n            favouriteItemId NOT IN (SELECT id FROM datasheet) AND\n            favouriteItemId NOT IN (SELECT id FROM army_rule) AND\n            favouriteItemId NOT IN (SELECT id FROM stratagem) AND\n            favouriteItemId NOT IN (SELECT id FROM enhancement) AND\n            favouriteItemId NOT IN (SELECT id FROM detachment_rule) AND\n            favouriteItemId NOT IN (SELECT id FROM detachment) AND\n            favouriteItemId NOT IN (SELECT id FROM rule_container) AND\n            favouriteItemId NOT IN (SELECT id FROM secondary_objective) AND\n            favouriteItemId NOT IN (SELECT id FROM faq)\n");
    }
}
