/*
 * Builds a DelegateLastClassLoader, passing the first argument as its dex path with the given
 * parent.
 */
package app.classloading;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createLoader(String abi, ClassLoader parent) {
        return new DelegateLastClassLoader(abi, parent);
    }

    public static void noop() {}
}
