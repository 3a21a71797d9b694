/*
 * Checks each HTTP response status before the body is used. It returns normally on 200 and
 * otherwise throws a typed exception, reading an error body first for 202 and 400.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import ru.evtatia.sdk.signInApi.error.ErrorResponse
import ru.evtatia.sdk.signInApi.error.InvalidTokenException
import ru.evtatia.sdk.signInApi.error.PermissionErrorException
import ru.evtatia.sdk.signInApi.error.ProcessingRequestError
import ru.evtatia.sdk.signInApi.error.ProcessingRequestException
import ru.evtatia.sdk.signInApi.error.RuleViolationError
import ru.evtatia.sdk.signInApi.error.RuleViolationException
import ru.evtatia.sdk.signInApi.error.TechnicalErrorException

// Maps every status except 200 to the matching SDK exception
internal suspend fun validateResponse(response: HttpResponse) {
    when (response.status.value) {
        200 -> return
        202 -> {
            // A 202 body carries retryAfter, which is copied onto the thrown exception.
            val errorResponse = response.receive<ErrorResponse<ProcessingRequestError>>()
            throw ProcessingRequestException(
                retryAfter = errorResponse.error.retryAfter
            )
        }
        400 -> {
            val errorResponse: ErrorResponse<RuleViolationError> = response.receive()
            // A 400 body names the violated rule, and the exception carries that rule.
            throw RuleViolationException(errorResponse.error.rule)
        }
        // 401 and 403 throw without reading a body; any other status puts the response's toString
        // text into the exception.
        401 -> throw InvalidTokenException()
        403 -> throw PermissionErrorException()
        else -> throw TechnicalErrorException(response.toString())
    }
}
