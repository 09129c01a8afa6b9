// Stands for androidx.compose.ui.text.input.EditCommand under a stand-in name in package app.editing.
package app.editing

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
