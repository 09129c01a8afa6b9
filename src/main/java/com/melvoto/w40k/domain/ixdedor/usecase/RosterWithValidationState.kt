package com.melvoto.w40k.domain.ixdedor.usecase

import app.aggregate.RosterBasicInfoAggregate
import app.domain.mapping.RosterBasicInfoImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo

/** The roster list row with its stored validation state (ObserveRostersWithValidationStatesUseCaseImpl). */
fun RosterBasicInfoAggregate.toRosterWithValidationState(): RosterBasicInfo = RosterBasicInfoImpl(this)
