/*
 * Holds thirty-three ViewModelFactory instances with indexes 0 to 32. Each is built from the app
 * component, this registry and its index, and the registry also keeps the SavedStateHandle it was
 * given. getHiltViewModelMap() turns these factories into the class-keyed provider map that Hilt's
 * view-model factory reads, pairing the names in viewModelClassNames, in iteration order, with
 * factory0, factory1 and so on. The assisted map is always empty.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import app.inject.ScopedComponent;
import componentbase.ComponentMarker;
import viewmodel.ComponentSupplier;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderRegistry implements ComponentSupplier, ComponentMarker, ScopedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    /**
     * The SavedStateHandle passed to the constructor. Each factory receives this registry and so
     * can reach it through this field.
     */
    public final SavedStateHandle store;
    /** The covered view-model class names, in the order of factory0..factory32 (ViewModelBindings). */
    public Set viewModelClassNames;

    /**
     * Each factory's index equals the number in its field name. getHiltViewModelMap() relies on
     * that match to pair factoryN with the N-th class name, so changing an index breaks the
     * pairing.
     */
    public ProviderRegistry(AppComponent appComponent, ProviderModule providerModule, SavedStateHandle u0_2Var) {
        this.store = u0_2Var;
        this.factory0 = new ViewModelFactory(appComponent, this, 0, 1);
        this.factory1 = new ViewModelFactory(appComponent, this, 1, 1);
        this.factory2 = new ViewModelFactory(appComponent, this, 2, 1);
        this.factory3 = new ViewModelFactory(appComponent, this, 3, 1);
        this.factory4 = new ViewModelFactory(appComponent, this, 4, 1);
        this.factory5 = new ViewModelFactory(appComponent, this, 5, 1);
        this.factory6 = new ViewModelFactory(appComponent, this, 6, 1);
        this.factory7 = new ViewModelFactory(appComponent, this, 7, 1);
        this.factory8 = new ViewModelFactory(appComponent, this, 8, 1);
        this.factory9 = new ViewModelFactory(appComponent, this, 9, 1);
        this.factory10 = new ViewModelFactory(appComponent, this, 10, 1);
        this.factory11 = new ViewModelFactory(appComponent, this, 11, 1);
        this.factory12 = new ViewModelFactory(appComponent, this, 12, 1);
        this.factory13 = new ViewModelFactory(appComponent, this, 13, 1);
        this.factory14 = new ViewModelFactory(appComponent, this, 14, 1);
        this.factory15 = new ViewModelFactory(appComponent, this, 15, 1);
        this.factory16 = new ViewModelFactory(appComponent, this, 16, 1);
        this.factory17 = new ViewModelFactory(appComponent, this, 17, 1);
        this.factory18 = new ViewModelFactory(appComponent, this, 18, 1);
        this.factory19 = new ViewModelFactory(appComponent, this, 19, 1);
        this.factory20 = new ViewModelFactory(appComponent, this, 20, 1);
        this.factory21 = new ViewModelFactory(appComponent, this, 21, 1);
        this.factory22 = new ViewModelFactory(appComponent, this, 22, 1);
        this.factory23 = new ViewModelFactory(appComponent, this, 23, 1);
        this.factory24 = new ViewModelFactory(appComponent, this, 24, 1);
        this.factory25 = new ViewModelFactory(appComponent, this, 25, 1);
        this.factory26 = new ViewModelFactory(appComponent, this, 26, 1);
        this.factory27 = new ViewModelFactory(appComponent, this, 27, 1);
        this.factory28 = new ViewModelFactory(appComponent, this, 28, 1);
        this.factory29 = new ViewModelFactory(appComponent, this, 29, 1);
        this.factory30 = new ViewModelFactory(appComponent, this, 30, 1);
        this.factory31 = new ViewModelFactory(appComponent, this, 31, 1);
        this.factory32 = new ViewModelFactory(appComponent, this, 32, 1);
    }

    /** The view-model providers by class, factoryN for the N-th class name. */
    @Override
    public final Map getHiltViewModelMap() {
        // This array must follow the factory indexes, not the field declarations above, which run
        // factory0, factory1, factory10 and onward.
        ViewModelFactory[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8,
                factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18,
                factory19, factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27, factory28,
                factory29, factory30, factory31, factory32};
        // LinkedHashMap keeps the names in iteration order. If a name repeats, only its later
        // factory stays in the map, because the index still advances on every name.
        Map<String, Object> providers = new LinkedHashMap<>();
        int index = 0;
        // More than 33 names run past the array and throw ArrayIndexOutOfBoundsException. Fewer
        // than 33 leave the trailing factories out of the map.
        for (Object name : this.viewModelClassNames) {
            providers.put((String) name, factories[index++]);
        }
        // LazyClassKeyMap.of wraps the string-keyed map so it can be looked up by view-model
        // class.
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
