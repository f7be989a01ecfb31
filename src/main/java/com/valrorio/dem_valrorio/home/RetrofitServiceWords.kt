/*
 * Declares the dictionary API calls as suspend Retrofit methods. Each returns a Response, so
 * callers check isSuccessful themselves instead of getting an exception for error codes. Retrofit
 * leaves out a header whose value is null.
 */
package com.valrorio.dem_valrorio.home

import com.valrorio.dem_valrorio.loteria.LoteriaFragment
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RetrofitServiceWords {
    @POST("/")
    suspend fun addWord(

    ): Response<ResultadosFragment.WordsResponse>

    @GET("/api/Palabras/GetPalabraAleatoriaFormada/")
    suspend fun getPalabraAleatoriaFormada(@Header("token") token: String?,
                                  @Header("cliente") cliente: String?): Response<Array<LoteriaFragment.Word>>

    /**
     * Retrofit URL-encodes palabra, so words with spaces or accents still form a valid path.
     */
    @GET("/api/Palabras/GetPalabraFormada/{palabra}")
    suspend fun getPalabraFormada(@Path("palabra") palabra: String,
                                  @Header("token") token: String?,
                                  @Header("cliente") cliente: String?): Response<Array<ResultadosFragment.Word>>

}
