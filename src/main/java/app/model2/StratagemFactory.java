/*
 * Builds a StratagemRecord that is never marked favourite; mask bit 4 overrides hideLore to keep
 * the lore, for example mask 6 & 4 = 4.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.StratagemEntity;
import com.melvoto.w40k.domainmodel.core.model.StratagemParent;

import java.util.List;

public final class StratagemFactory {

  public static StratagemRecord create(
      StratagemEntity strat,
      StratagemParent parent,
      boolean hideLore,
      List phases,
      int mask
  ) {
    if ((mask & 4) != 0) { hideLore = false; }
    return new StratagemRecord(strat, parent, phases, false, hideLore);
  }
}
