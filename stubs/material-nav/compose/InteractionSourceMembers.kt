// R8 member name of foundation's InteractionSource as the compose package's collectors call it: a() = interactions.
package compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

fun InteractionSource.a(): Flow<Interaction> = interactions
