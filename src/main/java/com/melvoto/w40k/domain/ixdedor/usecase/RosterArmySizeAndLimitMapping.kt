package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.ArmySizeMapper
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterArmySizeAndLimit

/** A roster's points row (RosterPointsAggregate) as its points against its battle size's limit, by ArmySizeMapper. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Any?.getArmySize(): RosterArmySizeAndLimit =
    (ArmySizeMapper(2, null) as suspend (Any?) -> Any?).invoke(this) as RosterArmySizeAndLimit
