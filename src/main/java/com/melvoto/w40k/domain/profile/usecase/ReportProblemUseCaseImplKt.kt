/*
 * Gives one call for package info and version code on every SDK level. It uses the newer API where
 * it exists and falls back to the deprecated one below that level.
 */
@file:JvmName("ReportProblemUseCaseImplKt")

package com.melvoto.w40k.domain.profile.usecase

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        // From API 33 the flags are passed as a PackageInfoFlags built from a long.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }

fun PackageInfo.getBuildVersion(): Long =
    if (Build.VERSION.SDK_INT >= 28) {
        // Below API 28 only the int versionCode exists, widened here to Long.
        longVersionCode
    } else {
        @Suppress("DEPRECATION")
        this.versionCode.toLong()
    }
