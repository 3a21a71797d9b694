package ru.evtatia.sdk.auth.webAuthorization

import ru.evtatia.sdk.auth.Result

/**
 * Repository for [WebAuthorizationApi]
 */
public interface WebAuthorizationRepository {

    /**
     * Creates a landing URL that authorizes the user in a web context.
     *
     * @return landing URL in [Result.Success] or error in [Result.Fail]
     */
    public suspend fun getLandingUrl(
        token: String,
        targetUrl: String
    ): Result<String>
}
