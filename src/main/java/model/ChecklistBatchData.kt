package model

/** One page of a pager (app.startup.PagerPageContent): its title ([value]) and the text under it ([timestamp]). */
class ChecklistBatchData(val value: String, val timestamp: String)
