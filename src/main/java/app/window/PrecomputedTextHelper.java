/*
 * Static wrappers around Android text-layout builders: creating and building
 * PrecomputedText.Params, and setting fallback line spacing on a StaticLayout.Builder.
 */
package app.window;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * With true, the ascent and descent of fallback fonts can increase the line height.
     */
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
