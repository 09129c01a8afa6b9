/*
 * Immutable data class that implements IxbevoOptionViewState, storing each property as given; no
 * check ties isStepper and isCheckbox together, so both may be true or false at once.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile
import app.serialization.IxbevoType

data class IxbevoOptionViewStateImpl(
    override val ixbevoOptionId: String,
    override val isStepper: Boolean,
    override val isCheckbox: Boolean,
    override val name: String,
    override val value: Int,
    override val ixbevoType: IxbevoType,
    override val ixbevoItemProfiles: List<IxbevoItemProfile>,
    override val ixbevoItemRulesText: String,
) : IxbevoOptionViewState
