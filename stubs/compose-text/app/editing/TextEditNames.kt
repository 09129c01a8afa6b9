// Stand for androidx.compose.ui.text.input types under stand-in names in package app.editing:
// ClearCommand = DeleteAllCommand, InsertCommand = CommitTextCommand, FieldValue = TextFieldValue.
package app.editing

typealias ClearCommand = androidx.compose.ui.text.input.DeleteAllCommand
typealias InsertCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
