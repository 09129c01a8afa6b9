// Stands for compose-ui's stringResource(id) as a top-level call in compiled form (id, composer) under app.resources.
package app.resources

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = q1.s_2.p0(id, composer)
