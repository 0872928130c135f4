/*
 * Typed Ktor resource routes; the nested classes resolve to /launcher/version and
 * /launcher/download.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/launcher")
class Launcher {
    @Serializable
    @Resource("version")
    class Version(val parent: Launcher = Launcher())
    @Serializable
    @Resource("download")
    class Download(val parent: Launcher = Launcher())
}
