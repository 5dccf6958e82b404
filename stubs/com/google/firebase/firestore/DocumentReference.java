// A small replacement for Cloud Firestore: one document, by its path.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StubData;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    /**
     * The document; a missing one gives a snapshot without data, as Firestore does.
     */
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(path, StubData.read("firestore").optJSONObject(path)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
