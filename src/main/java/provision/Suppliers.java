package provision;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Wraps a provider so that it creates its value once (dagger's DoubleCheck). */
public final class Suppliers {
    private Suppliers() {}

    public static InstanceSupplier wrap(Provider<?> provider) {
        Provider<?> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
