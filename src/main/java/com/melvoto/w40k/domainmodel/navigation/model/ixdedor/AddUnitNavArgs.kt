/*
 * Carries a required roster id, screen title and unit type keyword as W40kNavArgs data.
 */
package com.melvoto.w40k.domainmodel.navigation.model.ixdedor

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs
import app.serialization.UnitTypeKeyword

data class AddUnitNavArgs(
    val rosterId : String,
    val screenTitle: String,
    val unitTypeKeyword: UnitTypeKeyword,
) : W40kNavArgs
