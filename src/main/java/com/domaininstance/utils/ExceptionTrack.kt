/*
 * Writes exceptions to standard error; the response variant first prints the request id and HTTP
 * status code.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {

    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestId: String, response: Response<*>) {
        System.err.println("request $requestId, HTTP ${response.code()}")
        TrackLog(e)
    }
}
