/*
 * Wraps every call adapter from the RxJava2 factory in an ErrorHandlingCallAdapter, and holds
 * shared error reports for IO, HTTP and service-unavailable failures.
 */
package app.network

import app.support.ErrorHandlingCallAdapter
import by.pelsarix.myparcels.R
import errors.DefaultErrorReport
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ErrorCallAdapterFactory(val delegate: RxJava2CallAdapterFactory): CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        // The delegate picks the adapter for the return type; this method only adds the wrapper
        // around it.
        return ErrorHandlingCallAdapter((delegate.get(returnType, annotations, retrofit) as CallAdapter<*, *>))
    }

    companion object {
        //Generic errors
        val ioError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_io, "IO", "IO")
        val httpError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_http, "HTTP", "HTTP")
        /**
         * Unlike the two generic reports, this one has different short and long codes.
         */
        val unavailableError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_unavailable, "HSU", "HTTP503.ServiceUnavailable")
    }
}
