// Stand-in for Cloud Firestore's CollectionReference: a query over the whole collection that also
// names its documents.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.<Filter>emptyList(), Collections.<String>emptyList());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }
}
