/*
 * Applies per-request defaults to every Ktor request. It rebases the request path onto the
 * configured host under a fixed API prefix, then sets the bearer token, optional client headers
 * and a JSON content type.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.takeFrom

internal class DefaultRequestConfiguration(private val config: SignInSdkConfig) : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        // Request paths are resolved against the configured host under the API base path
        requestBuilder.url {
            protocol = URLProtocol.HTTPS
            val hostBuilder = URLBuilder().takeFrom(config.host)
            // The request's own path goes after the host path and the prefix, so a host with no
            // path and request path "/check" gives "/api/yooid/v1/check".
            hostBuilder.encodedPath = hostBuilder.encodedPath + "/api/yooid/v1" + requestBuilder.url.encodedPath
            takeFrom(hostBuilder)
        }
        requestBuilder.header(HttpHeaders.Authorization, "Bearer ${config.token}")
        // Each optional header is sent only when its config value is non-null.
        config.userAgent?.let { requestBuilder.header(HttpHeaders.UserAgent, it) }
        config.applicationUserAgent?.let { requestBuilder.header("X-Application-User-Agent", it) }
        config.acceptLanguage?.let { requestBuilder.header(HttpHeaders.AcceptLanguage, it) }
        requestBuilder.contentType(ContentType.Application.Json)
    }
}
