package repository

import app.preferences.PreferenceSource

/** The repository of the user's preferences: hands out the preferences source it was built on. */
class PreferenceRepository(val value: PreferenceSource)
