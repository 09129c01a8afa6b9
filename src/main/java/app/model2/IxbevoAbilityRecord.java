/*
 * Adapts an ability entity into the IxbevoAbility model by copying its id, name and rule text once
 * at construction, while the no-argument constructor gives a fixed sample ability with an empty
 * id.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility;

public final class IxbevoAbilityRecord implements IxbevoAbility {
  private final String id;
  private final String name;
  private final String ruleText;

  public IxbevoAbilityRecord() {
    this.id = "";
    this.name = "Jump Pack";
    this.ruleText = "Up, up and awayyyyyyy! Donec sed odio dui.";
  }

  /**
   * Values are kept exactly as the entity returns them, so a null there stays null here.
   */
  public IxbevoAbilityRecord(IxbevoItemEntity ixbevoItem) {
    this.id = ixbevoItem.getId();
    this.name = ixbevoItem.getName();
    this.ruleText = ixbevoItem.getRuleText();
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getRuleText() {
    return ruleText;
  }
}
