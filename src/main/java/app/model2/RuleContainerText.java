/*
 * Supplies text components for rule containers, holding two strings whose roles as id and text
 * depend on mode. Modes 0, 1 and 3 keep the id in placeholder and the text in content, and every
 * other mode reads them the other way round. The string and DetachmentRule constructors copy or
 * derive plain values. The Stratagem constructor must run inside Compose composition to look up a
 * localised category label. Prefix and prefix colour are always null.
 */
package app.model2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;

import java.util.Locale;
import java.util.UUID;

import app.serialization.StratagemCategory;
import app.serialization.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import handles.ContinuationHandle;
import app.resources.StringResources;

public final class RuleContainerText implements RuleContainerTextComponent {
  /*
   * RuleContainerTextComponent
   * ---
   * id
   * text
   * style
   * prefix
   * prefixColorName
   */

  private final int mode;
  private final String placeholder;
  private final String content;
  private final TextStyle style;

  /**
   * Mode is fixed at 6, so the id is the given number as a string and the text is the placeholder;
   * for example, new RuleContainerText(2) has id "2".
   */
  public RuleContainerText(
      int mode
  ) {
    this.mode = 6;
    this.placeholder = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.";
    this.style = TextStyle.REGULAR;
    this.content = String.valueOf(mode);
  }

  /**
   * The second argument is unused. Mode 7 gives a random UUID as id with empty text. Modes 4, 5
   * and other unlisted values store the sample placeholder and empty content, which the getters
   * then read as id and text according to mode.
   */
  public RuleContainerText(
      int mode,
      int dud
  ) {
    this.mode = mode;
    switch (mode) {
      case 4 -> {
        this.placeholder = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.";
        this.style = TextStyle.REGULAR;
        this.content = "";
      }
      case 5 -> {
        this.placeholder = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.";
        this.style = TextStyle.REGULAR;
        this.content = "";
      }
      case 7 -> {
        this.placeholder = "";
        this.style = TextStyle.REGULAR;
        this.content = UUID.randomUUID().toString();
      }
      default -> {
        this.placeholder = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.";
        this.style = TextStyle.REGULAR;
        this.content = "";
      }
    }
  }

  public RuleContainerText(
      String id,
      String text
  ) {
    this.mode = 0;
    this.placeholder = id;
    this.content = text;
    this.style = TextStyle.REGULAR;
  }

  public RuleContainerText(
      DetachmentRule rule
  ) {
    this.mode = 1;
    // Example: a rule with id "r1" named "Fury" gets id "r1-title" and text "FURY"; Locale.ROOT
    // keeps the upper-casing independent of the device language.
    this.placeholder = rule.getId() + "-title";
    this.content = rule.getName().toUpperCase(Locale.ROOT);
    this.style = TextStyle.HEADER_SEMI_CAPS;
  }

  public RuleContainerText(
      Composer composer,
      Stratagem stratagem,
      String id,
      String name
  ) {
    this.mode = 3;
    this.placeholder = id + "-category";
    StratagemCategory category = stratagem.getCategory();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The string lookup is wrapped in a composer group that is opened here with this fixed key and
    // closed right after the lookup.
    composerImpl.startReplaceGroup(-1104781858);
    String categoryName = StringResources.stringResource(
        getResId(category),
        composerImpl
    );
    composerImpl.endReplaceableGroup();
    this.content = name + " - " + categoryName;
    this.style = TextStyle.BOLD;
  }

  // Maps the category, by declaration order, to its label resource.
  private int getResId(StratagemCategory category) {
    return switch (category.ordinal()) {
      case 0 -> R.string.epic_deed;
      case 1 -> R.string.battle_tactic;
      case 2 -> R.string.strategic_ploy;
      case 3 -> R.string.ixbevo;
      // Ordinals above 3 have no label and throw instead of returning an id.
      default -> throw new ContinuationHandle(0);
    };
  }

  @Override
  public String getId() {
    return switch (mode) {
      case 0, 1, 3 -> this.placeholder;
      default -> this.content;
    };
  }

  @Override
  public String getText() {
    return switch (mode) {
      case 0, 1, 3 -> this.content;
      default -> this.placeholder;
    };
  }

  @Override
  public TextStyle getStyle() {
    return this.style;
  }

  @Override
  public String getPrefix() {
    return null;
  }

  @Override
  public String getPrefixColorName() {
    return null;
  }
}
