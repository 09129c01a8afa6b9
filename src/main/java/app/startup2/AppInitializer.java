/*
 * Runs, once per process, every Initializer class named in a metadata Bundle, with each one's
 * dependencies run first. discoverInitializers collects classes whose bundle value equals the
 * startup string resource, then calls doInitialize on each. doInitialize creates the needed
 * dependencies recursively and caches each result in initialized. Its in-progress set catches
 * cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.data.dao.ComposableHelpersKt;

import com.melvoto.w40k.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.startup.StartupException;

public final class AppInitializer {
    /**
     * volatile is needed so the double-checked lock in getInstance never exposes a half-built
     * instance.
     */
    public static volatile AppInitializer instance;

    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context, not the one passed in, since the singleton outlives any
        // caller.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // The second check stops two threads that both saw null from each building an
                // instance.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        // With a null bundle, nothing is discovered or initialized.
        if (bundle != null) {
            try {
                Set keySet = bundle.keySet();
                Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    HashSet set = discovered;
                    String next = (String) iterator.next();
                    String string2 = bundle.getString(next, null);
                    if (string.equals(string2)) {
                        Class cls = Class.forName(next);
                        Class cls2 = Initializer.class;
                        // Named classes that do not implement Initializer are skipped without
                        // error.
                        if (cls2.isAssignableFrom(cls)) {
                            set.add(cls);
                        }
                    }
                }

                // A fresh in-progress set per discovery pass; results already in initialized are
                // still reused.
                HashSet discovered2 = new HashSet();
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), discovered2);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        if (ComposableHelpersKt.isTracingEnabled()) {
            Trace.beginSection(cls.getSimpleName());
        }

        try {
            // A class found again while still in progress means a cycle. For example, if A depends
            // on B and B on A, then A and B are added, and A turns up again, so the call throws.
            if (hashSet.contains(cls)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", cls.getName());

                throw new IllegalStateException(message);
            }

            HashMap obj = initialized;
            Object result;
            boolean containsKey = obj.containsKey(cls);
            if (!containsKey) {
                hashSet.add(cls);

                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            boolean containsKey2 = obj.containsKey(cls2);

                            // Dependencies that already have a result are skipped here;
                            // doInitialize would return the cached value for them anyway.
                            if (!containsKey2) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }

                    Context context = appContext;
                    Object create = initializer.create(context);
                    // The class leaves the in-progress set only after create succeeds, and its
                    // result is cached right after.
                    hashSet.remove(cls);
                    obj.put(cls, create);
                    result = create;

                } catch (Throwable e) {
                    // Every failure is wrapped here, including a cycle error thrown by a nested
                    // doInitialize call, so callers of a dependent class see StartupException
                    // and not IllegalStateException.
                    throw new StartupException(e);
                }

            } else {
                // A cached class returns its stored result without being constructed again.
                result = obj.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
