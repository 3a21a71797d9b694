/*
 * Suspending operations that check, accept or decline a sign-in QR process, each addressed by its
 * process id.
 */
package ru.evtatia.sdk.signInApi

import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

public interface SignInApi {

    public suspend fun check(signinQrProcessId: String): SigninQrCheckResponse

    public suspend fun accept(signinQrProcessId: String)

    public suspend fun decline(signinQrProcessId: String)
}
