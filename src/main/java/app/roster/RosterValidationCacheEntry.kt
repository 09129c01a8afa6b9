package app.roster

/** A roster's last validation as [RosterRepository] keeps it in memory: the data validated and the messages found. */
class RosterValidationCacheEntry(
    val data: RosterValidationData,
    val messages: RosterValidationMessages
)
