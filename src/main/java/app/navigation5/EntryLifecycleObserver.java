/*
 * Lifecycle observer that keeps one back stack entry in a shared list according to the lifecycle
 * events it receives. It adds the entry on ON_START and removes it on ON_STOP, checking contains
 * before each add.
 */
package app.navigation5;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class EntryLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean addOnCreate;
    public final NavBackStackEntry entry;
    public final List entries;

    public EntryLifecycleObserver(boolean addOnCreate, List entries, NavBackStackEntry backStackEntry) {
        this.addOnCreate = addOnCreate;
        this.entries = entries;
        this.entry = backStackEntry;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // With addOnCreate true, any event adds the entry if it is missing, ON_STOP included,
        // which then removes it again later in the same call.
        if (this.addOnCreate && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
