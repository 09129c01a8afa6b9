/*
 * Holds a Stratagem value built either from a database entity plus a parent and phases, or by
 * copying another Stratagem while recomputing its favourite flag. All fields are final and set
 * once in the constructors, and the getters return them unchanged. Phases and the parent are
 * stored exactly as passed.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.StratagemEntity;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;
import com.melvoto.w40k.domainmodel.core.model.StratagemParent;

import java.util.List;

import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;

public final class StratagemRecord implements Stratagem {

  /*
   * Stratagem
   * ---
   * category
   * cpCost
   * effectRules
   * id
   * key
   * name
   * parent
   * restrictionRules
   * targetRules
   * whenRules
   * isFavourite
   * phases
   */

  private final StratagemCategory category;
  private final int cpCost;
  private final String effectRules;
  private final String id;
  private final String name;
  private final String restrictionRules;
  private final StratagemKey key;
  /**
   * Null when the entity constructor was asked to hide lore.
   */
  private final String lore;
  private final StratagemParent parent;
  private final String targetRules;
  private final String whenRules;
  private final boolean favourite;
  private final List phases;

  public StratagemRecord(
      StratagemEntity strat,
      StratagemParent parent,
      List phases,
      boolean isFav,
      boolean hideLore
  ) {
    this.id = strat.getId();
    this.category = strat.getCategory();
    this.cpCost = strat.getCpCost();
    this.effectRules = strat.getEffectRules();
    // Only the entity constructor turns a null restriction text into an empty string; the copy
    // constructor passes the source value through unchanged.
    String restRules = strat.getRestrictionRules();
    this.restrictionRules = (
        (restRules == null)
        ? ""
        : restRules
    );
    this.key = strat.getKey();
    String lore = strat.getLore();
    // The lore is read in either case but dropped when hideLore is true.
    this.lore = (hideLore ? null : lore);
    this.name = strat.getName();
    this.parent = parent;
    this.targetRules = strat.getTargetRules();
    this.whenRules = strat.getWhenRules();
    // Favourite comes only from the argument, and StratagemFactory always passes false.
    this.favourite = isFav;
    this.phases = phases;
  }

  /**
   * Copies every field of the given stratagem except favourite, which is recomputed.
   */
  public StratagemRecord(Stratagem strat, List parents) {
    this.id = strat.getId();
    this.category = strat.getCategory();
    this.cpCost = strat.getCpCost();
    this.effectRules = strat.getEffectRules();
    this.restrictionRules = strat.getRestrictionRules();
    this.key = strat.getKey();
    this.lore = strat.getLore();
    this.name = strat.getName();
    this.parent = strat.getParent();
    this.targetRules = strat.getTargetRules();
    this.whenRules = strat.getWhenRules();
    // True when the list contains this stratagem's id by equals; for example, a list of "a" and
    // "b" with id "b" gives true, so the list is expected to hold id strings.
    this.favourite = parents.contains(strat.getId());
    this.phases = strat.getPhases();
  }

  @Override
  public StratagemCategory getCategory() {
    return this.category;
  }

  @Override
  public int getCpCost() {
    return this.cpCost;
  }

  @Override
  public String getEffectRules() {
    return this.effectRules;
  }

  @Override
  public String getLore() {
    return this.lore;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public StratagemKey getKey() {
    return this.key;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public StratagemParent getParent() {
    return this.parent;
  }

  @Override
  public String getRestrictionRules() {
    return this.restrictionRules;
  }

  @Override
  public String getTargetRules() {
    return this.targetRules;
  }

  @Override
  public String getWhenRules() {
    return this.whenRules;
  }

  @Override
  public boolean isFavourite() {
    return this.favourite;
  }

  @Override
  public List getPhases() {
    return this.phases;
  }
}
