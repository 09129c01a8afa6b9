package app.favourites3

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption

/**
 * Faction filter option callback that ignores its argument.
 */
internal class FactionFilterIgnoreLambda : Function1<FactionFilterOption, Unit> {

    override fun invoke(p1: FactionFilterOption) {
        // No-op
    }

    companion object {
        @JvmField
        val instance = FactionFilterIgnoreLambda()
    }
}
