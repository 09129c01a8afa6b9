// Stands for androidx.room.RoomOpenHelper.ValidationResult; valid is its isValid.
package app.flow.source

import androidx.room.RoomOpenHelper

typealias ValidationResult = RoomOpenHelper.ValidationResult

val RoomOpenHelper.ValidationResult.valid: Boolean
    get() = isValid
