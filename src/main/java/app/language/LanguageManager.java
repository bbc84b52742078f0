/*
 * Builds its provider once, in the constructor, and forwards every getLanguage call to it;
 * constructing also overwrites the static instance field, so that field holds the latest manager.
 */
package app.language;

import com.onesignal.m3_2;

import fallback.FallbackLanguageProvider;

import preferences.PreferenceStore;

import stored.StoredLanguageProvider;

/**
 * Chooses the language provider depending on whether a language preference is stored.
 */
public class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider provider;
    public LanguageManager(PreferenceStore context) {
        instance = this;


        // A non-null lookup for PREFS_OS_LANGUAGE picks the stored provider, which is the only
        // branch that receives the context.
        if (m3_2.f(m3_2.a, "PREFS_OS_LANGUAGE", null) != null) {
            provider = new StoredLanguageProvider(context);
        } else {
            provider = new FallbackLanguageProvider(4);
        }
    }
    public String getLanguage() {
        return provider.getLanguage();
    }
}
