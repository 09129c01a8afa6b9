// The test tags of a banner row's message and action texts (app/account/delete/ComposeSlotLambda).
package banner

object BannerMessageTag {
    const val value: String = "bannerMessage"
}

object BannerActionTag {
    const val value: String = "bannerAction"
}
