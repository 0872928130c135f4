/*
 * Declares Ktor type-safe routes under /worlds: each nested class appends its segment to the
 * parent path, and its constructor properties other than parent are sent as query parameters.
 */
package com.mironor.api.resources

import com.mironor.api.model.WorldRegion
import com.mironor.api.model.WorldVisibility
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/worlds")
class Worlds {
    @Serializable
    @Resource("list")
    class List(val parent: Worlds = Worlds())

    @Serializable
    @Resource("slr.ws")
    class SLR(val parent: Worlds = Worlds())

    @Serializable
    @Resource("register")
    class Register(val parent: Worlds = Worlds(), val visibility: WorldVisibility, val address: String, val activity: String, val location: WorldRegion, val players: Int)

    @Serializable
    @Resource("unregister")
    class Unregister(val parent: Worlds = Worlds(), val address: String)

    /**
     * Only activity may be omitted here and defaults to null, while players has no default, so
     * every update must send a player count.
     */
    @Serializable
    @Resource("update")
    class Update(val parent: Worlds = Worlds(), val address: String, val activity: String? = null, val players: Int)
}
