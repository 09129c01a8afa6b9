// Composer.skipping written as a call (`composer.skipping()`) by some decompiled restart lambdas: the real member.
package o0.composer

import androidx.compose.runtime.Composer

fun Composer.skipping(): Boolean = skipping
