// The datasheets screen's view model under the name the compiled screen lambdas (ScaffoldContentLambda) take it by.
package app.ui.screens

typealias DatasheetsDataSource = com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl
