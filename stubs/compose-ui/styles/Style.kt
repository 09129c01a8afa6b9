// Stands for compose-ui's ContentScale (how an Image fits its bounds) under the stand-in name styles.Style.
package styles

typealias Style = androidx.compose.ui.layout.ContentScale
