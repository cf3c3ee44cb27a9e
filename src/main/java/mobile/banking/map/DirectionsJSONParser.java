/*
 * Converts a JSON directions reply into lists of point maps. parse walks routes, then legs, then
 * steps. It decodes each step's encoded polyline with decodePoly and stores every point as a map
 * holding "lat" and "lng" as text. All points of one route collect in a single path list, which is
 * added to the result once per leg. JSON errors are logged and other exceptions are dropped;
 * either way the lists built so far are returned.
 */
package mobile.banking.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobile.banking.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsJSONParser {

    /**
     * Receives a JSONObject and returns a list of lists containing latitude and longitude
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {

        List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();
        JSONArray jRoutes = null;
        JSONArray jLegs = null;
        JSONArray jSteps = null;

        try {

            // A missing "routes" key throws a JSONException, which is logged, and a null jObject
            // throws an exception that is dropped; both return an empty list.
            jRoutes = jObject.getJSONArray("routes");

            /** Traversing all routes */
            for (int i = 0; i < jRoutes.length(); i++) {
                jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                // Created once per route, so points from every leg and step of that route are
                // appended to it in order.
                List<HashMap<String, String>> path = new ArrayList<HashMap<String, String>>();

                /** Traversing all legs */
                for (int j = 0; j < jLegs.length(); j++) {
                    jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");

                    /** Traversing all steps */
                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline = "";
                        // Each step needs a "polyline" object with a string "points"; a missing
                        // key or another type ends parsing for every later step and route.
                        polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyline);

                        /** Traversing all points */
                        for (int l = 0; l < list.size(); l++) {
                            HashMap<String, String> hm = new HashMap<String, String>();
                            hm.put("lat", Double.toString((list.get(l)).latitude));
                            hm.put("lng", Double.toString((list.get(l)).longitude));
                            path.add(hm);
                        }
                    }
                    routes.add(path);
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "parse", e);
        } catch (Exception e) {
        }


        return routes;
    }


    /**
     * Method to decode polyline points
     */
    private List<LatLng> decodePoly(String encoded) {

        List<LatLng> poly = new ArrayList<LatLng>();
        // Decodes the well-known encoded polyline format. Each coordinate is a run of 5-bit
        // chunks, least significant first, each stored as its character code minus 63, with bit
        // 0x20 set when another chunk follows.
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Bit 0 carries the sign: odd results are bit-inverted after the shift, so 3 becomes
            // ~1 = -2 and 4 becomes 2.
            int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            // Each decoded value is a delta from the previous point, so lat and lng hold running
            // totals.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                // A longitude must follow every latitude; a truncated string throws
                // StringIndexOutOfBoundsException from charAt, which the generic catch in parse
                // swallows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            // The totals are in units of 1e-5 degrees, so a total of 3850000 becomes 38.5.
            LatLng p = new LatLng((((double) lat / 1E5)), (((double) lng / 1E5)));
            poly.add(p);
        }

        return poly;

    }

    private static final String TAG = "DirectionsJSONParser";

}
