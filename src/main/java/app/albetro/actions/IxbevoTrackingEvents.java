package app.albetro.actions;

import composeruntime.ComposableLayout;

public abstract class IxbevoTrackingEvents {

    public static final ComposableLayout primaryEvent;

    public static final ComposableLayout secondaryEvent;

    public static final ComposableLayout tertiaryEvent;

    public static final ComposableLayout quaternaryEvent;

    public static final ComposableLayout quinaryEvent;

    public static final ComposableLayout senaryEvent;

    static {
        primaryEvent = new ComposableLayout(ContentSlot.FIRST, false, 1493592238);
        secondaryEvent = new ComposableLayout(ItemSlot.FIRST, false, 1861972511);
        tertiaryEvent = new ComposableLayout(ContentSlot.SECOND, false, 815172460);
        quaternaryEvent = new ComposableLayout(ItemSlot.SECOND, false, 643436370);
        quinaryEvent = new ComposableLayout(ItemSlot.THIRD, false, 1318268549);
        senaryEvent = new ComposableLayout(ItemSlot.FOURTH, false, 964762282);
    }
}
