package app.data.publication

/** The domain models that this package's queries return, under the plain names they use. */
typealias FactionKeyword = com.melvoto.w40k.domainmodel.core.model.FactionKeyword

typealias Stratagem = com.melvoto.w40k.domainmodel.core.model.Stratagem

typealias Enhancement = com.melvoto.w40k.domainmodel.reference.model.Enhancement

typealias Publication = com.melvoto.w40k.domainmodel.reference.model.Publication
