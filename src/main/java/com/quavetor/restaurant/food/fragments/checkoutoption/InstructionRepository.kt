/*
 * Sends a NoteRequest to the server through MyApi.submitNote, wrapped in
 * SafeApiRequest.apiRequest, and returns the NoteAddedResponse.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import com.google.gson.Gson
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.util.ApiException

class InstructionRepository(private val api: MyApi) : SafeApiRequest() {
  val gson = Gson()

  @Throws(ApiException::class)
  suspend fun getNoteSubmit(requestBody: NoteRequest): NoteAddedResponse {
    return apiRequest {
      // The header is built by getHeader from the Gson JSON text of the same request body that is
      // sent.
      val header = getHeader(gson.toJson(requestBody))
      api.submitNote(header, requestBody)
    }
  }

}
