// The zoomable image's double-tap handling under the name the close-button content (CloseButtonContent) gives it.
package app.ui.rules

typealias PointerInputCoroutine = SlideOffsetCoroutine
