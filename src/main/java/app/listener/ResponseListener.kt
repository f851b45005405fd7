/*
 * Callbacks delivering a Retrofit response or error text per request id.
 */
package app.listener

import retrofit2.Response

interface ResponseListener {

    fun onReceiveResult(requestId: Int, response: Response<*>)

    fun onReceiveError(requestId: Int, apimsg: String)
}
