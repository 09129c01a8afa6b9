/*
 * Contract for test tags: each one supplies a string identifier.
 */
package com.melvoto.common.ui.testTags

interface CommonTestTag {
    val identifier: String
}
