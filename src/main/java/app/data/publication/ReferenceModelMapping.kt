package app.data.publication

import app.aggregate.EnhancementAggregate
import app.army.model.EnhancementImpl
import app.model2.StratagemRecord
import com.melvoto.w40k.data.database.entity.StratagemEntity
import com.melvoto.w40k.domainmodel.core.model.StratagemParent

/** The reference model of an enhancement row with its keyword points costs. */
internal fun EnhancementAggregate.toDomainModel(): Enhancement = EnhancementImpl(this)

/** The reference model of a stratagem row under its parent (its lore shown). */
internal fun StratagemEntity.toDomainModel(parent: StratagemParent, isFavourite: Boolean, phases: List<String>): Stratagem =
    StratagemRecord(this, parent, phases, isFavourite, false)
