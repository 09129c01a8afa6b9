/*
 * Keyword points-cost component for a single enhancement, whose id is derived from that
 * enhancement's id.
 */
package app.enhancements;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent;
import com.melvoto.w40k.domainmodel.reference.model.Enhancement;

import java.util.List;

import util.CancellationHelper;

public final class EnhancementKeywordCosts implements RuleContainerKeywordPointsCostComponent {
   public final String costsId;
   public final List keywordPointsCost;

   public EnhancementKeywordCosts(final Enhancement enhancement, final List list) {
      super();
      this.keywordPointsCost = list;
      // The id is built by CancellationHelper.appendString from the enhancement's id and the
      // suffix "-costs"; enhancement must be non-null because getId is called on it, and the list
      // reference is kept as passed.
      this.costsId = CancellationHelper.appendString(enhancement.getId(), "-costs");
   }

   @Override
   public final String getId() {
      return this.costsId;
   }

   @Override
   public final List getKeywordPointsCost() {
      return this.keywordPointsCost;
   }
}
