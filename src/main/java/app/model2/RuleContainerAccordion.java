/*
 * Exposes a rule-container accordion component built from a component entity, or a fixed sample
 * from the no-argument constructor.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent;

public final class RuleContainerAccordion implements RuleContainerAccordionComponent {

  /*
   * RuleContainerAccordionComponent
   * ---
   * id
   * title
   * text
   * backgroundColor
   * subtitle
   */

  private final String id;
  private final String title;
  private final String text;
  /**
   * Not final, so it can stay null: the sample constructor never sets this field or subtitle, and
   * the entity constructor copies the colour without a null check.
   */
  private String backgroundColor;
  private String subtitle;

  public RuleContainerAccordion() {
    this.id = "ruleContainerAccordionComponentId";
    this.title = "Title";
    this.text = "text";
  }

  public RuleContainerAccordion(RuleContainerComponentEntity rcc) {
    this.id = rcc.getId();
    String title_ = rcc.getTitle();
    // A null title, text or subtitle becomes an empty string so callers of those three getters
    // need no null check; the id and background colour get no such default.
    if (title_ == null) { title_ = ""; }
    this.title = title_;
    String text_ = rcc.getTextContent();
    if (text_ == null) { text_ = ""; }
    this.text = text_;
    this.backgroundColor = rcc.getBackgroundColor();
    String subtitle_ = rcc.getSubtitle();
    if (subtitle_ == null) { subtitle_ = ""; }
    this.subtitle = subtitle_;
  }

  @Override
  public String getBackgroundColor() {
    return this.backgroundColor;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getSubtitle() {
    return this.subtitle;
  }

  @Override
  public String getText() {
    return this.text;
  }

  @Override
  public String getTitle() {
    return this.title;
  }
}
