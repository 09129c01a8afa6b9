// Stands for androidx.compose.ui.platform.AbstractComposeView under a stand-in name in package platform.
package platform

typealias AbstractComposeView = androidx.compose.ui.platform.AbstractComposeView
