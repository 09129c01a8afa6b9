package scoping;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Wraps a provider so that it creates its value once (dagger's DoubleCheck). */
public final class LazyProviders {
    private LazyProviders() {}

    public static ScopedProvider lazy(Provider<?> provider) {
        Provider<?> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
