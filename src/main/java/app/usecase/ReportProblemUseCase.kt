package app.usecase

import android.content.Context

/** Lets the user report a problem by email. */
interface ReportProblemUseCase {
    suspend operator fun invoke(context: Context)
}
