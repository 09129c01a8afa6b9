/*
 * Builds an immutable "screen_view" event for a forward navigation. The constructor turns a screen
 * name, a screen class and a map of extra parameters into one flat params map. That map is
 * computed once and served by getParams, while getEventName always returns the fixed event name.
 * equals, hashCode and toString cover only the three constructor inputs, because eventName and
 * params are derived from them.
 */
package app.navigation.events2;

import app.collections2.CoroutineUtil;

import core.HeaderEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.ParamChecks;
import runtime.RoomCoroutines;

public final class ForwardNavigationEvent implements NavigationEvent {
    public final String screenClass;
    public final String screenName;
    /**
     * Kept as given, so equality uses the original keys, while params holds their names instead.
     */
    public final Map screenParams;
    public final String eventName;
    public final LinkedHashMap params;

    public ForwardNavigationEvent(String screenName, String screenClass, Map screenParams) {
        ParamChecks.checkNotNullParameter("screenParams", screenParams);
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenParams = screenParams;
        this.eventName = "screen_view";
        // Screen name and class come first, followed by the extra parameters keyed by their names.
        HeaderEntry[] entries = new HeaderEntry[2];
        String name = screenName;
        // A null screen name or class stays null in the fields but shows up in params as an empty
        // string.
        if (name == null) {
            name = "";
        }
        entries[0] = new HeaderEntry("screen_name", name);
        entries[1] = new HeaderEntry("screen_class", screenClass != null ? screenClass : "");
        Map baseParams = CoroutineUtil.mapOf(entries);
        LinkedHashMap extraParams = new LinkedHashMap(RoomCoroutines.mapCapacity(screenParams.size()));
        // Every key of screenParams must be a HeaderNameKey, or the cast below throws
        // ClassCastException. Each key's name field becomes the string key in params, in the
        // source map's iteration order.
        Iterator it = screenParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            extraParams.put(((HeaderNameKey) entry.getKey()).name, entry.getValue());
        }
        // The result is stored once, so later changes to screenParams are not reflected in params.
        this.params = CoroutineUtil.plus(baseParams, extraParams);
    }

    @Override // app.navigation.events2.NavigationEvent
    public final String getEventName() {
        return this.eventName;
    }

    @Override // app.navigation.events2.NavigationEvent
    public final Map getParams() {
        return this.params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardNavigationEvent)) {
            return false;
        }
        ForwardNavigationEvent forwardNavigationEvent = (ForwardNavigationEvent) obj;
        return ParamChecks.areEqual(this.screenName, forwardNavigationEvent.screenName) && ParamChecks.areEqual(this.screenClass, forwardNavigationEvent.screenClass) && ParamChecks.areEqual(this.screenParams, forwardNavigationEvent.screenParams);
    }

    public final int hashCode() {
        String name = this.screenName;
        // Folds screenName, screenClass, then screenParams. With both strings null the result is
        // just screenParams.hashCode(); with name "a" and null class it is screenParams.hashCode()
        // + 97 * 961 = screenParams.hashCode() + 93217.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String screenClass = this.screenClass;
        return this.screenParams.hashCode() + ((hashCode + (screenClass != null ? screenClass.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ForwardNavigationEvent(screenName=" + this.screenName + ", screenClass=" + this.screenClass + ", screenParams=" + this.screenParams + ")";
    }
}
