// Stand-in for androidx.databinding.ObservableDouble (androidx.databinding:databinding-runtime), not served here.
package androidx.databinding;

/** An observable double; set() notifies when the value changes. */
public class ObservableDouble extends BaseObservableField {
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public ObservableDouble(Observable... dependencies) {
        super(dependencies);
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
