// A small replacement for Cloud Firestore: a collection, whose documents lie one level below its path.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StubData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }

    /**
     * The collection's documents, ordered by their ids as Firestore orders them.
     */
    public Task<QuerySnapshot> get() {
        // Firestore completes its task later, but this one comes back already complete, or already
        // failed when the data file can't be read or parsed.
        try {
            JSONObject documents = StubData.read("firestore");
            List<DocumentSnapshot> found = new ArrayList<>();
            for (Iterator<String> keys = documents.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                    found.add(new DocumentSnapshot(key, documents.getJSONObject(key)));
                }
            }
            found.sort(Comparator.comparing(DocumentSnapshot::getId));
            return Tasks.forResult(new QuerySnapshot(found));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
