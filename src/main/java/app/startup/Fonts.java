package app.startup;

import app.data.dao.AndroidSupportUtils;

import o0.o0_2;

public abstract class Fonts {

   public static final o0_2 headerFont;

   public static final o0_2 bodyFont;

   public static final o0_2 captionFont;

   public static final o0_2 labelFont;

   public static final o0_2 titleFont;

   public static final o0_2 monoFont;

   public static final o0_2 boldFont;

   public static final o0_2 italicFont;

   public static final o0_2 smallFont;

   static {
      o0_2 stateHolder = AndroidSupportUtils.createStateHolder(ThemeValueProvider.secondaryColor);

      headerFont = stateHolder;

      o0_2 stateHolder1 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.primaryColor);

      bodyFont = stateHolder1;

      o0_2 stateHolder2 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.onSurfaceColor);

      captionFont = stateHolder2;

      o0_2 stateHolder3 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.errorColor);

      labelFont = stateHolder3;

      o0_2 stateHolder4 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.surfaceColor);

      titleFont = stateHolder4;

      o0_2 stateHolder5 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.bodyStyle);

      monoFont = stateHolder5;

      o0_2 stateHolder6 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.labelStyle);

      boldFont = stateHolder6;

      o0_2 stateHolder7 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.titleStyle);

      italicFont = stateHolder7;

      o0_2 stateHolder8 = AndroidSupportUtils.createStateHolder(ThemeValueProvider.outlineColor);

      smallFont = stateHolder8;
   }
}
