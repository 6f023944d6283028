/*
 * Wraps backend calls so that callers get either a body or an exception. apiRequest turns a
 * transport failure into NoInternetException, and a non-2xx or empty reply into ApiException,
 * whose text errorMessage pulls from the error body. getHeader builds the header map from stored
 * preferences and adds a SHA-256 hex digest of the given text, so the digest only matches the
 * request if that text is exactly the body sent.
 */
package com.quavetor.restaurant.food.network

import com.google.gson.JsonParser
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.util.ApiException
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import retrofit2.Response
import java.io.IOException
import java.security.MessageDigest

/**
 * Base of the repositories: runs a backend call and builds the headers every call sends.
 */
abstract class SafeApiRequest {

    /**
     * Returns the body of a successful response. A failed response throws ApiException with the
     * server's message ("msg" of the error body, else the HTTP status); an unreachable server
     * throws NoInternetException.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        // Only an IOException (no connection, timeout, reset) becomes NoInternetException. HTTP
        // errors arrive as a Response, and any other exception passes through unchanged.
        val response = try {
            call.invoke()
        } catch (e: IOException) {
            throw NoInternetException(e.message ?: "Unable to reach the server")
        }
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as a 204, still fails here because T cannot be null.
            return response.body() ?: throw ApiException("Empty response (HTTP ${response.code()})")
        }
        throw ApiException(errorMessage(response))
    }

    private fun errorMessage(response: Response<*>): String {
        // An error body can be read only once. If the read fails, the text becomes null and the
        // message falls back to the status code.
        val text = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        // Examples: {"msg":"Out of stock"} gives "Out of stock"; {"error":1} or plain "Bad
        // gateway" returns the raw text; an empty body on a 500 gives "Error code 500".
        if (!text.isNullOrEmpty()) {
            try {
                val json = JsonParser.parseString(text)
                if (json.isJsonObject && json.asJsonObject.has("msg")) {
                    // If "msg" is not a primitive, asString throws and the catch below returns the
                    // raw text instead.
                    return json.asJsonObject.get("msg").asString
                }
            } catch (e: Exception) {
                return text
            }
            return text
        }
        return "Error code ${response.code()}"
    }

    /**
     * Headers of a call whose body serializes to [json]: the basket session (ssip), the store
     * (product_id), the device (uuid), the signed-in customer's session when logged in, and a
     * SHA-256 digest of the body text.
     */
    fun getHeader(json: String): MutableMap<String, String> {
        val header = HashMap<String, String>()
        // A missing preference still sends the header, with an empty value.
        header["ssip"] = PreferenceUtilityRem.getString("SSIP") ?: ""
        header["product_id"] = PreferenceUtility.getString("product_id") ?: ""
        header["uuid"] = PreferenceUtility.getString("UUID") ?: ""
        // The customer header is added only when logged in and the stored config has an ssip.
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config = PreferenceUtility.getObject("user_config", Config::class.java) as? Config
            config?.ssip?.let { header["customer"] = it.toString() }
        }
        header["hash"] = sha256(json)
        return header
    }

    private fun sha256(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        // "%02x" gives two lowercase hex digits per byte, 64 in all. Java's formatter prints a
        // negative byte as its unsigned value, so -1 becomes "ff", and the 0 padding keeps 0x0a as
        // "0a".
        return digest.joinToString("") { "%02x".format(it) }
    }
}
