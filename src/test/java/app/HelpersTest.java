/*
 * Robolectric tests for two helpers. ExtendableSavedState must carry its super state and its named
 * bundles through a parcel round trip. WeakLifecycleForwarder must pass activity lifecycle events
 * on only while its callbacks object is still reachable, and unregister itself once that object is
 * collected. Each test builds its input by hand and checks the helper's public fields directly.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.WeakLifecycleForwarder;
import app.savedstate.ExtendableSavedState;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void savedStateSurvivesAParcel() {
        // The parcel is written by hand: the super-state bundle, then an int 0 that the creator
        // reads next; the later size check of 2 shows it adds no named states.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bundle("super", 1), 0);
        parcel.writeInt(0);
        // Rewinding makes the creator read from the start.
        parcel.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        state.states.put("first", bundle("a", 2));
        state.states.put("second", bundle("b", 3));

        Parcel written = Parcel.obtain();
        state.writeToParcel(written, 0);
        written.setDataPosition(0);
        // The ClassLoaderCreator form is used so that the nested bundles are read with this test's
        // class loader.
        ExtendableSavedState read = (ExtendableSavedState) ((Parcelable.ClassLoaderCreator<?>) ExtendableSavedState.CREATOR)
                .createFromParcel(written, getClass().getClassLoader());

        assertEquals(2, read.states.size());
        assertEquals(2, read.states.get("first").getInt("a"));
        assertEquals(3, read.states.get("second").getInt("b"));
        // getSuperState returns the first bundle, the one with super = 1.
        assertEquals(1, ((Bundle) read.getSuperState()).getInt("super"));
    }

    @Test
    public void forwarderStopsOnceItsCallbacksAreCollected() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        // A dynamic proxy records the name of each callback method, so the test sees exactly which
        // events were passed on without writing a real implementation.
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        // The application sees only the forwarder; apart from this local variable, the callbacks
        // stay reachable only through what the forwarder holds.
        WeakLifecycleForwarder forwarder = new WeakLifecycleForwarder(application, callbacks);
        application.registerActivityLifecycleCallbacks(forwarder);
        Robolectric.buildActivity(Activity.class).create().start().resume();
        // One activity created, started and resumed gives exactly these three events, in order.
        assertEquals(List.of("onActivityCreated", "onActivityStarted", "onActivityResumed"), events);

        // Dropping the local reference and calling System.gc up to 50 times, 20 ms apart, gives
        // the collector time, because gc is only a request.
        WeakReference<Object> collected = new WeakReference<>(callbacks);
        callbacks = null;
        for (int i = 0; i < 50 && collected.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        // The next lifecycle event finds the callbacks gone, so the forwarder unregisters and sets
        // its flag.
        Robolectric.buildActivity(Activity.class).create();
        assertTrue(forwarder.unregistered);
        // After the flag is reset, another activity leaves it false and the count stays at 3,
        // which shows that the forwarder no longer receives events.
        forwarder.unregistered = false;
        Robolectric.buildActivity(Activity.class).create();
        assertFalse(forwarder.unregistered);
        assertEquals(3, events.size());
    }
}
