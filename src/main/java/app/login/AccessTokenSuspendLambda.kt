package app.login

import app.login.ui.BaseLoginActivity

internal class AccessTokenSuspendLambda(owner: LoginActivityBase) {

	suspend operator fun invoke() = (owner as BaseLoginActivity).accessTokenManager.readCredentials()

	private lateinit var owner: LoginActivityBase

	init {
		this.owner = owner
	}
}
