/*
 * Version stamps for an export: integer data and build versions plus an app version string.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterExportVersionData {
    val dataVersion: Int
    val buildVersion: Int
    val appVersion: String
}
