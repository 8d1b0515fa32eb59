// Stand-in for androidx.databinding.ObservableBoolean (androidx.databinding:databinding-runtime), not served here.
package androidx.databinding;

/** An observable boolean; set() notifies when the value changes. */
public class ObservableBoolean extends BaseObservableField {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
