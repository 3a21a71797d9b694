/*
 * Turns a raw token and a target URL into a landing URL. It calls the web-authorization endpoint
 * inside execute, then maps the parsed response into a Result that carries only the URL.
 */
package ru.evtatia.sdk.auth.webAuthorization

import ru.evtatia.sdk.auth.Result
import ru.evtatia.sdk.auth.execute
import ru.evtatia.sdk.auth.parseResponse
import ru.evtatia.sdk.auth.webAuthorization.method.WebAuthorizationRequest

/**
 * Default implementation of [WebAuthorizationRepository]
 *
 * @param api the wrapping Retrofit interface [WebAuthorizationApi]
 */
internal class WebAuthorizationRepositoryImpl(
    private val api: WebAuthorizationApi,
) : WebAuthorizationRepository {

    /**
     * Adds the scheme prefix, so "abc" becomes "Bearer abc"; callers pass the token without it.
     */
    private fun bearerToken(token: String): String =
        "Bearer $token"

    override suspend fun getLandingUrl(
        token: String,
        targetUrl: String
    ): Result<String> = execute {
        val response = api.webAuthorization(
            token = bearerToken(token),
            request = WebAuthorizationRequest(targetUrl = targetUrl)
        )
        // Success is narrowed to the landing URL string, while Fail keeps its error value
        // unchanged.
        when (val result = response.parseResponse()) {
            is Result.Success -> Result.Success(result.value.landingUrl)
            is Result.Fail -> Result.Fail(result.value)
        }
    }
}
