package app.network

import app.support.g_2
import app.support.h_2
import app.support.l_2
import app.support.z0_2
import by.pelsarix.myparcels.R
import errors.DefaultErrorReport
import java.lang.reflect.Type

class ErrorCallAdapterFactory(val delegate: l9.i_2): g_2() {

    override fun a(returnType: Type, annotations: Array<Annotation>, retrofit: z0_2): h_2 {
        return l_2((delegate.a(returnType, annotations, retrofit) as h_2))
    }

    companion object {
        //Generic errors
        val ioError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_io, "IO", "IO")
        val httpError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_http, "HTTP", "HTTP")
        val unavailableError: DefaultErrorReport = DefaultErrorReport(R.string.error_server_unavailable, "HSU", "HTTP503.ServiceUnavailable")
    }
}
