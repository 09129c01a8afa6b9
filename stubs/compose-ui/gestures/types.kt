// Stands for androidx.compose.foundation.gestures.FlingBehavior under a stand-in name in package gestures.
package gestures

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
