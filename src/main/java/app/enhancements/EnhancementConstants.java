package app.enhancements;

import compose.ComposableBlock;

public abstract class EnhancementConstants {

    public static final ComposableBlock enhancementFirst = new ComposableBlock(EnhancementContent.FIRST, false, 1234629985);
    public static final ComposableBlock enhancementSecond = new ComposableBlock(EnhancementItemContent.FIRST, false, 947198608);
    public static final ComposableBlock enhancementThird = new ComposableBlock(EnhancementContent.SECOND, false, 835123555);
    public static final ComposableBlock enhancementFourth = new ComposableBlock(EnhancementItemContent.SECOND, false, -1275800961);

}
