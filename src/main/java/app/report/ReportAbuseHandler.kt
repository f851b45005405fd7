/*
 * Converts network callbacks into Observable notifications, so each callback ends with exactly one
 * payload pushed to registered observers. Errors become an ErrorHandler carrying a string
 * resource, results are parsed into a model chosen by request id, and any exception while handling
 * either callback is logged and replaced by DialogHandler(false, "").
 */
package app.report

import app.listener.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.vishwakarmamatrimony.R
import retrofit2.Response
import java.util.Observable

class ReportAbuseHandler : Observable(),ResponseListener {

    val apiServices: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(requestId: Int, apimsg: String) {
        try {
            // "1" signals a network failure, anything else a service failure
            if (apimsg.equals("1"))
            {
                // java.util.Observable ignores notifyObservers unless setChanged runs first, so
                // every notify here is paired with it.
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
            else
            {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            // The fallback still notifies, so observers get a signal even when building the error
            // payload throws.
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveResult(requestId: Int, response: Response<*>) {
        try {
            when(requestId) {
                // report abuse request
                20030 -> {
                    setChanged()
                    notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java))
                }
                else -> {
                    setChanged()
                    notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java))
                }
            }
        } catch (e: Exception) {
            // The request id and raw response are logged with the exception.
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestId.toString() + "", response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

}
