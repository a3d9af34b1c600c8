// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore): one
// process-wide database kept in memory, collection name -> document id -> field map. Writes apply at
// once; every Task completes on the main thread, as Firestore's listeners run there.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // Documents of a collection are kept sorted by id, the order of a query without orderBy.
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Empties every collection. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.collections.clear();
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        return documents;
    }

    static <T> Task<T> completeOnMainThread(final T result) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(result);
            }
        });
        return source.getTask();
    }
}
