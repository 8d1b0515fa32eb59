// Stand-in for androidx.databinding.ObservableField (androidx.databinding:databinding-runtime), not served here.
package androidx.databinding;

/** An observable holder of one value; set() notifies when the reference changes. */
public class ObservableField<T> extends BaseObservableField {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
