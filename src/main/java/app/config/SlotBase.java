package app.config;

import java.util.ArrayList;

/** An anchor slot of a layout scope: its index and the scope's task list it adds its constraints to (KeyedSlot). */
public abstract class SlotBase {
    public final int index;
    public final ArrayList tasks;

    public SlotBase(int index, ArrayList tasks) {
        this.index = index;
        this.tasks = tasks;
    }
}
