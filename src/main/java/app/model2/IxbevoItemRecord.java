/*
 * Builds IxbevoItem models, either as fixed sample items picked by an integer mode or from a
 * database item together with its mapped profiles. The entity path copies the item's id, name and
 * rule text. It then keeps only the profiles whose type matches the requested one and wraps each
 * in an IxbevoProfile, keeping their original order. getIxbevoItemProfiles hands out that stored
 * list as is.
 */
package app.model2;

import com.melvoto.w40k.domainmodel.core.model.IxbevoItem;
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.IxbevoItemProfileAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import kotlin.collections.CollectionsKt;
import app.collections.ListFactory;
import app.datasheet3.IxbevoProfile;
import app.serialization.IxbevoItemProfileType;

public final class IxbevoItemRecord implements IxbevoItem {
  private final String id;
  private final String name;
  private final String ruleText;
  private final List<IxbevoItemProfile> ixbevoItemProfiles;

  /**
   * Each mode picks a sample name and one or two IxbevoProfile samples. For example, mode 6 gives
   * "Shotgun" with profiles 14 and 15, and any unlisted mode such as 0 or 1 falls to the default
   * with profiles 0 and 1.
   */
  public IxbevoItemRecord(int mode) {
    switch (mode) {
      case 6 -> {
        this.id = "";
        this.name = "Shotgun";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfItems(new IxbevoItemProfile[]{new IxbevoProfile(14), new IxbevoProfile(15)});
      }
      case 3 -> {
        this.id = "";
        this.name = "Singing Spear";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(11));
      }
      case 2 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(10));
      }
      case 4 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(12));
      }
      case 5 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(13));
      }
      case 7 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(16));
      }
      case 8 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfOne(new IxbevoProfile(17));
      }
      case 9 -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfItems(new IxbevoItemProfile[]{new IxbevoProfile(18), new IxbevoProfile(19)});
      }
      default -> {
        this.id = "";
        this.name = "";
        this.ruleText = "";
        this.ixbevoItemProfiles = ListFactory.listOfItems(new IxbevoItemProfile[]{new IxbevoProfile(0), new IxbevoProfile(1)});
      }
    }
  }

  public IxbevoItemRecord(
      IxbevoItemWithProfiles ixbevoItemWithProfiles,
      IxbevoItemProfileType type
  ) {
    this.id = ixbevoItemWithProfiles.ixbevoItem.getId();
    this.name = ixbevoItemWithProfiles.ixbevoItem.getName();
    this.ruleText = ixbevoItemWithProfiles.ixbevoItem.getRuleText();

    // Filtering comes first so that only profiles of the requested type are converted; if none
    // match, the item ends up with an empty profile list.
    ArrayList<IxbevoItemProfileAggregate> matching = new ArrayList<>();
    for (IxbevoItemProfileAggregate item
        : (Iterable<IxbevoItemProfileAggregate>) ixbevoItemWithProfiles.mappedProfiles) {
      // Types are compared by reference with ==, not with equals.
      if (item.ixbevoItemProfile.getType() == type) {
        matching.add(item);
      }
    }
    // Because matching is a collection, this presizes the list to exactly the number of matching
    // profiles; the 10 would apply only to a non-collection.
    ArrayList<IxbevoItemProfile> profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
    for (IxbevoItemProfileAggregate item : matching) {
      profiles.add(new IxbevoProfile(item));
    }
    this.ixbevoItemProfiles = profiles;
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

  @Override
  public List<IxbevoItemProfile> getIxbevoItemProfiles() {
    return ixbevoItemProfiles;
  }
}
