package app.network

import android.content.Context
import android.net.ConnectivityManager
import auth.session.AuthRepository
import by.pelsarix.myparcels.data.model.User
import exceptions.ErrorExceptions
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import timber.log.Timber

/**
 * Interceptor that either checks the network connection before proceeding (mode 0)
 * or tries to restore the auth session if the current one is no longer valid (mode 1).
 *
 * An invalid session is detected by the response body being the login page.
 */
class ReloginInterceptor private constructor(
    val mode: Int,
    val target: Any,
) : Interceptor {

    constructor(context: Context) : this(0, context)
    constructor(authRepository: AuthRepository) : this(1, authRepository)

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return when (mode) {
            0 -> {
                when {
                    ((target as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true -> {
                        throw ErrorExceptions.create(MissedNetworkConnectionError.INSTANCE)
                    }
                    else -> try {
                        chain.proceed(originalRequest)
                    } catch (ex: SocketTimeoutException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError.INSTANCE, ex)
                    } catch (ex: UnknownHostException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError.INSTANCE, ex)
                    } catch (ex: ConnectException) {
                        throw ErrorExceptions.wrap(NetworkConnectionProblemError.INSTANCE, ex)
                    }
                }
            }
            else -> {
                val response = chain.proceed(originalRequest)
                if (response.body()?.let { response -> (target as AuthRepository).hasAccount().blockingGet() && isLoginPage(response) } == true) {
                    response.close()
                    try {
                        val authRepository = target as AuthRepository
                        val user = authRepository.currentUser().blockingGet() as User
                        val newRequest = Request.Builder().apply {
                            // The login form posts to actions.php on the site's host.
                            url(originalRequest.url().resolve("/actions.php")!!)
                            val form = FormBody.Builder().apply {
                                add("email", user.email)
                                add("passwd", user.password)
                                add("remember", "1")
                                add("do", "login")
                            }
                            method("POST", form.build())
                        }.build()
                        val loginResponse = chain.proceed(newRequest)
                        val loginBody = loginResponse.body()
                        if (loginBody == null) {
                            // response was closed above, so the original request is sent again.
                            chain.proceed(originalRequest)
                        } else if (isLoginPage(loginBody)) {
                            loginResponse
                        } else {
                            loginResponse.close()
                            chain.proceed(originalRequest)
                        }
                    } catch (ex: Throwable) {
                        Timber.w(ex, "Unexpected error while relogin")
                        // response was closed above, so the original request is sent again.
                        chain.proceed(originalRequest)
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
        fun isLoginPage(body: ResponseBody): Boolean {
            val source = body.source()
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer.clone()
            return buffer.readString(buffer.size, Charset.forName("UTF-8")).run {
                if (startsWith("<!DOCTYPE HTML", ignoreCase = true)) {
                    org.jsoup.Jsoup.parse(this).select("span.user-info").isEmpty()
                } else {
                    false
                }
            }
        }
    }
}
