package base;

import android.app.Application;

/** The app's base: once the application is created, it lets the subclass set its instance fields. */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initInstanceFields();
    }

    public abstract void initInstanceFields();
}
