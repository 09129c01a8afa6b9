/*
 * Exposes one shared ComposableBlock wrapping ConfigContent.INSTANCE, built once at class load.
 */
package app.navigation.graphs;

import compose.ComposableBlock;

public abstract class ConfigHolder {

    public static final ComposableBlock defaultConfig = new ComposableBlock(ConfigContent.INSTANCE, false, -1869051852);

}
