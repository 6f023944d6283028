// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK): searches and fetches a small fixed list of places instead of Google's server.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    /** The places this stand-in knows: the streets of the backend stand-in's postcodes (stubs/backend/seed.json). */
    static final List<Place> PLACES = Arrays.asList(
            new Place("stub-place-1", "Market Street", "Market Street, Springfield AB1 2CD, UK", new LatLng(51.5007, -0.1246)),
            new Place("stub-place-2", "Mill Lane", "Mill Lane, Springfield AB1 3EF, UK", new LatLng(51.5030, -0.1200)),
            new Place("stub-place-3", "Harbour Road", "Harbour Road, Port Town EF3 4GH, UK", new LatLng(51.4500, -0.2000)));

    /**
     * Public here; the SDK's PlacesClient is an interface obtained through Places.createClient.
     */
    public PlacesClient() {
    }

    /** Every place whose name or address contains the typed text (ignoring case); none for blank text. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim();
        List<AutocompletePrediction> found = new ArrayList<>();
        if (!query.isEmpty()) {
            String q = query.toLowerCase(Locale.ROOT);
            for (Place p : PLACES) {
                if (p.getName().toLowerCase(Locale.ROOT).contains(q) || p.getAddress().toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(new AutocompletePrediction(p, query));
                }
            }
        }
        // The task is already complete, with no network wait; the SDK's completes when the server
        // answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    /** The place with the given id; an unknown id fails with an ApiException. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place p : PLACES) {
            if (p.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(p));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place " + request.getPlaceId())));
    }
}
