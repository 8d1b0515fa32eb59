// Stand-in for androidx.databinding.ObservableInt (androidx.databinding:databinding-runtime), not served here.
package androidx.databinding;

/** An observable int; set() notifies when the value changes. */
public class ObservableInt extends BaseObservableField {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public ObservableInt(Observable... dependencies) {
        super(dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
