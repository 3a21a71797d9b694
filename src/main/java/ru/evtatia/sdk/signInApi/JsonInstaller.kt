/*
 * Sets the Ktor JSON feature to serialize bodies with kotlinx.serialization, using a Json instance
 * built with the options set below.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

internal object JsonInstaller : (JsonFeature.Config) -> Unit {
    override fun invoke(jsonConfig: JsonFeature.Config) {
        val jsonInstance = Json {
            e(true)
            g(false)
        }
        jsonConfig.serializer = KotlinxSerializer(jsonInstance)
    }
}
