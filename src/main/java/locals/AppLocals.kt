// The list items' composition locals under the name the rule list items (app.ui.rules.LazyPaddedItemContent) read them by.
package locals

typealias AppLocals = app.ui.locals.ItemLocals
