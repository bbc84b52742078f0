/*
 * Single-method contract to which LanguageManager delegates its language lookup.
 */
package app.language;

public interface LanguageProvider {
    String getLanguage();
}
