// The text style of a rule's text component, named app.serialization.TextStyle by the first commit (an app enum, not Compose's TextStyle).
package app.serialization

enum class TextStyle { REGULAR, BOLD, ITALIC, HEADER_SEMI_CAPS }
