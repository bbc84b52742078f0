package X1;

import J5.DayItem;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the days of each month from days2025.json, shipped beside this class: every key such as
 * "jan2025" holds one array per day with up to ten values, the day of the month first.
 */
public final class DataSource {
    public static JSONObject root() {
        try (InputStream in = DataSource.class.getResourceAsStream("days2025.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("days2025.json cannot be read", e);
        }
    }

    public static Map<String, ArrayList<DayItem>> load(JSONObject root) {
        Map<String, ArrayList<DayItem>> months = new HashMap<>();
        for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONArray days = root.optJSONArray(key);
            ArrayList<DayItem> items = new ArrayList<>();
            for (int i = 0; i < days.length(); i++) {
                JSONArray day = days.optJSONArray(i);
                String[] v = new String[10];
                for (int j = 0; j < v.length; j++) {
                    v[j] = day.optString(j, "");
                }
                items.add(new DayItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]));
            }
            months.put(key, items);
        }
        return months;
    }
}
