/*
 * Holds one shared ObjectPool built with 6; interface fields are implicitly static final.
 */
package app.pipeline;

import pools.ObjectPool;

public interface Constants {
    ObjectPool pool = new ObjectPool(6);
}
