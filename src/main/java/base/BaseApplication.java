package base;

import android.app.Application;

/** The app's base: once the application is created, it lets the subclass reset its late state. */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        lateInit1();
    }

    public abstract void lateInit1();
}
