package ru.evtatia.sdk.auth.webAuthorization

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtatia.sdk.auth.webAuthorization.method.WebAuthorizationRequest
import ru.evtatia.sdk.auth.webAuthorization.method.WebAuthorizationResponse

/**
 * Retrofit interface for creating an authorized landing URL for a web target.
 */
internal interface WebAuthorizationApi {

    /**
     * The token is sent as given, so it must already include its scheme. Non-2xx replies come back
     * inside Response rather than being thrown.
     */
    @POST("web-authorization")
    suspend fun webAuthorization(
        @Header("Authorization") token: String,
        @Body request: WebAuthorizationRequest
    ): Response<WebAuthorizationResponse>
}
