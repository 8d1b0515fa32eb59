/*
 * A diction value with its lbname and anname labels.
 */
package com.android.wzzyysq.bean;

public class DictionBean {
    private String diction;
    private String lbname;
    private String anname;

    public String getDiction() {
        return diction;
    }

    public String getLbname() {
        return lbname;
    }

    public String getAnname() {
        return anname;
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks only at diction, so two beans with the same diction but different labels
        // are equal, and two null dictions are equal too.
        return o instanceof DictionBean && java.util.Objects.equals(diction, ((DictionBean) o).diction);
    }

    @Override
    public int hashCode() {
        // Hashes diction alone, matching equals, so the bean works as a HashMap or HashSet key.
        return java.util.Objects.hashCode(diction);
    }
}
