/*
 * Declares Ktor type-safe routes under /portal; each nested resource's parent property nests its
 * path, giving /portal/create, /portal/login and /portal/verify.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/portal")
class Portal {
    @Serializable
    @Resource("create")
    class Create(val portal: Portal = Portal())

    @Serializable
    @Resource("login")
    class Login(val portal: Portal = Portal())

    /**
     * With no path placeholder, Ktor binds verificationCode as a required query parameter.
     */
    @Serializable
    @Resource("verify")
    class Verify(val portal: Portal = Portal(), val verificationCode: String)
}
