// Stand-in for Cloud Firestore's SetOptions: which fields of a set() are written.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class SetOptions {

    /** The fields to write; null writes every field of the object. */
    final List<String> fields;

    private SetOptions(List<String> fields) {
        this.fields = fields;
    }

    public static SetOptions merge() {
        return new SetOptions(null);
    }

    public static SetOptions mergeFields(String... fields) {
        return new SetOptions(Arrays.asList(fields));
    }
}
