/*
 * Declares a fixed set of keys, each made by AndroidSupportUtils.createLocal around one
 * ThemeValueProvider value. All keys are built once, in declaration order, during class
 * initialization and are then shared.
 */
package app.settings2;

import app.data.dao.AndroidSupportUtils;
import app.locals.PublicationRepository;

/**
 * Abstract and holding only static members, so the keys are read through the class rather than
 * through an instance.
 */
public abstract class SettingKeys {
    public static final PublicationRepository KeyA = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorPrimary);
    public static final PublicationRepository KeyB = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleHeading);
    public static final PublicationRepository KeyC = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorSurface);
    public static final PublicationRepository KeyD = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorBackground);
    public static final PublicationRepository KeyE = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorAccent);
    public static final PublicationRepository KeyF = AndroidSupportUtils.createLocal(ThemeValueProvider.ShapeRounded);
    /**
     * This is not a new key: KeyAlias is the same object as KeyB. It must stay below KeyB, because
     * static fields initialize in text order, and reading SettingKeys.KeyB before its own line
     * runs would give null.
     */
    public static final PublicationRepository KeyAlias = SettingKeys.KeyB;
    public static final PublicationRepository KeyH = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorError);
    public static final PublicationRepository KeyI = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorOnSurface);
    public static final PublicationRepository KeyJ = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorOutline);
    public static final PublicationRepository KeyK = AndroidSupportUtils.createLocal(ThemeValueProvider.ShapeCircle);
    public static final PublicationRepository KeyL = AndroidSupportUtils.createLocal(ThemeValueProvider.ElevationDefault);
    public static final PublicationRepository KeyM = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleLabel);
    public static final PublicationRepository KeyN = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleCaption);
    public static final PublicationRepository KeyO = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleOverline);
    public static final PublicationRepository KeyP = AndroidSupportUtils.createLocal(ThemeValueProvider.ColorSecondary);
    public static final PublicationRepository KeyQ = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleTitle);
    public static final PublicationRepository KeyR = AndroidSupportUtils.createLocal(ThemeValueProvider.TextStyleBody);
}
