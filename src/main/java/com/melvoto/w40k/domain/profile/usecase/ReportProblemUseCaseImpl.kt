/*
 * Builds an email intent pre-filled with device and app diagnostics and shows it in an app
 * chooser. invoke wraps emailIntent in a chooser and starts it from the caller's context.
 * emailIntent reads package data through the compat helpers, reads device fields from Build, and
 * reads the data version from the metadata repository. It then formats all of these into the body
 * string.
 */
package com.melvoto.w40k.domain.profile.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.flow.awaitValue
import app.metadata.MetadataRepository
import app.usecase.ReportProblemUseCase
import com.melvoto.w40k.R

/**
 * Implementation of [ReportProblemUseCase].
 */
class ReportProblemUseCaseImpl(
    private val metadataRepository: MetadataRepository,
) : ReportProblemUseCase {

    private suspend fun Context.emailChooserIntent(): Intent =
        Intent.createChooser(
            emailIntent(),
            getString(R.string.report_a_problem_choose_email_intent_title)
        )

    private suspend fun Context.emailIntent(): Intent {

        val androidChoiceIntent = Intent(Intent.ACTION_SENDTO)
        androidChoiceIntent.data = Uri.parse("mailto:")

        val packageInfo = packageManager.getPackageInfoCompat(packageName)
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER
        val osVersion: String = Build.VERSION.RELEASE
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.getBuildVersion()
        // The data version comes from a suspending call, which is why emailIntent and
        // emailChooserIntent must also be suspend functions.
        val dataVersion = metadataRepository.observeVersion().awaitValue()

        val sendIntent = Intent(Intent.ACTION_SEND)

        sendIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(getString(R.string.report_a_problem_email_address))
        )
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.report_a_problem_default_subject)
        )
        // The arguments fill the body string's placeholders by position, so their order
        // (manufacturer, model, OS, version name, version code, data version) must match the
        // resource.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.report_a_problem_default_body,
                deviceManufacturer,
                deviceModel,
                osVersion,
                versionName,
                versionCode,
                dataVersion,
            )
        )

        // The mailto: ACTION_SENDTO selector limits the choice to apps that handle mailto links,
        // while the recipient, subject and body still travel as extras on the ACTION_SEND intent.
        sendIntent.selector = androidChoiceIntent
        return sendIntent
    }

    override suspend fun invoke(context: Context): Unit = with(context) {
        startActivity(emailChooserIntent())
    }
}
