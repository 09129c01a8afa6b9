// Stands for compose ui-text's AndroidTextPaint (a TextPaint) under a stand-in name in package platform.
package platform

typealias StyledTextPaint = android.text.TextPaint
