/*
 * Serializable, JS-exported result of creating an OAuth session: a response code plus access and
 * refresh tokens, each defaulting to empty.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@JsExport
@Serializable
@ExperimentalJsExport
data class OAuthSessionCreate(
    val responseCode: ResponseCode,
    val access_token: String = "",
    val refresh_token: String = ""
) {
    /**
     * Encoded by constant name, so renaming a constant changes the wire format.
     */
    @Serializable
    enum class ResponseCode {
        LOGIN_SUCCESSFUL,
        LOGIN_FAILED,
        LOGIN_RESTRICTED,
        NO_ACCOUNT_FOUND,
        SERVER_CONNECTION_FAILED,
        NO_RESPONSE
    }
}
