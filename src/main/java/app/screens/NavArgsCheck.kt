/*
 * Holds shared one-argument checks that confirm a navigation argument is the expected NavArgs
 * type. Each check casts its input and then returns Unit. A wrong type throws a cast exception,
 * and a null input fails these non-null casts as well, while a matching argument yields Unit and
 * none of its data.
 */
package app.screens

import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs

class NavArgsCheck private constructor(
    private val reader: (Any?) -> Any?,
) : Function1<Any?, Any?> {
    override fun invoke(args: Any?): Any? {
        return reader(args)
    }

    companion object {
        /**
         * The value of the cast is discarded; only its success matters, and Unit is returned.
         */
        val amendmentsArgsCheck = NavArgsCheck { it as AmendmentsNavArgs; Unit }
        val valreRaArgsCheck = NavArgsCheck { it as ValreRaNavArgs; Unit }
        val publicationDatasheetsArgsCheck = NavArgsCheck { it as PublicationDatasheetsNavArgs; Unit }
        val enhancementsArgsCheck = NavArgsCheck { it as EnhancementsNavArgs; Unit }
        val detachmentArgsCheck = NavArgsCheck { it as DetachmentNavArgs; Unit }
        val ralretraArgsCheck = NavArgsCheck { it as RalretraNavArgs; Unit }
        val secondaryObjectivesArgsCheck = NavArgsCheck { it as SecondaryObjectivesNavArgs; Unit }
        val faqsArgsCheck = NavArgsCheck { it as FaqsNavArgs; Unit }
        /**
         * Performs no cast at all: it accepts any input, including null, and returns null instead
         * of Unit.
         */
        val noopArgsCheck = NavArgsCheck { null }
    }
}
