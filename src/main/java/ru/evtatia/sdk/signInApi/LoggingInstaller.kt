package ru.evtatia.sdk.signInApi

import android.util.Log
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging

internal object LoggingInstaller : (Logging.Config) -> Unit {
    override fun invoke(loggingConfig: Logging.Config) {
        // Headers are not logged so the bearer token stays out of the log
        loggingConfig.level = LogLevel.BODY
        // Each log line goes to the Android debug log under the tag SignInApi.
        loggingConfig.logger = object : Logger {
            override fun log(message: String) {
                Log.d("SignInApi", message)
            }
        }
    }
}
