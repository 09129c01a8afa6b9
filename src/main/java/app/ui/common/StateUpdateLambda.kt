// The screens' state callback under the name the zoomable image's content imports: app.filter's (kind 15 sets the value).
package app.ui.common

typealias StateUpdateLambda = app.filter.StateUpdateLambda
