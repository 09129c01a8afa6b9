/*
 * Immutable data-class implementation of EnhancementOptionViewState, holding an option's id, name,
 * rules, equipped flag and points, which may be null.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementOptionViewState

internal data class EnhancementOptionViewStateImpl(
    override val id: String,
    override val name: String,
    override val points: Int?,
    override val rules: String,
    override val isEquipped: Boolean,
) : EnhancementOptionViewState
