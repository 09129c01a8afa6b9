package componentmanager;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holds the creation extras of the activity that owns a component, while it lives. */
public final class ComponentHolder {
    public CreationExtras owner;
}
