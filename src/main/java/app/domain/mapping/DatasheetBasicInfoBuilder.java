package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetBasicInfo;

import app.billing.ProductRequest;
import app.common.KeyValueAttribute;
import app.common.RolloutVariant;

// The two fields also serve as the inputs of the build methods below
public final class DatasheetBasicInfoBuilder implements DatasheetBasicInfo {
    public String name;
    public String imageUrl;

    public DatasheetBasicInfoBuilder(DatasheetEntity datasheet) {
        super();

        this.name = datasheet.getName();
        this.imageUrl = datasheet.getBannerImage();
    }

    public DatasheetBasicInfoBuilder(int unused) {
        this.name = "Datasheet 1";
        this.imageUrl = "https://www.placecage.com/200/300";
    }

    public DatasheetBasicInfoBuilder() {
    }

    public ProductRequest buildProduct() {
        if ("first_party".equals(this.imageUrl)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (this.name == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.imageUrl == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductRequest(this);
    }

    public KeyValueAttribute buildKeyValue() {
        String missing;
        if (this.name == null) {
            missing = " key";
        } else {
            missing = "";
        }
        if (this.imageUrl == null) {
            missing = missing.concat(" value");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new KeyValueAttribute(this.name, this.imageUrl);
    }

    public RolloutVariant buildRolloutVariant() {
        String missing;
        if (this.name == null) {
            missing = " rolloutId";
        } else {
            missing = "";
        }
        if (this.imageUrl == null) {
            missing = missing.concat(" variantId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new RolloutVariant(this.name, this.imageUrl);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }
}
