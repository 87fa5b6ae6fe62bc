/*
 * Wraps many small zero-argument actions in one lambda type: the `selector` picks a branch of
 * `invoke`, and the branch casts `payload` to the type it expects. Each branch then returns a
 * built object, a computed value or `Unit`. The branches build files, system services, input
 * connections, databases, a certificate-backed trust manager, URLs and maps, or they toggle state.
 * Callers must pair every selector with a payload of the matching type, or the cast throws
 * `ClassCastException`.
 */
package app.support

import A.e_2

import C.U0_2
import C.f1_2
import C.q0_2

import E.s_2
import E.x_2

import J4.n_2
import J4.o_2

import L.N_2
import L.O_2
import L.Z_2
import L.k0_2
import L.r0_2
import L.v0_2

import L0.A_2

import N5.v_2

import R0.h_2
import R0.i

import a2.t_2

import android.content.Context
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.vk.push.common.messaging.RemoteMessage

import e0.p_2

import g5.l_2

import i2.m_2

import java.io.File
import java.io.InputStreamReader
import java.net.URI
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import o.y_2

import ru.rustore.sdk.metrics.internal.network.ssl.CompositeX509TrustManagerApi24

import t.g

import u.G_2

import app.alerts.R

class DispatchingLambda(
    val selector: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes the selector at 19 and keeps `state` as the payload; the `Long` argument is ignored.
     */
    constructor(state: p_2, unused: Long) : this(19, state)

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val impl = payload as e_2
                impl.M.g(!impl.L)
                Unit
            }
            1 -> {
                val file = (payload as z1.b_2).a() as File
                val name = file.name
                // `substringAfterLast` returns the given default when the name has no dot, so
                // "settings" is rejected just like "settings.json"; only names ending in
                // ".preferences_pb" pass.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                // A relative path is resolved against the process working directory.
                file.absoluteFile
            }
            2 -> payload as F0.f_2
            3 -> {
                val impl = payload as t.j_2<*>
                impl.a.value = g.a
                Unit
            }
            4 -> (payload as q0_2<*>).d()
            5 -> U0_2(payload as G_2, 0.0f)
            6 -> {
                val bounds = payload as i
                // Packs the two bounds fields into one value through `o6.f_2.b` and wraps it in
                // `h_2`.
                val packed = o6.f_2.b(bounds.a, bounds.b)
                h_2(packed)
            }
            7 -> {
                // The result is false only when `renamed` stays true and the Tracer class cannot
                // be loaded; in every other case it stays true.
                var enabled = true
                var renamed = true
                // The probe class keeps its name only in builds that were not obfuscated
                try {
                    val probe = "ru.ok.tracer.lite.crash.report" +
                        (Z4.f_2.f.c() * Integer.parseInt("0") + 46).toChar() + "SeemsUnused"
                    // If the lookup succeeds and the loaded name equals `probe`, `renamed` becomes
                    // false and the Tracer check below is skipped; a failed lookup leaves
                    // `renamed` true.
                    renamed = Class.forName(probe).name != probe
                } catch (e: Throwable) {
                }
                if (renamed) {
                    var tracerFound = false
                    try {
                        // `Class.forName` throws when the class is absent, and the empty catch
                        // leaves `tracerFound` false.
                        Class.forName("ru.ok.tracer.Tracer")
                        tracerFound = true
                    } catch (e: Throwable) {
                    }
                    if (!tracerFound) {
                        enabled = false
                    }
                }
                enabled
            }
            8 -> {
                // The cast to a non-null `InputMethodManager` throws if the context returns no
                // service.
                val inputMethodManager = (payload as s_2).b.getContext().getSystemService("input_method") as InputMethodManager
                inputMethodManager
            }
            9 -> BaseInputConnection((payload as x_2).a_3, false)
            10 -> {
                val node = payload as F.h_2
                // Clears `F` first, then calls the three helpers in the order `o`, `n`, `m`; the
                // branch always reports true.
                node.F = null
                w0.f_2.o(node)
                w0.f_2.n(node)
                w0.f_2.m(node)
                true
            }
            11 -> {
                val node = payload as F.k_2
                // Same sequence as branch 10, applied to a different node type, clearing `B`
                // instead.
                node.B = null
                w0.f_2.o(node)
                w0.f_2.n(node)
                w0.f_2.m(node)
                true
            }
            12 -> {
                val config = payload as F5.c_2
                val context = config.a_3
                val libraryName = config.b
                val packageName = context.packageName
                // Builds a user-agent string, for example library "core" in package "com.x" gives
                // "... Lib/core App/com.x " followed by the system `http.agent` value, or by the
                // fixed fallback when that property is null.
                v5.g(context, "TracerSDK/1.1.7 Lib" + "/" + libraryName + " App" + "/" + packageName + " " + (System.getProperty("http.agent") ?: "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)"))
            }
            13 -> {
                val owner = payload as H.a_2
                val state = owner.n
                // Flips the stored boolean; a null value makes the cast throw.
                state.value = !(state.value as Boolean)
                Unit
            }
            14 -> {
                w0.f_2.m(payload as H.b_2)
                Unit
            }
            15 -> {
                val references = (payload as k0_2).a_3
                val grouped = y_2<Any?, Any?>(references.size)
                val count = references.size
                // Groups the references by key; several values under one key are kept in a list
                for (index in 0 until count) {
                    val reference = references.get(index) as O_2<Any?>
                    var value: Any? = reference
                    // References that share `a` but differ in a non-null `b` get separate keys;
                    // when `b` is null, `a` alone is the key.
                    val key: Any? = if (reference.b != null) {
                        N_2<Any?, Any?>(reference.a, reference.b)
                    } else {
                        reference.a
                    }
                    // A negative slot means the key is missing and holds the free index as its
                    // bitwise complement, e.g. -3 gives insert index 2.
                    val slot = grouped.d(key)
                    val absent = slot < 0
                    val existing: Any? = if (absent) null else grouped.c[slot]
                    // The first value for a key is stored as is; the second is combined with it
                    // through `n_2.E`; later values are appended once the stored value is a
                    // `MutableList`.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = n_2.E(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                Z_2<Any?, Any?>(grouped)
            }
            16 -> {
                val recomposer = payload as v0_2
                // `t()` runs under the lock on `recomposer.b` before the state check, so a
                // shut-down recomposer still makes that call before the `CancellationException`
                // (caused by `recomposer.d`) is thrown.
                val continuation = synchronized(recomposer.b) {
                    val next = recomposer.t()
                    if ((recomposer.r.value as r0_2).compareTo(r0_2.ShuttingDown) <= 0) {
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(recomposer.d)
                        throw exception
                    }
                    next
                }
                // The continuation resumes with `Unit` only after the synchronized block ends, so
                // `k` never runs while `recomposer.b` is held.
                if (continuation != null) {
                    (continuation as l_2).k(Unit)
                }
                Unit
            }
            17 -> {
                val inputMethodManager = ((payload as m_2).f as View).getContext().getSystemService("input_method") as InputMethodManager
                inputMethodManager
            }
            18 -> BaseInputConnection((payload as A_2).a_3, false)
            // The payload must be both a `p_2` and an `e0.q_2`; its `c` field is returned.
            19 -> (payload as p_2 as e0.q_2).c
            20 -> (payload as N1.q_2).b()
            21 -> {
                val context = payload as Context
                // Reads the three raw resources in order as UTF-8 text.
                val ids = arrayOf(R.raw.push_ca_1, R.raw.push_ca_2, R.raw.push_ca_3).asList()
                val certificates = ArrayList<String>(o_2.M(ids))
                for (id in ids) {
                    val stream = context.resources.openRawResource((id as Number).toInt())
                    val text = try {
                        InputStreamReader(stream, Charsets.UTF_8).readText()
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            o6.f_2.h(stream, e)
                        }
                    }
                    stream.close()
                    certificates.add(text)
                }
                // Empty resources are dropped, so the trust manager gets between zero and three
                // certificate texts; if only the second resource is empty, two remain.
                val nonEmpty = ArrayList<String>()
                for (certificate in certificates) {
                    if (certificate.length > 0) {
                        nonEmpty.add(certificate)
                    }
                }
                CompositeX509TrustManagerApi24(nonEmpty)
            }
            22 -> {
                // Opening the writable database may create or upgrade it and throws if that fails;
                // write-ahead logging is turned on before the handle is returned.
                val database = ((payload as i2.c_2).b as N5.o_2).writableDatabase
                database.enableWriteAheadLogging()
                database
            }
            23 -> {
                val context = (payload as f1_2).f as Context
                val result: Any? = try {
                    val packageManager = context.packageManager
                    val packageName = context.packageName
                    // From API 33 the flags come from `E.g.b()` and use the newer `getPackageInfo`
                    // overload; older releases pass 0.
                    val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(packageName, E.g.b())
                    } else {
                        packageManager.getPackageInfo(packageName, 0)
                    }
                    val versionName = packageInfo.versionName
                        ?: throw IllegalArgumentException("Required value was null.")
                    N5.j_2(versionName)
                } catch (e: Throwable) {
                    // Any failure, including a missing package or a null version name, is passed
                    // to `t_2.i`; a result of type `I4.k_2` then becomes null below.
                    t_2.i(e)
                }
                val version = (if (result is I4.k_2) null else result) as N5.j_2?
                val versionName = version?.a
                // Returns a fresh `N5.j_2` holding the version name, or null when the lookup
                // failed.
                if (versionName != null) N5.j_2(versionName) else null
            }
            24 -> {
                ((payload as D2.l_2).b as v_2).a()
                Unit
            }
            // The path starts with "/", so resolving it replaces any path on the base URI and
            // keeps only its scheme and host.
            25 -> URI("https://stats-dg.rustore.ru").resolve("/v1/send_custom_event_batch").toURL()
            26 -> {
                val owner = payload as P0.b_2
                val size = owner.g
                var result: Any? = null
                // Returns `state.c` only when the packed size differs from that constant and
                // `d0.f_2.e` rejects it; otherwise the result is null.
                if ((size.value as d0.f_2).a != 9205357640488583168L && !d0.f_2.e((size.value as d0.f_2).a)) {
                    val state = owner.e
                    val packedSize = (size.value as d0.f_2).a
                    result = state.c
                }
                result
            }
            27 -> {
                val empty = emptyList<Any?>()
                val data = (payload as RemoteMessage).e
                // Missing key or value lists count as empty, and pairing stops at the shorter
                // list: 3 keys and 2 values give 2 entries; for duplicate keys `toMap` keeps the
                // last value.
                val keys = (data.getStringArrayList("vk.data_key") ?: empty) as Iterable<*>
                val values = (data.getStringArrayList("vk.data_value") ?: empty) as Iterable<*>
                val keyIterator = keys.iterator()
                val valueIterator = values.iterator()
                val pairs = ArrayList<Pair<Any?, Any?>>(Math.min(o_2.M(keys), o_2.M(values)))
                while (keyIterator.hasNext() && valueIterator.hasNext()) {
                    pairs.add(Pair(keyIterator.next(), valueIterator.next()))
                }
                pairs.toMap()
            }
            else -> {
                val owner = payload as S1.g
                val context = owner.e
                val name = owner.f
                // Only a non-null name with `owner.h` set is moved into `noBackupFilesDir` as an
                // absolute path; otherwise `owner.f` is passed unchanged, null included.
                val helper: SQLiteOpenHelper = if (name != null && owner.h) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    S1.f_2(context, absolutePath, S1.c_2(), owner.g, owner.i)
                } else {
                    S1.f_2(context, owner.f, S1.c_2(), owner.g, owner.i)
                }
                // The write-ahead flag from `owner.k` is set on the helper before it is returned,
                // so it is applied before any database is opened through it.
                helper.setWriteAheadLoggingEnabled(owner.k)
                helper
            }
        }
    }
}
