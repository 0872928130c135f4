/*
 * Defines the typed messages passed between the launcher and the plugin, split into sealed
 * incoming and outgoing hierarchies so a when over either can be exhaustive. Client state and
 * login errors are carried as integer codes. A companion of function turns each code into a
 * matching singleton and falls back to an Unknown case for any code it does not list. The
 * client-state fallback drops the received number, while the login-error fallback keeps it. All
 * types are marked for kotlinx.serialization.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

/**
 * Messages exchanged between the launcher and the plugin.
 *
 * - [In]  : incoming messages
 * - [Out] : outgoing messages
 */
@Serializable
sealed interface LauncherMessage {

    /** Incoming messages. */
    @Serializable
    sealed interface In {

        /** Handshake carrying the account's username. */
        @Serializable
        data class HandshakeRequest(val username: String) : In

        /** The client's current state, keyed by its numeric state code. */
        @Serializable
        sealed class ClientState(val state: Int) : In {

            /**
             * Each state object passes a fixed code to the ClientState constructor, so state reads
             * back the same number that of maps to that object; for example, of(0) returns
             * Starting, whose state is 0.
             */
            @Serializable
            data object Starting : ClientState(0)

            @Serializable
            data object LoginScreen : ClientState(10)

            @Serializable
            data object LoginScreenAuthenticator : ClientState(11)

            @Serializable
            data object LoggingIn : ClientState(20)

            @Serializable
            data object Loading : ClientState(25)

            @Serializable
            data object LoggedIn : ClientState(30)

            @Serializable
            data object ConnectionLost : ClientState(40)

            @Serializable
            data object Hopping : ClientState(45)

            /**
             * Unknown always carries -1, whatever number was received, so of(-1) and of(99) both
             * return this same object and the original value cannot be recovered from it.
             */
            @Serializable
            data object Unknown : ClientState(-1)

            companion object {
                /**
                 * Looks the code up in a when over literal constants, and every value not listed,
                 * including any other negative number, falls to the else branch; for example,
                 * of(25) gives Loading and of(26) gives Unknown.
                 */
                fun of(state: Int): ClientState = when (state) {
                    0 -> Starting
                    10 -> LoginScreen
                    11 -> LoginScreenAuthenticator
                    20 -> LoggingIn
                    25 -> Loading
                    30 -> LoggedIn
                    40 -> ConnectionLost
                    45 -> Hopping
                    else -> Unknown
                }
            }
        }

        /** A login error, keyed by its numeric error code; unmapped codes become [Unknown]. */
        @Serializable
        sealed class LoginError(val errorCode: Int) {
            /**
             * Unlike ClientState, LoginError does not implement In, so its members are not In
             * messages themselves even though the type is nested under In. Its codes mix negative
             * values from -1 to -3 with positive ones.
             */
            @Serializable
            data object NoResponseFromServer : LoginError(-1)

            @Serializable
            data object ErrorConnectingToServer : LoginError(-2)

            @Serializable
            data object ConnectionTimedOut : LoginError(-3)

            @Serializable
            data object AccountStillLoggedIn : LoginError(5)

            @Serializable
            data object GameUpdated : LoginError(6)

            @Serializable
            data object WorldFull : LoginError(7)

            @Serializable
            data object LoginServerOffline : LoginError(8)

            @Serializable
            data object TooManyConnections : LoginError(9)

            @Serializable
            data object BadSessionId : LoginError(10)

            @Serializable
            data object SuspiciousActivity : LoginError(11)

            @Serializable
            data object NoMembership : LoginError(12)

            @Serializable
            data object LoginFailed : LoginError(13)

            @Serializable
            data object ServerUpdating : LoginError(14)

            @Serializable
            data object TooManyIncorrectLogins : LoginError(16)

            @Serializable
            data object MembersOnly : LoginError(17)

            @Serializable
            data object BetaOnly : LoginError(19)

            @Serializable
            data object InvalidLoginServer : LoginError(20)

            @Serializable
            data object MalformedLoginPacket : LoginError(22)

            @Serializable
            data object NoReplyFromLoginServer : LoginError(23)

            @Serializable
            data object ErrorLoadingProfile : LoginError(24)

            @Serializable
            data object UnexpectedLoginServerResponse : LoginError(25)

            @Serializable
            data object ComputerBlocked : LoginError(26)

            @Serializable
            data object ServiceUnavailable : LoginError(27)

            @Serializable
            data object NoDisplayNameSet : LoginError(31)

            @Serializable
            data object AccountNotAccessible : LoginError(37)

            @Serializable
            data object NotVoted : LoginError(38)

            @Serializable
            data object EnterTwoFactorCode : LoginError(56)

            @Serializable
            data object InvalidTwoFactorCode : LoginError(57)

            @Serializable
            data object EnterDateOfBirth : LoginError(61)

            @Serializable
            data object TimeOut : LoginError(62)

            @Serializable
            data object SignedOut : LoginError(63)

            /**
             * Unknown stores the received number both as code and as errorCode, so Unknown(15) has
             * errorCode 15. Because it is a data class, two Unknown values with the same code
             * compare equal.
             */
            @Serializable
            data class Unknown(val code: Int) : LoginError(code)

            companion object {
                // Codes with no named object, such as 15, 18 or 21, reach the else branch and are
                // wrapped in Unknown. A code listed here never comes back as Unknown from this
                // function.
                fun of(code: Int): LoginError = when (code) {
                    -1 -> NoResponseFromServer
                    -2 -> ErrorConnectingToServer
                    -3 -> ConnectionTimedOut
                    5 -> AccountStillLoggedIn
                    6 -> GameUpdated
                    7 -> WorldFull
                    8 -> LoginServerOffline
                    9 -> TooManyConnections
                    10 -> BadSessionId
                    11 -> SuspiciousActivity
                    12 -> NoMembership
                    13 -> LoginFailed
                    14 -> ServerUpdating
                    16 -> TooManyIncorrectLogins
                    17 -> MembersOnly
                    19 -> BetaOnly
                    20 -> InvalidLoginServer
                    22 -> MalformedLoginPacket
                    23 -> NoReplyFromLoginServer
                    24 -> ErrorLoadingProfile
                    25 -> UnexpectedLoginServerResponse
                    26 -> ComputerBlocked
                    27 -> ServiceUnavailable
                    31 -> NoDisplayNameSet
                    37 -> AccountNotAccessible
                    38 -> NotVoted
                    56 -> EnterTwoFactorCode
                    57 -> InvalidTwoFactorCode
                    61 -> EnterDateOfBirth
                    62 -> TimeOut
                    63 -> SignedOut
                    else -> Unknown(code)
                }
            }
        }
    }

    /** Outgoing messages. */
    @Serializable
    sealed interface Out {

        /**
         * Out messages carry no fields, so only the object's type tells one command apart from
         * another.
         */
        @Serializable
        data object HandshakeResponse : Out

        @Serializable
        data object ForceLogout : Out

        @Serializable
        data object ForceLogin : Out

        @Serializable
        data object HideWindow : Out
    }
}
