// A small replacement for Cloud Firestore, which no registry serves here: the documents are the
// "firestore" object of the data file (com.google.firebase.StubData), each under its path.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
