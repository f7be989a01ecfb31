package com.valrorio.dem_valrorio.home

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactoryWords {
    /**
     * The dictionary API's address is the system property dem.api.url, by default the dictionary
     * host that the share links name.
     */
    fun makeRetrofitService(): RetrofitServiceWords = Retrofit.Builder()
        .baseUrl(System.getProperty("dem.api.url", "https://dem.valrorio.mx/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RetrofitServiceWords::class.java)
}
