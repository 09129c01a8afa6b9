/*
 * Exposes a bullets component as its id plus a list of BulletPointModel objects, one per
 * bullet-point entity in the aggregate's order, or a one-item sample list from the no-argument
 * constructor.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBulletsComponent;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.RuleContainerComponentAggregate;
import kotlin.collections.CollectionsKt;
import app.collections.ListFactory;

public final class RuleContainerBullets implements RuleContainerBulletsComponent {

  /*
   * RuleContainerBulletsComponent
   * ---
   * id
   * bulletPoints
   */

  private final String id;
  /**
   * Raw List holding BulletPointModel instances; getBulletPoints returns this same list object.
   */
  private final List bulletPoints;

  public RuleContainerBullets() {
    this.id = "ruleContainerBulletsComponentId";
    this.bulletPoints = ListFactory.listOfOne(
        new BulletPointModel()
    );
  }

  public RuleContainerBullets(
      RuleContainerComponentEntity rcc,
      RuleContainerComponentAggregate rccAggregate
  ) {
    this.id = rcc.getId();
    // The cast checks only that bulletPoints is Iterable; each element's type is checked as the
    // loop takes it.
    Iterable<RuleContainerComponentBulletPointEntity> entities =
        (Iterable<RuleContainerComponentBulletPointEntity>) rccAggregate.bulletPoints;
    // Presizes to the source's size when it is a collection, otherwise to 10.
    ArrayList<BulletPointModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
    for (RuleContainerComponentBulletPointEntity entity : entities) {
      models.add(new BulletPointModel(entity));
    }
    this.bulletPoints = models;
  }

  @Override
  public List getBulletPoints() {
    return this.bulletPoints;
  }

  @Override
  public String getId() {
    return this.id;
  }
}
