/*
 * Saved view state that carries a map of string keys to Bundles through a Parcel, beside the
 * superclass state. writeToParcel emits the super state, a count, then a key array and a Bundle
 * array in matching index order; the parcel constructor reads them back in that order, so both
 * sides must change together.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * The class-loader variant lets the framework pass a loader for the nested state; the
     * one-argument form reads with a null loader.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public Object[] newArray(int size) {
            return new ExtendableSavedState[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }
    };

    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        int len = parcel.readInt();

        // Both arrays are sized by the same count, so keys[i] pairs with bundles[i]; a count of
        // zero yields an empty map.
        String[] keys = new String[len];
        parcel.readStringArray(keys);

        Bundle[] bundles = new Bundle[len];
        parcel.readTypedArray(bundles, Bundle.CREATOR);

        states = new SimpleArrayMap<>(len);
        for (int i = 0; i < len; i++) {
            states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first because the superclass parcel constructor reads it before
        // this class reads the count.
        parcel.writeParcelable(getSuperState(), flags);

        int count = states.size();
        parcel.writeInt(count);

        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        for (int i = 0; i < count; i++) {
            keys[i] = states.keyAt(i);
            bundles[i] = states.valueAt(i);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states +
                "}";
    }
}
