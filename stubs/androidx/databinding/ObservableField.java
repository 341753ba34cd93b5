// Stands in for the androidx databinding runtime (not served): androidx.databinding.ObservableField.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that tells its observers (bindings) when a different value is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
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
