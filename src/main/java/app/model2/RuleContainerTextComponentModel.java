/*
 * Models a styled text block inside a rule container, with an optional prefix label and the name
 * of that prefix's colour. Sample constructors give fixed text. The entity constructor picks bold,
 * italic or regular from a style number. The stratagem constructor takes one of the stratagem's
 * rule sections and loads a localized prefix from Android string resources. Only the stratagem
 * path sets prefix and prefixColorName; the other constructors leave both null.
 */
package app.model2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.serialization.TextStyle;
import com.melvoto.w40k.R;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;

public final class RuleContainerTextComponentModel implements RuleContainerTextComponent {
    public final String id;

    public final String text;

    /**
     * Always REGULAR for stratagem sections; only the entity and sample constructors choose BOLD
     * or ITALIC.
     */
    public final TextStyle style;

    /**
     * Stays null unless the object is built from a stratagem.
     */
    public String prefix;

    public String prefixColorName;

    // Sample component; variant 8 is a regular paragraph, others a bold label.
    public RuleContainerTextComponentModel(int variant) {
        if (variant != 8) {
            this.id = "ruleContainerTextComponentId";
            this.text = "Text";
            this.style = TextStyle.BOLD;
            return;
        }
        this.id = "ruleContainerTextComponentId";
        this.text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nullam sed sodales urna, euismod maximus felis.";
        this.style = TextStyle.REGULAR;
    }

    // styleKind 1 is bold, 2 italic, anything else regular.
    public RuleContainerTextComponentModel(RuleContainerComponentEntity entity, int styleKind) {
        // Every branch reads the id and text from the entity in the same way; only the style
        // differs. For example, styleKind 2 gives ITALIC and 0 gives REGULAR, and a null text
        // content is stored as an empty string.
        String fallback = "";
        if (styleKind != 1) {
            if (styleKind != 2) {
                this.id = entity.getId();
                String textContent = entity.getTextContent();
                this.text = textContent != null ? textContent : fallback;
                this.style = TextStyle.REGULAR;
                return;
            }
            this.id = entity.getId();
            String textContent = entity.getTextContent();
            this.text = textContent != null ? textContent : fallback;
            this.style = TextStyle.ITALIC;
            return;
        }
        this.id = entity.getId();
        String textContent = entity.getTextContent();
        this.text = textContent != null ? textContent : fallback;
        this.style = TextStyle.BOLD;
    }

    // section 5 is the target, 6 the effect, 7 the restriction, anything else the "when" rules of the stratagem.
    public RuleContainerTextComponentModel(String stratagemId, Stratagem stratagem, Composer composer, String prefixColorName, int section) {
        if (section != 5) {
            if (section != 6) {
                if (section != 7) {
                    // The id comes from f0.o_2.g applied to stratagemId and a section suffix, so
                    // each section's id carries its own suffix.
                    this.id = f0.o_2.g(stratagemId, "-whenRules");
                    this.text = stratagem.getWhenRules();
                    // The Context is read from a composition local through the Composer, so this
                    // constructor must run during composition; the cast fails if that local holds
                    // something other than a Context.
                    CompositionLocal localContext = w1.z0_2.b;
                    // The prefix is looked up in the app's string resources, so its text follows
                    // the device's locale.
                    String prefix = ((Context) ((Composer) composer).consume(localContext)).getString(R.string.when_prefix);
                    this.prefix = prefix;
                    // The colour name is passed through untouched, null included; this class does
                    // not turn it into a colour.
                    this.prefixColorName = prefixColorName;
                    this.style = TextStyle.REGULAR;
                    return;
                }
                this.id = f0.o_2.g(stratagemId, "-restrictionRules");
                this.text = stratagem.getRestrictionRules();
                CompositionLocal localContext = w1.z0_2.b;
                String prefix = ((Context) ((Composer) composer).consume(localContext)).getString(R.string.restriction_prefix);
                this.prefix = prefix;
                this.prefixColorName = prefixColorName;
                this.style = TextStyle.REGULAR;
                return;
            }
            this.id = f0.o_2.g(stratagemId, "-effectRules");
            this.text = stratagem.getEffectRules();
            CompositionLocal localContext = w1.z0_2.b;
            String prefix = ((Context) ((Composer) composer).consume(localContext)).getString(R.string.effect_prefix);
            this.prefix = prefix;
            this.prefixColorName = prefixColorName;
            this.style = TextStyle.REGULAR;
            return;
        }
        // Same steps as the other sections, using the stratagem's target rules text and the target
        // prefix resource.
        this.id = f0.o_2.g(stratagemId, "-targetRules");
        this.text = stratagem.getTargetRules();
        CompositionLocal localContext = w1.z0_2.b;
        String prefix = ((Context) ((Composer) composer).consume(localContext)).getString(R.string.target_prefix);
        this.prefix = prefix;
        this.prefixColorName = prefixColorName;
        this.style = TextStyle.REGULAR;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public String getPrefixColorName() {
        return this.prefixColorName;
    }

    @Override
    public TextStyle getStyle() {
        return this.style;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
