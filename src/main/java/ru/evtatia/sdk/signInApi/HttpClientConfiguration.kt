/*
 * Installs JSON serialization, per-request defaults, response validation and logging on a Ktor
 * client config, handing each step to HttpClientFactory with the shared SDK config.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.HttpClientConfig

internal class HttpClientConfiguration(private val config: SignInSdkConfig) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(clientConfig: HttpClientConfig<*>) {
        HttpClientFactory.setupJson(clientConfig)
        HttpClientFactory.setupDefaultRequest(clientConfig, config)
        HttpClientFactory.setupHttpResponseValidator(clientConfig)
        HttpClientFactory.setupLogging(clientConfig)
    }
}
