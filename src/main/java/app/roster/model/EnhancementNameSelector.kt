package app.roster.model

import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement

/** The text of one enhancement in a unit card's "equipped enhancements" line: its name. */
object EnhancementNameSelector : (Enhancement) -> CharSequence {
    override fun invoke(enhancement: Enhancement): CharSequence = enhancement.name
}
