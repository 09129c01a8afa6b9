package app.table;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mnbridge.MaterialBridges;

/**
 * The table's row dividers (TableBorders.lightBorder / heavyBorder): the light one is a divider line as the theme draws
 * it by default, the heavy one the same line twice as thick.
 */
public final class TableBorderLambda implements Function2<Composer, Integer, Unit> {
    public static final TableBorderLambda light = new TableBorderLambda(false);
    public static final TableBorderLambda heavy = new TableBorderLambda(true);

    private final boolean isHeavy;

    private TableBorderLambda(boolean isHeavy) {
        this.isHeavy = isHeavy;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Defaults: bit 0 modifier, bit 1 thickness (1 dp), bit 2 colour.
        MaterialBridges.horizontalDivider(null, isHeavy ? 2f : 0f, 0L, composer, 0, isHeavy ? 0b101 : 0b111);
        return Unit.INSTANCE;
    }
}
