package app.image

/** What an [ImageKey] keys: the policy a decode runs under. */
interface ImagePolicy
