/*
 * Immutable data class that implements IxbevoOptionGroupViewState by holding the group id,
 * instruction text, option list and isStaticIxbevo flag as constructor values.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState

data class IxbevoOptionGroupViewStateImpl(
    override val ixbevoOptionGroupId: String,
    override val instructionText: String,
    override val ixbevoOptions: List<IxbevoOptionViewState>,
    override val isStaticIxbevo: Boolean,
) : IxbevoOptionGroupViewState
