/*
 * Declares nine ProvidableCompositionLocal holders as static finals. Each is created once in the
 * static initializer by passing one ThemeValueProvider value to
 * AndroidSupportUtils.createStateHolder. Go by the initializer, not the field name: headerFont is
 * built from secondaryColor, bodyFont from primaryColor and monoFont from bodyStyle.
 */
package app.startup;

import app.data.dao.AndroidSupportUtils;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Abstract and with only static members, so it is used through its fields and never instantiated
 * directly.
 */
public abstract class Fonts {

   public static final ProvidableCompositionLocal headerFont;

   public static final ProvidableCompositionLocal bodyFont;

   public static final ProvidableCompositionLocal captionFont;

   public static final ProvidableCompositionLocal labelFont;

   public static final ProvidableCompositionLocal titleFont;

   public static final ProvidableCompositionLocal monoFont;

   public static final ProvidableCompositionLocal boldFont;

   public static final ProvidableCompositionLocal italicFont;

   public static final ProvidableCompositionLocal smallFont;

   static {
      // Runs during class initialization, on first access to any of these fields, so all nine
      // holders exist before any one is read. Reading ThemeValueProvider fields here initializes
      // that class first if it is not already.
      ProvidableCompositionLocal stateHolder = AndroidSupportUtils.createStateHolder(ThemeValueProvider.secondaryColor);

      headerFont = stateHolder;

      ProvidableCompositionLocal stateHolder1 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.primaryColor);

      bodyFont = stateHolder1;

      ProvidableCompositionLocal stateHolder2 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.onSurfaceColor);

      captionFont = stateHolder2;

      ProvidableCompositionLocal stateHolder3 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.errorColor);

      labelFont = stateHolder3;

      ProvidableCompositionLocal stateHolder4 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.surfaceColor);

      titleFont = stateHolder4;

      ProvidableCompositionLocal stateHolder5 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.bodyStyle);

      monoFont = stateHolder5;

      ProvidableCompositionLocal stateHolder6 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.labelStyle);

      boldFont = stateHolder6;

      ProvidableCompositionLocal stateHolder7 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.titleStyle);

      italicFont = stateHolder7;

      ProvidableCompositionLocal stateHolder8 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.outlineColor);

      smallFont = stateHolder8;
   }
}
