/*
 * Registers validateResponse as the Ktor response validator, so statuses other than 200 surface as
 * SDK exceptions.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.features.HttpCallValidator

internal object HttpResponseValidatorConfiguration : (HttpCallValidator.Config) -> Unit {
    override fun invoke(validatorConfig: HttpCallValidator.Config) {
        validatorConfig.validateResponse { response ->
            validateResponse(response)
        }
    }
}
