package ui.rosterexport;

public abstract class RosterExportComposables {
    public static final w0.c_2 exportLambda1 = new w0.c_2(PlayModeComposables.ICON_PLAY_MODE, false, 493484752);
    public static final w0.c_2 exportLambda2 = new w0.c_2(PlayModeComposables.SETTINGS_PANEL, false, -688367336);
    public static final w0.c_2 exportLambda3 = new w0.c_2(PaddingLambda.INSTANCE, false, -1107600121);
    public static final w0.c_2 exportLambda4 = new w0.c_2(PlayModeComposables.EXPORT_BUTTON, false, -656730214);
    public static final w0.c_2 exportLambda5 = new w0.c_2(PlayModeComposables.ARMY_EXPORT, false, 278239086);
}
