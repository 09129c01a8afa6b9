package roster.screen;

import w0.c_2;

/**
 * Composable lambdas of the screen, held as singletons.
 */
public abstract class PreferenceOptions {

    public static final c_2 ixbevoOption = new c_2(TopBarContent.topBarContent, false, -1914686213);
    
    public static final c_2 screenTimeoutOption = new c_2(ContentSlot.topBarSlot, false, -2030227722);
    
    public static final c_2 ixbevoOptionAlt = new c_2(TopBarContent.previewContent, false, -1128314521);
    
    public static final c_2 screenTimeoutOptionAlt = new c_2(ContentSlot.previewSlot, false, -406007884);
}
