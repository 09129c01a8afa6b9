package report

/** The profile screen's name for [app.usecase.ReportProblemUseCase]. */
typealias ReportProblemUseCase = app.usecase.ReportProblemUseCase
