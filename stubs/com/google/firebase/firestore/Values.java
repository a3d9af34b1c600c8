// Part of the Cloud Firestore stand-in: the field values it stores (null, Boolean, Long, Double,
// String, GeoPoint, lists and maps of them) and how they compare.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {

    private Values() {
    }

    /** The stored form of a value: whole numbers as Long, fractions as Double, objects as maps. */
    static Object normalize(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String
                || value instanceof GeoPoint || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        }
        return Mapper.toMap(value);
    }

    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore's order: null, booleans, numbers, strings, geo points, then the rest. */
    static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof GeoPoint) {
            GeoPoint p = (GeoPoint) a;
            GeoPoint q = (GeoPoint) b;
            int latitude = Double.compare(p.getLatitude(), q.getLatitude());
            return latitude != 0 ? latitude : Double.compare(p.getLongitude(), q.getLongitude());
        }
        // Lists, maps and objects all compare as equal here, while Firestore orders arrays element
        // by element and maps by their keys and values.
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        if (value instanceof GeoPoint) return 4;
        // Every other value ranks last here, while Firestore places timestamps between numbers and
        // strings, and bytes and references before geo points.
        return 5;
    }
}
