/*
 * Exposes one shared ComposableBlock wrapping SettingsContent.INSTANCE, built once at class load.
 */
package app.debugscreen;

import compose.ComposableBlock;

public abstract class SettingsHolder {

    public static final ComposableBlock defaultConfig = new ComposableBlock(SettingsContent.INSTANCE, false, -771676551);

}
