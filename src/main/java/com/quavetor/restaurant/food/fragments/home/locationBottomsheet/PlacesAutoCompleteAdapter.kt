/*
 * Shows place autocomplete predictions in a RecyclerView and turns a tapped prediction into
 * coordinates and an address. The Filter runs getPredictions, which blocks on the Places client
 * for up to 60 seconds and maps each prediction to a PlaceAutocomplete. publishResults then swaps
 * the shared list and redraws. Binding and clicks read that same list by position. A click fetches
 * place details with the shared PlacesClient and hands latitude, longitude and address to the
 * ClickListener, or shows a toast on an API error.
 */
package com.quavetor.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemPlaceLayoutBinding
import com.quavetor.restaurant.food.extensions.log
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// RecyclerView adapter for place autocomplete predictions.
class PlacesAutoCompleteAdapter  // Constructor
    (
    private val mContext: Context, val clickListener: ClickListener
) : RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {
    // This property is only ever given non-null lists (this initial one and publishResults'
    // fallback), so the !! reads below do not throw. It is replaced as a whole and never edited in
    // place.
    private var mResultList: ArrayList<PlaceAutocomplete>?=ArrayList()
    // Styles applied to the prediction text.
    private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)
    private val placesClient: PlacesClient
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Predictions are fetched here on the filter's worker thread; the list field is only
             * replaced on the UI thread in publishResults.
             */
            protected override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                    // Query the autocomplete API for the (constraint) search string.

                val predictions: ArrayList<PlaceAutocomplete>? = getPredictions(constraint)
                // getPredictions returns an empty list rather than null when nothing came back or
                // the request failed, so the results then hold an empty list with count 0.
                if (predictions != null) {
                    // The API successfully returned results.
                    results.values = predictions
                    results.count = predictions.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The field is replaced on the UI thread and the view is always told, so an
                // empty result clears the list on screen.
                @Suppress("UNCHECKED_CAST")
                mResultList = results.values as? ArrayList<PlaceAutocomplete> ?: ArrayList()
                notifyDataSetChanged()
            }
        }
    }

    // This runs on the Filter's worker thread and blocks it until the request finishes or 60
    // seconds pass. A failure, interruption or timeout is only printed and leaves the task
    // unfinished or unsuccessful, which yields an empty list. A new session token is made for each
    // query.
    private fun getPredictions(constraint: CharSequence): ArrayList<PlaceAutocomplete> {
        val resultList= ArrayList<PlaceAutocomplete>()

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

// Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setQuery(constraint.toString())
            .build()

        val autocompletePredictions = placesClient.findAutocompletePredictions(request)
        try {
            // Waiting here is what lets the task's result be read synchronously below; Tasks.await
            // throws if called on the main thread.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        if (autocompletePredictions.isSuccessful) {
            val findAutocompletePredictionsResponse = autocompletePredictions.result
            if (findAutocompletePredictionsResponse != null) {
                for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                    val placeId = prediction.placeId;
                    log(TAG, placeId)
                    val id=  prediction.placeId
                    // The primary text becomes the area and the full text becomes the address.
                    // toString keeps just the characters, so the style spans do not travel with
                    // the stored text.
                    val primaryText = prediction.getPrimaryText(STYLE_NORMAL).toString()
                    val fullText = prediction.getFullText(STYLE_BOLD).toString()
                    resultList.add(
                        PlaceAutocomplete(
                            id,
                            primaryText,
                            fullText
                        )
                    )

                }
            }
        }
        return resultList

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_place_layout, parent, false)
        return PredictionHolder(itemView)
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        holder.bind(mResultList?.get(position))
    }

    override fun getItemCount(): Int {
        // This is the size of the list last published: 0 before the first filter run and after an
        // empty result.
        return mResultList!!.size
    }

    fun getItem(position: Int): PlaceAutocomplete {
        return mResultList!!.get(position)
    }

    // Holder for Places autocomplete results.
    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPlaceLayoutBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener { view ->

                try {
                    // adapterPosition is read at tap time. If it is NO_POSITION (-1), for example
                    // while the list is being replaced, the index throws and the empty catch below
                    // turns the tap into a no-op.
                    val item = mResultList!![adapterPosition]


                    // Only these fields are requested. Lat/lng and address feed the listener, and
                    // PLUS_CODE is only logged.
                    val placeFields = Arrays.asList(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS,
                        Place.Field.PLUS_CODE
                    )
                    val request = FetchPlaceRequest.builder(
                        item.placeId.toString(),
                        placeFields
                    ).build()


                    val placeResponse = placesClient.fetchPlace(request)
                    placeResponse.addOnSuccessListener { response ->
                        val place : Place = response.place
                        // Latitude and longitude are null when the place has no latLng, and the
                        // address may also be null.
                        clickListener.click(
                            place.latLng?.latitude,
                            place.latLng?.longitude,
                            place.address
                        )
                        log(
                            "PostCode",
                            "${place.plusCode}"
                        )

                    }.addOnFailureListener { exception: Exception ->
                        if (exception is ApiException) {
                            // Only ApiException failures show a toast with their message; other
                            // exceptions are dropped without feedback.
                            Toast.makeText(
                                mContext,
                                "" + exception.message,
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }
                } catch (e: Exception) {

                }

            }
        }

        /**
         * A null item sets both text views to null, which shows empty text.
         */
        fun bind(placeAutocomplete: PlaceAutocomplete?) {
            binding.tvArea.text = placeAutocomplete?.area
            binding.tvAddress.text = placeAutocomplete?.address


        }
    }

    // Implemented by the caller, it receives the tapped place's coordinates and address, any of
    // which may be null.
    interface ClickListener {
        fun click(latitude: Double?, longitude: Double?, address: String?)
    }

    companion object {
        private const val TAG = "PlacesAutoAdapter"
    }

    // Places must be initialized for the app before this adapter is built, otherwise createClient
    // throws IllegalStateException.
    init {
        placesClient = Places.createClient(mContext)
    }
}
