/*
 * Reads stored credentials from the owner's settings, casting the owner to BaseLoginActivity on
 * every call.
 */
package app.login

import app.login.ui.BaseLoginActivity

internal class AccessTokenSuspendLambda(owner: LoginActivityBase) {

	suspend operator fun invoke() = (owner as BaseLoginActivity).settings.readCredentials()

	private lateinit var owner: LoginActivityBase

	init {
		this.owner = owner
	}
}
