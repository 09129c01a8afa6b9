/*
 * Holds an initializer and a cache, filling the cache on the first getValue call and returning the
 * cached object afterward.
 */
package io.counting;

import kotlin.reflect.KProperty;

import pd.m_2;

import kotlin.jvm.functions.Function0;

public final class Lazy {
    public final Function0 initializer;
    public Object value;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    // Runs the initializer once and caches its result; a null result is rejected.
    public Object getValue(Object thisRef, KProperty property) {
        m_2.s("property", ((Object)property));
        // Null also serves as the not-yet-run marker, which is why a null result must be rejected
        // rather than stored.
        if(this.value == null) {
            Object initialized = this.initializer.invoke();
            if(initialized == null) {
                throw new IllegalStateException(("Initializer block of property " + property.getName() + " return null").toString());
            }
            this.value = initialized;
        }
        return this.value;
    }
}
