// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document's fields as read.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {

    final String id;
    /** The fields; null when the document does not exist. */
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as a new object of the given class, or null when it does not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : Mapper.toObject(data, valueType);
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + id + ", data=" + data + "}";
    }
}
