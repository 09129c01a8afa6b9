/*
 * Holds an initializer and a cache, filling the cache on the first getValue call and returning the
 * cached object afterward.
 */
package io.counting;

import fg.u_2;

import pd.m_2;

import zf.a_2;

public final class Lazy {
    public final a_2 initializer;
    public Object value;

    public Lazy(a_2 initializer) {
        this.initializer = initializer;
    }

    // Runs the initializer once and caches its result; a null result is rejected.
    public Object getValue(Object thisRef, u_2 property) {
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
