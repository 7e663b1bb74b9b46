// Stand-in for Firebase Remote Config: no Firebase server here; fetchAndActivate reads key=value
// pairs from the local properties file named by the system property "remoteconfig.file". With no
// such property or no readable file the fetch fails and nothing is activated.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** Values of the last successful fetch; empty until then. */
    private Properties activated = new Properties();

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the file now and activates its values on success; the task reports to its listeners
     * later on the main thread.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remoteconfig.file");
        if (path == null) {
            return new Task<>(false);
        }
        Properties fetched = new Properties();
        try (Reader reader = new FileReader(path)) {
            fetched.load(reader);
        } catch (IOException e) {
            return new Task<>(false);
        }
        activated = fetched;
        return new Task<>(true);
    }

    /** true only for an activated value "true" (any case); false when the key is absent. */
    public boolean getBoolean(@NonNull String key) {
        // Firebase also reads "1", "yes", "on" and the like as true; this stub does not.
        return Boolean.parseBoolean(activated.getProperty(key));
    }
}
