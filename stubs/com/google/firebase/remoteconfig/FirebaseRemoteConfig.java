// A small replacement for Firebase Remote Config: the "remoteconfig" object of the data file
// (com.google.firebase.StubData); a key it lacks is 0, as in Firebase.
package com.google.firebase.remoteconfig;

import com.google.firebase.StubData;

public class FirebaseRemoteConfig {

    public static FirebaseRemoteConfig getInstance() {
        return new FirebaseRemoteConfig();
    }

    public long getLong(String key) {
        try {
            return StubData.read("remoteconfig").optLong(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
