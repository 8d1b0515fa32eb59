/*
 * Unbinder whose unbind does nothing, shared through the single INSTANCE.
 */
package app.binding;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {

    public static final NoOpUnbinder INSTANCE = new NoOpUnbinder();

    @Override
    public final void unbind() {
    }
}
