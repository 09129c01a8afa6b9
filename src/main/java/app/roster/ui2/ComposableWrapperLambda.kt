package app.roster.ui2
