/*
 * Forwards the seven Activity lifecycle events it overrides from an Application to a callbacks
 * object that it reaches only through a WeakReference, so being registered does not by itself keep
 * that object reachable. Each override takes the same path: read the reference, delegate if it is
 * still set, and otherwise unregister this forwarder from the Application, recording that in a
 * shared flag so it happens once. Any Exception raised along the way, from the delegate or from
 * unregistering, is swallowed so the event never reaches the caller.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Lifecycle observer that holds the wrapped callbacks weakly and unregisters
 * itself from the Application once those callbacks have been collected.
 */
public final class WeakLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak because the Application keeps this forwarder reachable while it is registered; once the
     * referent is collected, get keeps returning null.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    /**
     * Held strongly so the forwarder can later remove itself from this same Application when the
     * referent is gone.
     */
    public final Application application;
    /**
     * Set only after unregisterActivityLifecycleCallbacks returns, so the call succeeds at most
     * once; if it throws, the catch leaves this false and the next event tries again.
     */
    public boolean unregistered = false;

    /**
     * The callbacks are not null-checked, so passing null makes the first event unregister the
     * forwarder.
     */
    public WeakLifecycleForwarder(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference<>(callbacks);
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // Read once into a local so the null check and the delegation use the same strong
            // reference, which stops collection between the two.
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityCreated(activity, savedInstanceState);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                // Same path as onActivityCreated: delegate while the referent exists, otherwise
                // unregister once.
                callbacks.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                // The delegate writes into the outState Bundle the framework passed in; nothing is
                // written once the referent is gone.
                callbacks.onActivitySaveInstanceState(activity, outState);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                // A delegate failure here is swallowed like any other, and this forwarder stays
                // registered.
                callbacks.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Failures in the wrapped callbacks are ignored
        }
    }
}
