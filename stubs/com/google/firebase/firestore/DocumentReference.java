// Stand-in for Cloud Firestore's DocumentReference: writes and reads one document of the in-memory
// FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /**
     * Writes the object's fields into the document, creating it when missing. With
     * {@link SetOptions#merge()} every field of the object is written; with
     * {@link SetOptions#mergeFields(String...)} only the named ones. Fields not written keep their
     * stored values.
     */
    public Task<Void> set(Object data, SetOptions options) {
        Map<String, Object> fields = Mapper.toMap(data);
        Map<String, Object> written = new HashMap<>();
        if (options.fields == null) {
            written.putAll(fields);
        } else {
            for (String field : options.fields) {
                if (!fields.containsKey(field)) {
                    throw new IllegalArgumentException("Field '" + field
                            + "' is specified in the field mask but missing from the input data.");
                }
                written.put(field, fields.get(field));
            }
        }
        synchronized (firestore) {
            Map<String, Object> stored = firestore.documents(collectionPath).get(id);
            if (stored == null) {
                stored = new HashMap<>();
                firestore.documents(collectionPath).put(id, stored);
            }
            stored.putAll(written);
        }
        return FirebaseFirestore.completeOnMainThread(null);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (firestore) {
            Map<String, Object> stored = firestore.documents(collectionPath).get(id);
            data = stored == null ? null : new HashMap<>(stored);
        }
        return FirebaseFirestore.completeOnMainThread(new DocumentSnapshot(id, data));
    }
}
