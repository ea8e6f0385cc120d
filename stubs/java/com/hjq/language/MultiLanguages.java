// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages, not served here): the app language
// (the system's, as the library has it while the app sets none) and a string read in a given language.
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class MultiLanguages {
    private MultiLanguages() {
    }

    public static Locale getAppLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public static String getLanguageString(Context context, Locale locale, int id) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getResources().getString(id);
    }
}
