package dimensions

/** The widest a list's content grows (unspecified by default): the app's content width limit. */
val LocalContentMaxWidth = app.defaults.LocalTokens.maxContentWidth
