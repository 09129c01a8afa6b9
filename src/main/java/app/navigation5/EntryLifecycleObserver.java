package app.navigation5;

import app.ui.callbacks.BackStackEntry;

import java.util.List;

public final class EntryLifecycleObserver implements androidx.lifecycle.x_2 {
    public final boolean addOnCreate;
    public final BackStackEntry entry;
    public final List entries;

    public EntryLifecycleObserver(boolean addOnCreate, List entries, BackStackEntry backStackEntry) {
        this.addOnCreate = addOnCreate;
        this.entries = entries;
        this.entry = backStackEntry;
    }

    @Override
    public final void e(androidx.lifecycle.z_2 owner, androidx.lifecycle.q_2 event) {
        if (this.addOnCreate && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == androidx.lifecycle.q_2.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == androidx.lifecycle.q_2.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
