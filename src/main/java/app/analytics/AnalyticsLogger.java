/*
 * Sends navigation events to Firebase Analytics and runs a name lookup on the IO dispatcher.
 * logEvent is static and needs no instance: it turns the event's parameter map into HeaderEntry
 * key/value pairs, packs them into a Bundle and hands the bundle to the analytics instance with
 * the event name. runOnIo switches to the dispatcher held by the instance and runs a
 * NameLookupTask built from this logger and the given string.
 */
package app.analytics;

import android.os.Bundle;

import app.data.dao.LookupSource;

import app.navigation.events.ScreenViewContinuation;

import app.navigation.events2.NavigationEvent;

import kotlinx.coroutines.BuildersKt;

import bundles.StringResources;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.HeaderEntry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import runtime.Checks;

import tracking.AnalyticsProvider;

public final class AnalyticsLogger {
    /**
     * Always Dispatchers.IO, set by the constructor rather than passed in; runOnIo reads it.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final LookupSource repository;

    public AnalyticsLogger(LookupSource nameLookup) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Checks.checkNotNull("ioDispatcher", coroutineDispatcher);
        this.repository = nameLookup;
        this.ioDispatcher = coroutineDispatcher;
    }

    public static void logEvent(NavigationEvent navigationEvent) {
        FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
        String eventName = navigationEvent.getEventName();
        Map<String, Object> params = navigationEvent.getParams();
        // Sized to the map; an empty map gives a zero-length array, which still goes on to
        // toBundle.
        ArrayList arrayList = new ArrayList(params.size());
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            arrayList.add(new HeaderEntry(entry.getKey(), entry.getValue()));
        }
        HeaderEntry[] headerEntryArr = (HeaderEntry[]) arrayList.toArray(new HeaderEntry[0]);
        // Arrays.copyOf makes a same-length copy of the pairs for the toBundle call.
        Bundle bundle = StringResources.toBundle(Arrays.copyOf(headerEntryArr, headerEntryArr.length));
        e1_2 measurement = analytics.a;
        measurement.b(new q1_2(measurement, null, eventName, bundle, false));
    }

    public final Object runOnIo(String str, ScreenViewContinuation screenViewContinuation) {
        // withContext may return the coroutine-suspended marker instead of a result, so callers
        // driving the continuation must handle both.
        return BuildersKt.withContext(this.ioDispatcher, new NameLookupTask(this, str, null), screenViewContinuation);
    }
}
