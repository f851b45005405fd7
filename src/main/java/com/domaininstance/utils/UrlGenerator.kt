/*
 * Returns one fixed base URL whatever type value is passed.
 */
package com.domaininstance.utils

object UrlGenerator {

    fun getRetrofitBaseUrl(type: Int) = "http://localhost/"
}
