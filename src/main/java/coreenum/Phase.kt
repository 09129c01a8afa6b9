package coreenum

/** The phase of a stratagem, as the seed and the stratagem_phase table hold it. */
typealias Phase = app.serialization.ItemKind
