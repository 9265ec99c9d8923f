/*
 * Dispatches a zero-argument call on caseIndex to one of twelve branches, each reading captured as
 * the type that branch expects. The branches build serial descriptors, read certificate lists,
 * collect names from a request, start a fetch, parse Cookie headers or resolve a module provider.
 * Because every branch casts captured unchecked, caseIndex and captured must be paired correctly
 * when constructed, or invoke throws ClassCastException. The secondary constructor fixes the index
 * at 2, the certificate-supplier branch.
 */
package app.lazy

import B6.b_2
import B6.j_2
import D6.c0_2
import L6.k_2
import builders.SerializersFactory
import cookies.CookieDomain
import cookies.CookieParsing
import coroutines.Launcher
import fetch.FetchBlock
import fetch.FetchTask
import app.emby.MultiTypeHandler
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import modules.ModuleProvider
import requests.RequestWrapper
import results.ResultHolder
import serializers.ClassBuilder
import server.RequestSource
import values.ValueWrapper
import z6.d_2

/**
 * Zero-argument lambda whose result is chosen by [caseIndex], computed from [captured].
 */
public class LazyValue(
    val captured: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    // Wraps a certificate supplier; invoking it falls back to an empty list when the peer is unverified.
    constructor(source: Function0<Any?>) : this(source as Lambda<*>, 2)

    /**
     * Each invocation recomputes its branch, and nothing is cached between calls.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val desc = captured as j_2
                c0_2.e(desc, desc.j)
            }

            1 -> SerializersFactory.buildDescriptor(
                "kotlin.Unit",
                StructureKind.OBJECT,
                emptyArray(),
                SerialBlock(captured as ClassBuilder, 1)
            )

            // The supplier's SSLPeerUnverifiedException becomes an empty list, so callers see no
            // certificates instead of an exception; other exceptions still propagate.
            2 -> {
                try {
                    (captured as Function0<*>).invoke() as List<Certificate>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Certificate>()
                }
            }

            // The !! throws NullPointerException when e is null, and each element must be an
            // X509Certificate or the cast throws.
            3 -> {
                (captured as k_2).e!!.a().map { it as X509Certificate }
            }

            4 -> {
                val wrapper = captured as RequestWrapper
                // request.b serves as both the set's initial capacity and the loop bound; the
                // LinkedHashSet keeps first-seen order and drops repeats, so "A","B","A" yields
                // {"A","B"}.
                val names = LinkedHashSet<String>(wrapper.request.b)
                val request = wrapper.request
                for (i in 0 until request.b) {
                    names.add(request.c(i).toString())
                }
                names
            }

            // Returns captured unchanged; the cast only checks its type.
            5 -> captured as H4.c_2
            6 -> {
                val fetchTask = captured as FetchTask
                val range = fetchTask.range
                val start = range.start
                val end = range.end
                // Completion is signalled with Unit before the fetch block is launched, so
                // completion listeners run before the fetch starts.
                fetchTask.completion.onResult(Unit)
                Launcher.launch(FetchBlock(start, fetchTask, end, null))
                Unit
            }

            // A fresh holder is created on every call.
            7 -> ResultHolder()
            8 -> captured as ValueWrapper<*>
            9 -> {
                val handler = captured as MultiTypeHandler
                // A null result from getAll means there are no Cookie headers, and the branch then
                // returns an empty map.
                val cookieHeaders = (handler.target as RequestSource).headers().getAll("Cookie")
                var cookies: Map<String, String> = emptyMap()
                if (cookieHeaders != null) {
                    val map = HashMap<String, String>(cookieHeaders.size)
                    for (cookiesHeader in cookieHeaders) {
                        // Headers are merged in order, so a repeated name keeps its last value:
                        // "a=1" then "a=2" gives a=2.
                        map.putAll(
                            CookieDomain.pattern.findAll(cookiesHeader)
                                .map(CookieParsing.toPair)
                                .filter(CookieParsing(1, 2))
                                .map(CookieParsing.cleanPair)
                                .toMap()
                        )
                    }
                    cookies = map
                }
                cookies
            }

            10 -> {
                SerializersFactory.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    emptyArray(),
                    SerialBlock(captured as d_2, 10)
                ).let {
                    // The built descriptor is passed to b_2 along with captured's a field, and
                    // b_2's result is returned.
                    b_2(it, (captured as d_2).a)
                }
            }

            else -> (captured as ArrayList<ModuleProvider>)[0].resolve()
        }
    }
}
