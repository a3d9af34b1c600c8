// Stand-in for Cloud Firestore's Filter: the conditions a query keeps documents by. As in Firestore,
// a document that lacks the field matches no condition on it, and notEqualTo skips null values.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Filter {

    private enum Kind { EQUAL, NOT_EQUAL, AND }

    private final Kind kind;
    private final String field;
    private final Object value;
    private final List<Filter> filters;

    private Filter(Kind kind, String field, Object value, List<Filter> filters) {
        this.kind = kind;
        this.field = field;
        this.value = Values.normalize(value);
        this.filters = filters;
    }

    public static Filter equalTo(String field, Object value) {
        return new Filter(Kind.EQUAL, field, value, null);
    }

    public static Filter notEqualTo(String field, Object value) {
        return new Filter(Kind.NOT_EQUAL, field, value, null);
    }

    public static Filter and(Filter... filters) {
        return new Filter(Kind.AND, null, null, Arrays.asList(filters));
    }

    boolean matches(Map<String, Object> document) {
        if (kind == Kind.AND) {
            for (Filter filter : filters) {
                if (!filter.matches(document)) {
                    return false;
                }
            }
            return true;
        }
        if (!document.containsKey(field)) {
            return false;
        }
        Object stored = document.get(field);
        if (kind == Kind.EQUAL) {
            return Values.equal(stored, value);
        }
        return stored != null && !Values.equal(stored, value);
    }
}
