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
    /** The places this stand-in knows. */
    static final List<Place> PLACES = Arrays.asList(
            new Place("stub-place-1", "Oxford Street", "Oxford Street, London W1D 1BS, UK", new LatLng(51.5154, -0.1418)),
            new Place("stub-place-2", "Baker Street", "Baker Street, London NW1 6XE, UK", new LatLng(51.5226, -0.1571)),
            new Place("stub-place-3", "King Street", "King Street, Manchester M2 4LQ, UK", new LatLng(53.4811, -2.2446)),
            new Place("stub-place-4", "Broad Street", "Broad Street, Birmingham B1 2HF, UK", new LatLng(52.4778, -1.9110)),
            new Place("stub-place-5", "Queen Street", "Queen Street, Cardiff CF10 2BH, UK", new LatLng(51.4816, -3.1747)),
            new Place("stub-place-6", "Princes Street", "Princes Street, Edinburgh EH2 2ER, UK", new LatLng(55.9520, -3.1966)));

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
