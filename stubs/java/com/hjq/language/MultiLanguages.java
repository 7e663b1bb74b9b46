// Stand-in for MultiLanguages (com.hjq.language): not served here, so this small replacement
// stores the chosen locale (language tag in SharedPreferences "multi_languages") and applies it
// to the resources configuration.
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Locale;

public class MultiLanguages {
    private static final String PREFS_NAME = "multi_languages";
    private static final String KEY_LANGUAGE = "language_tag";

    /**
     * Wraps the context in one whose configuration carries the stored locale; with nothing stored
     * the context is returned as it is.
     */
    @NonNull
    public static Context attach(@NonNull Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        if (tag == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(config);
    }

    /**
     * Stores the locale and applies it to the application's resources; true when it differs from
     * the locale those resources had.
     */
    @SuppressWarnings("deprecation")
    public static boolean setAppLanguage(@NonNull Context context, @NonNull Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        boolean changed = !locale.equals(config.locale);
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return changed;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
