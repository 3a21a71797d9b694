/*
 * Sends a POST with no body for each step of a QR sign-in process (accepting, checking or
 * declining it), with the process id placed in the request path.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

class SignInApiImpl(
    private val httpClient: HttpClient
) : SignInApi {

    override suspend fun accept(signinQrProcessId: String) {
        val path = "signin/qr/$signinQrProcessId/accept"
        return httpClient.post(path)
    }

    /**
     * Only check reads a result; post takes SigninQrCheckResponse as its target type from the
     * declared return type.
     */
    override suspend fun check(signinQrProcessId: String): SigninQrCheckResponse {
        val path = "signin/qr/$signinQrProcessId/check"
        return httpClient.post(path)
    }

    override suspend fun decline(signinQrProcessId: String) {
        val path = "signin/qr/$signinQrProcessId/decline"
        return httpClient.post(path)
    }
}
