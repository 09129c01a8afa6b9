/*
 * Four shared ComposableBlock instances, built once at class load, pairing SlotContent and
 * ItemContent each in a default and an alternate variant.
 */
package app.enhancements;

import compose.ComposableBlock;

public abstract class EnhancementConstants {

    /**
     * First and third wrap SlotContent, second and fourth ItemContent.
     */
    public static final ComposableBlock enhancementFirst = new ComposableBlock(SlotContent.defaultInstance, false, 1234629985);
    public static final ComposableBlock enhancementSecond = new ComposableBlock(ItemContent.defaultInstance, false, 947198608);
    public static final ComposableBlock enhancementThird = new ComposableBlock(SlotContent.alternateInstance, false, 835123555);
    public static final ComposableBlock enhancementFourth = new ComposableBlock(ItemContent.alternateInstance, false, -1275800961);

}
