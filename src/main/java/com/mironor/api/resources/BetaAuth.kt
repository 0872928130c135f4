/*
 * Typed Ktor resources describing the /beta-auth route and its two child routes.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable @Resource("/beta-auth")
class BetaAuth {
    /**
     * The default parent prefixes /beta-auth; email and username become query parameters.
     */
    @Serializable @Resource("/create-account")
    class CreateAccount(val parent: BetaAuth = BetaAuth(), val email: String, val username: String)
    
    @Serializable @Resource("/login")
    class Login(val parent: BetaAuth = BetaAuth(), val email: String)
}
