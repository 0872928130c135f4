// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Marking the object with this opt-in annotation lets it call SealedClassSerializer's internal-API
 * constructor, and any code that refers to the object must in turn opt in to the same annotation.
 */
@InternalSerializationApi
internal object LoginErrorSealedSerializer : () -> KSerializer<Any> {

    /**
     * Invoke builds one polymorphic serializer over the 32 LoginError subtypes listed below,
     * creating it anew on each call. The subclass array and the serializer array are paired by
     * index, so adding a subtype means inserting its class and its serializer at the same position
     * in both lists; a shifted entry would tie a class to another subtype's serializer. Encoding
     * picks the pair whose class matches the value's runtime class, and decoding picks it by the
     * serial name read from the input. The cast to KSerializer<Any> is unchecked but cannot fail
     * at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Worked example: encoding LoginError.WorldFull matches the last pair, and its
        // ObjectSerializer writes an empty structure. The sealed serializer adds that entry's
        // serial name as the type tag, so Json with default settings produces
        // {"type":"com.mironor.api.model.LauncherMessage.In.LoginError.WorldFull"}. Decoding that
        // text looks the name up and returns the WorldFull instance itself. A name matching no
        // entry falls back to the format's serializers module, and decoding fails with a
        // SerializationException if nothing is found there. Because lookup goes by serial name,
        // each entry's name must be unique. The trailing empty array gives the sealed descriptor
        // no class annotations.
        return SealedClassSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError",
            LauncherMessage.In.LoginError::class,
            arrayOf(LauncherMessage.In.LoginError.AccountNotAccessible::class, LauncherMessage.In.LoginError.AccountStillLoggedIn::class, LauncherMessage.In.LoginError.BadSessionId::class, LauncherMessage.In.LoginError.BetaOnly::class, LauncherMessage.In.LoginError.ComputerBlocked::class, LauncherMessage.In.LoginError.ConnectionTimedOut::class, LauncherMessage.In.LoginError.EnterDateOfBirth::class, LauncherMessage.In.LoginError.EnterTwoFactorCode::class, LauncherMessage.In.LoginError.ErrorConnectingToServer::class, LauncherMessage.In.LoginError.ErrorLoadingProfile::class, LauncherMessage.In.LoginError.GameUpdated::class, LauncherMessage.In.LoginError.InvalidLoginServer::class, LauncherMessage.In.LoginError.InvalidTwoFactorCode::class, LauncherMessage.In.LoginError.LoginFailed::class, LauncherMessage.In.LoginError.LoginServerOffline::class, LauncherMessage.In.LoginError.MalformedLoginPacket::class, LauncherMessage.In.LoginError.MembersOnly::class, LauncherMessage.In.LoginError.NoDisplayNameSet::class, LauncherMessage.In.LoginError.NoMembership::class, LauncherMessage.In.LoginError.NoReplyFromLoginServer::class, LauncherMessage.In.LoginError.NoResponseFromServer::class, LauncherMessage.In.LoginError.NotVoted::class, LauncherMessage.In.LoginError.ServerUpdating::class, LauncherMessage.In.LoginError.ServiceUnavailable::class, LauncherMessage.In.LoginError.SignedOut::class, LauncherMessage.In.LoginError.SuspiciousActivity::class, LauncherMessage.In.LoginError.TimeOut::class, LauncherMessage.In.LoginError.TooManyConnections::class, LauncherMessage.In.LoginError.TooManyIncorrectLogins::class, LauncherMessage.In.LoginError.UnexpectedLoginServerResponse::class, LauncherMessage.In.LoginError.Unknown::class, LauncherMessage.In.LoginError.WorldFull::class),
            // Serializers in the same order as the subclasses above; only Unknown carries data
            arrayOf(ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.AccountNotAccessible",
                LauncherMessage.In.LoginError.AccountNotAccessible,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.AccountStillLoggedIn",
                LauncherMessage.In.LoginError.AccountStillLoggedIn,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.BadSessionId",
                LauncherMessage.In.LoginError.BadSessionId,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.BetaOnly",
                LauncherMessage.In.LoginError.BetaOnly,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ComputerBlocked",
                LauncherMessage.In.LoginError.ComputerBlocked,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ConnectionTimedOut",
                LauncherMessage.In.LoginError.ConnectionTimedOut,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.EnterDateOfBirth",
                LauncherMessage.In.LoginError.EnterDateOfBirth,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.EnterTwoFactorCode",
                LauncherMessage.In.LoginError.EnterTwoFactorCode,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ErrorConnectingToServer",
                LauncherMessage.In.LoginError.ErrorConnectingToServer,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ErrorLoadingProfile",
                LauncherMessage.In.LoginError.ErrorLoadingProfile,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.GameUpdated",
                LauncherMessage.In.LoginError.GameUpdated,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.InvalidLoginServer",
                LauncherMessage.In.LoginError.InvalidLoginServer,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.InvalidTwoFactorCode",
                LauncherMessage.In.LoginError.InvalidTwoFactorCode,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.LoginFailed",
                LauncherMessage.In.LoginError.LoginFailed,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.LoginServerOffline",
                LauncherMessage.In.LoginError.LoginServerOffline,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.MalformedLoginPacket",
                LauncherMessage.In.LoginError.MalformedLoginPacket,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.MembersOnly",
                LauncherMessage.In.LoginError.MembersOnly,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.NoDisplayNameSet",
                LauncherMessage.In.LoginError.NoDisplayNameSet,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.NoMembership",
                LauncherMessage.In.LoginError.NoMembership,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.NoReplyFromLoginServer",
                LauncherMessage.In.LoginError.NoReplyFromLoginServer,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.NoResponseFromServer",
                LauncherMessage.In.LoginError.NoResponseFromServer,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.NotVoted",
                LauncherMessage.In.LoginError.NotVoted,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ServerUpdating",
                LauncherMessage.In.LoginError.ServerUpdating,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.ServiceUnavailable",
                LauncherMessage.In.LoginError.ServiceUnavailable,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.SignedOut",
                LauncherMessage.In.LoginError.SignedOut,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.SuspiciousActivity",
                LauncherMessage.In.LoginError.SuspiciousActivity,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.TimeOut",
                LauncherMessage.In.LoginError.TimeOut,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.TooManyConnections",
                LauncherMessage.In.LoginError.TooManyConnections,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.TooManyIncorrectLogins",
                LauncherMessage.In.LoginError.TooManyIncorrectLogins,
                emptyArray()
            ), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.UnexpectedLoginServerResponse",
                LauncherMessage.In.LoginError.UnexpectedLoginServerResponse,
                emptyArray()
            ), LauncherMessage.In.LoginError.Unknown.serializer(), ObjectSerializer(
                "com.mironor.api.model.LauncherMessage.In.LoginError.WorldFull",
                LauncherMessage.In.LoginError.WorldFull,
                emptyArray()
            )),
            emptyArray()
        ) as KSerializer<Any>
    }
}
