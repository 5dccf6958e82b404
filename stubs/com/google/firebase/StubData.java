// Not part of Firebase: where the Firestore and Remote Config replacements read their data, the JSON
// file named by the system property firebase.data (stubs/firebase.json is a sample).
package com.google.firebase;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StubData {

    public static JSONObject read(String key) throws IOException, JSONException {
        String file = System.getProperty("firebase.data");
        if (file == null) throw new IOException("the system property firebase.data names no file");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getJSONObject(key);
    }
}
