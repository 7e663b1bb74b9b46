// Stand-in for Tencent's MMKV: its native library does not load on the JVM, so this keeps the
// values in the app's SharedPreferences file "mmkv.default". A Parcelable is stored as its
// marshalled Parcel bytes in Base64.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the application context; returns the root directory MMKV would use. */
    @NonNull
    public static String initialize(@NonNull Context context) {
        appContext = context.getApplicationContext();
        // Unlike MMKV, nothing is created at this path; it is only returned.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** Throws IllegalStateException, as MMKV does, when initialize has not run yet. */
    @NonNull
    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(@NonNull String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(@NonNull String key, @Nullable Parcelable value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return prefs.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
    }

    /** Rebuilds the value through the class's CREATOR; defaultValue when the key is absent. */
    @Nullable
    public <T extends Parcelable> T decodeParcelable(@NonNull String key, @NonNull Class<T> tClass,
                                                     @Nullable T defaultValue) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = tClass.cast(parcel.readParcelable(tClass.getClassLoader()));
        parcel.recycle();
        return value;
    }
}
