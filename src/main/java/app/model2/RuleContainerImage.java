/*
 * Exposes an image component whose getters read different fields depending on mode. Mode 0, set by
 * the entity constructor, returns each field directly, with a null image URL or alt text replaced
 * by an empty string.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerImageComponent;

public final class RuleContainerImage implements RuleContainerImageComponent {

  /*
   * RuleContainerImageComponent
   * ---
   * id
   * imageUrl
   * altText
   */

  private final int mode;
  private final String id;
  private final String imageUrl;
  private final String altText;

  /**
   * Mode 1 makes the getters read the fields rotated, so this sample reports id
   * "ruleContainerImageComponentId", image URL "imageUrl" and alt text "altText".
   */
  public RuleContainerImage() {
    this.mode = 1;
    this.id = "imageUrl";
    this.imageUrl = "altText";
    this.altText = "ruleContainerImageComponentId";
  }

  public RuleContainerImage(RuleContainerComponentEntity rcc) {
    this.mode = 0;
    this.id = rcc.getId();
    String imageUrl_ = rcc.getImageUrl();
    if (imageUrl_ == null) { imageUrl_ = ""; }
    this.imageUrl = imageUrl_;
    String altText_ = rcc.getAltText();
    if (altText_ == null) { altText_ = ""; }
    this.altText = altText_;
  }

  @Override
  public String getAltText() {
    // Any mode other than 0 takes the value from the neighbouring field, matching how the sample
    // constructor filled them.
    return switch (mode) {
      case 0 -> {
        yield altText;
      }
      default -> imageUrl;
    };
  }

  @Override
  public String getId() {
    return switch (mode) {
      case 0 -> {
        yield id;
      }
      default -> altText;
    };
  }

  @Override
  public String getImageUrl() {
    return switch (mode) {
      case 0 -> {
        yield imageUrl;
      }
      default -> id;
    };
  }
}
