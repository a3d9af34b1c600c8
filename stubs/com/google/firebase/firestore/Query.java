// Stand-in for Cloud Firestore's Query: filters and ascending orderings over one collection of the
// in-memory FirebaseFirestore. As in Firestore, ordering by a field leaves out the documents that
// lack it, and equal values fall back to document id order.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final List<String> orderBy;

    Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<String> orderBy) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderBy = orderBy;
    }

    public Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, path, more, orderBy);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(Filter.equalTo(field, value));
    }

    public Query orderBy(String field) {
        List<String> more = new ArrayList<>(orderBy);
        more.add(field);
        return new Query(firestore, path, filters, more);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore) {
            documents:
            for (Map.Entry<String, Map<String, Object>> document
                    : firestore.documents(path).entrySet()) {
                Map<String, Object> data = document.getValue();
                for (Filter filter : filters) {
                    if (!filter.matches(data)) {
                        continue documents;
                    }
                }
                for (String field : orderBy) {
                    if (!data.containsKey(field)) {
                        continue documents;
                    }
                }
                found.add(new QueryDocumentSnapshot(document.getKey(), new HashMap<>(data)));
            }
        }
        // The sort is stable, so documents with equal values stay in id order.
        Collections.sort(found, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                for (String field : orderBy) {
                    int order = Values.compare(a.data.get(field), b.data.get(field));
                    if (order != 0) {
                        return order;
                    }
                }
                return 0;
            }
        });
        return FirebaseFirestore.completeOnMainThread(new QuerySnapshot(found));
    }
}
