package app.network

import android.content.Context
import android.net.ConnectivityManager
import auth.session.AuthRepository
import by.pelsarix.myparcels.data.model.User
import cc.c0_2
import cc.k0_2
import cc.p0_2
import cc.r0_2
import cc.t_2
import cc.u_2
import exceptions.ErrorExceptions
import functions.FunctionAdapter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import mapping.RepositoryMapper
import session.RepositoryFunction

/**
 * Interceptor that either checks the network connection before proceeding (mode 0)
 * or tries to restore the auth session if the current one is no longer valid (mode 1).
 *
 * An invalid session is detected by the response body being the login page.
 */
class ReloginInterceptor private constructor(
    val mode: Int,
    val target: Any,
) : c0_2 {

    constructor(context: Context) : this(0, context)
    constructor(authRepository: AuthRepository) : this(1, authRepository)

    override fun a(chain: hc.f_2): p0_2 {
        val originalRequest = chain.f

        return when (mode) {
            0 -> {
                when {
                    ((target as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true -> {
                        throw ErrorExceptions.create(MissedNetworkConnectionError)
                    }
                    else -> try {
                        chain.b(originalRequest)
                    } catch (ex: SocketTimeoutException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError, ex)
                    } catch (ex: UnknownHostException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError, ex)
                    } catch (ex: ConnectException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError, ex)
                    }
                }
            }
            else -> {
                val response = chain.b(originalRequest)
                if (response.x?.let { response -> (target as AuthRepository).a().d() as Boolean && isLoginPage(response) } == true) {
                    response.close()
                    try {
                        val authRepository = target as AuthRepository
                        val user = ja.j_2(
                            authRepository.a().C(FunctionAdapter(12, RepositoryFunction(authRepository, 0))),
                            FunctionAdapter(5, RepositoryMapper(14, authRepository)),
                        ).d() as User
                        val newRequest = k0_2().apply {
                            e()
                            val form = t_2().apply {
                                a("email", user.email)
                                a("passwd", user.password)
                                a("remember", "1")
                                a("do", "login")
                            }
                            c("POST", u_2(form.a, form.b))
                        }.a()
                        val loginResponse = chain.b(newRequest)
                        val loginBody = loginResponse.x
                        if (loginBody == null) {
                            response
                        } else if (isLoginPage(loginBody)) {
                            loginResponse
                        } else {
                            loginResponse.close()
                            chain.b(originalRequest)
                        }
                    } catch (ex: Throwable) {
                        dd.d_2.a.k(ex, "Unexpected error while relogin")
                        response
                    }
                } else {
                    response
                }
            }
        }
    }

    companion object {
        /**
         * Peeks at the body without consuming it and reports whether it is an HTML page
         * that lacks the logged-in user block.
         */
        @JvmStatic
        fun isLoginPage(body: r0_2): Boolean {
            val source = body.l()
            source.g(Long.MAX_VALUE)
            val buffer = source.c().clone()
            return buffer.u0(buffer.r, Charset.forName("UTF-8")).run {
                if (startsWith("<!DOCTYPE HTML", ignoreCase = true)) {
                    j7.j_2.w(this).P("span.user-info").isEmpty()
                } else {
                    false
                }
            }
        }
    }
}
