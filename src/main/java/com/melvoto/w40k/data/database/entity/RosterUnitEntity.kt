/*
 * Links one datasheet to a roster by id; isAlly defaults to false.
 */
package com.melvoto.w40k.data.database.entity

data class RosterUnitEntity(
    val id: String,
    val datasheetId: String,
    val rosterId: String,
    val isAlly: Boolean = false,
)
