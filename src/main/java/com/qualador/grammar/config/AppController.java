/*
 * Application subclass that prepares process-wide services before any screen runs. It enables
 * vector drawables from resources, installs MultiDex, sets Fonty's default typefaces, and
 * registers itself as an observer of the whole process lifecycle. When the app as a whole comes to
 * the foreground or leaves it, the observer methods pass a numeric code to FunctionHelper.setLog.
 */
package com.qualador.grammar.config;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.marcinorlowski.fonty.Fonty;

public class AppController extends Application implements LifecycleObserver
{
    static
    {
        // Allow vector drawables to be inflated from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Assigned in onCreate; both lifecycle callbacks rely on it.
     */
    private FunctionHelper functionHelper;

    @Override
    protected void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * The process lifecycle fires once for the whole app, not per activity. Resume logs code 1 and
     * stop logs code 2.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResumed()
    {
        functionHelper.setLog(getApplicationContext(), 1, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStopped()
    {
        functionHelper.setLog(getApplicationContext(), 2, null);
    }

    @Override
    public void onCreate()
    {
        MultiDex.install(getApplicationContext());
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        functionHelper = new FunctionHelper();
        // Normal and bold text share one font file, so bold views render at the same weight.
        Fonty.context(getApplicationContext())
                .normalTypeface("Vazir-Medium.ttf")
                .boldTypeface("Vazir-Medium.ttf")
                .italicTypeface("museo300_regular.otf")
                .done();
    }
}
