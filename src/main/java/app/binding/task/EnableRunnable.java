/*
 * When run, sets the shared static ViewClickListener.enabled flag back to true.
 */
package app.binding.task;

public final class EnableRunnable implements Runnable {

    public static final EnableRunnable INSTANCE = new EnableRunnable();

    @Override
    public final void run() {
        ViewClickListener.enabled = true;
    }
}
