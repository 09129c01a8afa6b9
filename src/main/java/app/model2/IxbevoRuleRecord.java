/*
 * Supplies IxbevoRule models that carry a rule's id, datasheet id, text and display order, either
 * copied from a rule entity or taken from one of three sample rules chosen by mode.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.IxbevoRuleEntity;
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule;

public final class IxbevoRuleRecord implements IxbevoRule {
  private final String id;
  private final String datasheetId;
  private final String rulesText;
  private final int displayOrder;

  /**
   * Sample display order follows the mode: mode 3 gives order 3, mode 2 gives order 2, and every
   * other value gives order 1 with the default text. All samples have empty ids and datasheet ids.
   */
  public IxbevoRuleRecord(int mode) {
    switch (mode) {
      case 3 -> {
        this.id = "";
        this.datasheetId = "";
        this.rulesText = "• The unit may take any of the following:\n\t• 1 Teleport Homer\n\t• 1 Jump Packs";
        this.displayOrder = 3;
      }
      case 2 -> {
        this.id = "";
        this.datasheetId = "";
        this.rulesText = "• 1 Scout's boltgun can be replaced with one fo the following:\n \t• 1 Heavy Bolter\n \t• 1 Missile Launcher\n \t• 1 Lascannon";
        this.displayOrder = 2;
      }
      default -> {
        this.id = "";
        this.datasheetId = "";
        this.rulesText = "• Any number of Scouts may replace their boltgun with an Astartes Shotgun.";
        this.displayOrder = 1;
      }
    }
  }

  public IxbevoRuleRecord(IxbevoRuleEntity ixbevoRule) {
    this.id = ixbevoRule.getId();
    this.datasheetId = ixbevoRule.getDatasheetId();
    // Fields are copied as returned, with no null replacement, unlike the rule-container
    // components.
    this.rulesText = ixbevoRule.getRulesText();
    this.displayOrder = ixbevoRule.getDisplayOrder();
  }

  @Override
  public String getDatasheetId() {
    return this.datasheetId;
  }

  @Override
  public int getDisplayOrder() {
    return this.displayOrder;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getRulesText() {
    return this.rulesText;
  }
}
