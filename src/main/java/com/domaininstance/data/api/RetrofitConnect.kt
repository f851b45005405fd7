package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {

    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices::class.java)

    // A missing body reads as null, which throws here instead of reaching the observers
    fun <T> dataConvertor(response: Response<*>, model: Class<T>): T =
        with(Gson()) { fromJson(toJson(response.body()), model)!! }
}
