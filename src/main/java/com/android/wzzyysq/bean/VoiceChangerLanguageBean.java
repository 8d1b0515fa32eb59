/*
 * Holds a language and a languagename String and compares instances by both values. equals and
 * hashCode stay consistent, but the setters change both fields, so altering a bean already stored
 * in a hash set changes its hash.
 */
package com.android.wzzyysq.bean;

import java.util.Objects;

public class VoiceChangerLanguageBean {
    private String language;
    private String languagename;

    public VoiceChangerLanguageBean(String language, String languagename) {
        this.language = language;
        this.languagename = languagename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a subclass instance never equals a plain
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        VoiceChangerLanguageBean languageBean = (VoiceChangerLanguageBean) o;
        if (!Objects.equals(language, languageBean.language))
            return false;
        return Objects.equals(languagename, languageBean.languagename);
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguagename() {
        return languagename;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31*h(language)+h(languagename), with null counted as 0, so
        // two equal beans always hash alike.
        int result = language != null ? language.hashCode() : 0;
        result = 31 * result + (languagename != null ? languagename.hashCode() : 0);
        return result;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguagename(String languagename) {
        this.languagename = languagename;
    }
}
