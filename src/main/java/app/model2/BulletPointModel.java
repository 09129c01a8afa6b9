/*
 * Carries a bullet point's text and optional indent for the BulletPoint interface, either as a
 * fixed sample or copied from a database entity.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.domainmodel.core.model.BulletPoint;

public final class BulletPointModel implements BulletPoint {
    /**
     * Boxed so it can be null; the no-argument constructor leaves it null.
     */
    public Integer indent;

    public final String text;

    public BulletPointModel() {
        this.text = "Bullet Point Text";
    }

    public BulletPointModel(RuleContainerComponentBulletPointEntity entity) {
        this.indent = entity.getIndent();
        this.text = entity.getText();
    }

    @Override
    public Integer getIndent() {
        return this.indent;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
