/*
 * Turns push-token callbacks into settings saves: each path launches registerPushToken on the
 * application's appScope with a provider name, an optional token and an availability flag. The
 * kind passed to the constructor selects the reaction, and kind 1 can start a token request whose
 * result is delivered to new instances of kinds 3 and 4. Method a stands apart: it checks a
 * configuration's name before calling S1.g.
 */
package app.setup

import android.content.Context
import com.torsanex.mobilenotify.NotifyApplication
import kotlinx.coroutines.launch

class PushTokenRegistrar(
    private val context: Context,
    private val kind: Int
) : U2.e_2, L5.d_2, L5.c_2, R1.b_2 {
    /**
     * The cast of e to G.k_2 runs before the name check, and a null or empty name then throws
     * IllegalArgumentException.
     */
    override fun a(configuration: R1.a_2): R1.c_2 {
        val name = configuration.d as String?
        val callback = configuration.e as G.k_2
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        return S1.g(context, name, callback, true, true)
    }

    override fun b(value: Any) {
        when (kind) {
            1 -> {
                val availability = value as K5.a_2
                if (availability == K5.a_2.a) {
                    // Request a token; the result comes back to kinds 3 and 4 of this class.
                    val task = L5.i()
                    val completion = L5.f_2(task)
                    g5.B_2.t(S5.p_2.s, n5.d_2.g, null, S5.m_2(completion, null, 1), 2)
                    task.a(PushTokenRegistrar(context, 3), null)
                    task.a(null, PushTokenRegistrar(context, 4))
                } else {
                    // Any other availability value saves the provider as unavailable, without a
                    // token.
                    val appContext = context.applicationContext as NotifyApplication
                    appContext.appScope.launch {
                        registerPushToken(context, "rustore", null, false)
                    }
                }
            }
            else -> {
                // Kinds other than 1 receive the token string itself and save it as available.
                val token = value as String
                (context.applicationContext as NotifyApplication).appScope.launch {
                    registerPushToken(context, "rustore", token, true)
                }
            }
        }
    }

    override fun c(error: Throwable) {
        // Both branches save the same unavailable entry, whatever the kind.
        when (kind) {
            2 -> (context.applicationContext as NotifyApplication).appScope.launch {
                registerPushToken(context, "rustore", null, false)
            }
            else -> (context.applicationContext as NotifyApplication).appScope.launch {
                registerPushToken(context, "rustore", null, false)
            }
        }
    }

    override fun d(e: Exception) {
        (context.applicationContext as NotifyApplication).appScope.launch {
            // Failures here are saved under the provider "fcm" instead, also without a token.
            registerPushToken(context, "fcm", null, false)
        }
    }
}

/** registerPushToken is the coroutine body SaveSettingsAction: it stores the token and never throws. */
private fun registerPushToken(context: Context, provider: String, token: String?, available: Boolean) {
    SaveSettingsAction(context, provider, token, available, null).n(Unit)
}
