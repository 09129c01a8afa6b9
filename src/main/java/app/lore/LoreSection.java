/*
 * Lore accordion entry with two shapes chosen by variant. The composable constructor (variant 0)
 * stores the text, derives loreKey from the id and reads the label from the lore string resource.
 * The no-argument constructor (variant 1) leaves key and text empty and uses a random UUID as the
 * label. getId and getTitle swap the two fields by variant, and background color and subtitle are
 * always null.
 */
package app.lore;

import android.content.Context;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent;

import helpers.CancellationHelper;

import java.util.UUID;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import intrinsics.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LoreSection implements RuleContainerLoreAccordionComponent {
    public final String label;
    public final String loreKey;
    public final String text;
    public final int variant;

    /**
     * Must run inside composition, since it consumes the local Android context to look up the
     * label.
     */
    public LoreSection(String id, String text, Composer composer) {
        this.variant = 0;
        this.text = text;
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // loreKey is built by CancellationHelper.withSuffix from the id and "-lore".
        this.loreKey = CancellationHelper.withSuffix(id, "-lore");
        Context context = (Context) composerImpl.consume(compositionLocal);
        int stringId = R.string.lore;
        String string = context.getString(stringId);
        // Throws if getString returned null.
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        this.label = string;
    }

    public LoreSection() {
        this.variant = 1;
        String str = "";
        this.loreKey = str;
        this.text = str;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
        this.label = uuid;
    }

    @Override
    public final String getBackgroundColor() {
        String str = null;
        return str;
    }

    /**
     * Variant 0 returns loreKey and variant 1 returns the UUID label; e.g. new LoreSection() has
     * its UUID as id and an empty title.
     */
    @Override
    public final String getId() {
        int i = this.variant;
        String str = this.label;
        String str2 = this.loreKey;
        switch (i) {
            case 0:
                str = str2;
                break;
            default:
                str = this.label;
                break;
        }
        return str;
    }

    @Override
    public final String getSubtitle() {
        String str = null;
        return str;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    /**
     * Mirrors getId: variant 0 gives the resource label, variant 1 the empty loreKey.
     */
    @Override
    public final String getTitle() {
        int i = this.variant;
        String str = this.loreKey;
        String str2 = this.label;
        switch (i) {
            case 0:
                str = str2;
                break;
            default:
                str = this.loreKey;
                break;
        }
        return str;
    }
}
